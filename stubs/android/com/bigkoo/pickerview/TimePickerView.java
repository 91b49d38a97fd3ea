// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from the app's callers.
package com.bigkoo.pickerview;

/**
 * The time picker dialog. The app declares a field of this type and shows it when set, but never
 * builds one, so there is nothing to show.
 */
public class TimePickerView {

    public void show() {
    }
}
