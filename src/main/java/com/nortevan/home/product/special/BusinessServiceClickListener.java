/*
 * Flips the paid business service flag, priceSelected, on each tap without touching any other
 * option; ConfirmClickListener later turns a set flag into PAID_BUSINESS_SERVICE in the joined
 * remark.
 */
package com.nortevan.home.product.special;

import android.view.View;

class BusinessServiceClickListener implements View.OnClickListener {
    final SpecialRequireActivity activity;

    BusinessServiceClickListener(SpecialRequireActivity activity) {
        this.activity = activity;
    }

    /**
     * Independent toggle; priceSelected stores the business service option, PAID_BUSINESS_SERVICE.
     */
    @Override
    public void onClick(View v) {
        activity.binding.setPriceSelected(!activity.binding.getPriceSelected());
    }
}
