// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from the app's callers.
package com.bigkoo.pickerview.adapter;

import java.util.List;

/**
 * The items of a wheel.
 */
public class ArrayWheelAdapter<T> {
    private final List<T> items;
    /** The item count the caller expects to show at most; the wheel shows them all. */
    private final int length;

    public ArrayWheelAdapter(List<T> items, int length) {
        this.items = items;
        this.length = length;
    }

    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    public Object getItem(int index) {
        return items.get(index);
    }
}
