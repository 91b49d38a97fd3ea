/*
 * Flips the local guide flag, nameSelected, on each tap. It has no paired option to clear, and
 * ConfirmClickListener maps a set flag to PAID_LOCAL_GUIDE.
 */
package com.nortevan.home.product.special;

import android.view.View;

class LocalGuideClickListener implements View.OnClickListener {
    final SpecialRequireActivity activity;

    LocalGuideClickListener(SpecialRequireActivity activity) {
        this.activity = activity;
    }

    /**
     * Independent toggle; nameSelected stores the local guide option, PAID_LOCAL_GUIDE.
     */
    @Override
    public void onClick(View v) {
        activity.binding.setNameSelected(!activity.binding.getNameSelected());
    }
}
