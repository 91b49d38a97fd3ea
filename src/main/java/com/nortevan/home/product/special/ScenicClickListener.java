/*
 * Toggles the good view flag, stored as dateSelected. Switching it on clears titleSelected, the
 * good lighting flag, so a tap never leaves both of the pair on.
 */
package com.nortevan.home.product.special;

import android.view.View;

// 风景好
class ScenicClickListener implements View.OnClickListener {
    final SpecialRequireActivity activity;

    ScenicClickListener(SpecialRequireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.binding.getDateSelected()) {
            activity.binding.setDateSelected(false);
        } else {
            activity.binding.setDateSelected(true);
            activity.binding.setTitleSelected(false);
        }
    }
}
