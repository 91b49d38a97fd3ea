// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from the app's callers.
package com.bigkoo.pickerview;

/**
 * The time picker dialog; the app only declares an unused field of this type.
 */
public class TimePickerView {
}
