// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from the app's callers.
package com.bigkoo.pickerview.adapter;

import java.util.List;

/**
 * The items of a wheel.
 */
public class ArrayWheelAdapter<T> {
    private final List<T> items;

    /** length is the item count the caller expects to show at most; the wheel shows them all. */
    public ArrayWheelAdapter(List<T> items, int length) {
        this.items = items;
    }

    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    public Object getItem(int index) {
        return items.get(index);
    }
}
