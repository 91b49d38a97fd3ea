// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from the app's callers.
package com.bigkoo.pickerview.model;

/**
 * An item that gives its own label on a wheel.
 */
public interface IPickerViewData {
    String getPickerViewText();
}
