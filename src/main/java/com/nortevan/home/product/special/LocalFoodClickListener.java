/*
 * Flips the local food and sights flag, timeSelected, on each tap. It has no paired option to
 * clear, and ConfirmClickListener maps a set flag to LOCAL_FOOD_AND_SIGHTS.
 */
package com.nortevan.home.product.special;

import android.view.View;

class LocalFoodClickListener implements View.OnClickListener {
    final SpecialRequireActivity activity;

    LocalFoodClickListener(SpecialRequireActivity activity) {
        this.activity = activity;
    }

    /**
     * Independent toggle; timeSelected stores the local food option, LOCAL_FOOD_AND_SIGHTS.
     */
    @Override
    public void onClick(View v) {
        activity.binding.setTimeSelected(!activity.binding.getTimeSelected());
    }
}
