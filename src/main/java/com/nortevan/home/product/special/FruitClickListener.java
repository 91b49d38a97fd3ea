/*
 * Flips the free fruit flag, countSelected, on each tap with no effect on other options;
 * ConfirmClickListener turns a set flag into FREE_FRUIT in the joined remark.
 */
package com.nortevan.home.product.special;

import android.view.View;

class FruitClickListener implements View.OnClickListener {
    final SpecialRequireActivity activity;

    FruitClickListener(SpecialRequireActivity activity) {
        this.activity = activity;
    }

    /**
     * Independent toggle; countSelected stores the free fruit option, FREE_FRUIT.
     */
    @Override
    public void onClick(View v) {
        activity.binding.setCountSelected(!activity.binding.getCountSelected());
    }
}
