/*
 * Flips the quick checkout flag, phoneSelected, on each tap. It has no paired option to clear, and
 * ConfirmClickListener maps a set flag to QUICK_CHECKOUT.
 */
package com.nortevan.home.product.special;

import android.view.View;

class QuickCheckoutClickListener implements View.OnClickListener {
    final SpecialRequireActivity activity;

    QuickCheckoutClickListener(SpecialRequireActivity activity) {
        this.activity = activity;
    }

    /**
     * Independent toggle; phoneSelected stores the quick checkout option, QUICK_CHECKOUT.
     */
    @Override
    public void onClick(View v) {
        activity.binding.setPhoneSelected(!activity.binding.getPhoneSelected());
    }
}
