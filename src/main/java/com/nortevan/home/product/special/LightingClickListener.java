/*
 * Toggles the good lighting flag, stored as titleSelected. Switching it on clears the good view
 * flag held in dateSelected, so taps never leave both of the pair set.
 */
package com.nortevan.home.product.special;

import android.view.View;

// 采光好
class LightingClickListener implements View.OnClickListener {
    final SpecialRequireActivity activity;

    LightingClickListener(SpecialRequireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.binding.getTitleSelected()) {
            activity.binding.setTitleSelected(false);
        } else {
            activity.binding.setTitleSelected(true);
            activity.binding.setDateSelected(false);
        }
    }
}
