// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from the app's callers.
package com.bigkoo.pickerview.listener;

/**
 * Told the index a WheelView settled on.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
