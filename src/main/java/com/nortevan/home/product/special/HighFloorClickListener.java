/*
 * Toggles the high floor flag, stored as typeSelected. Switching it on clears the low floor flag
 * in otherSelected, making the two floor choices exclusive; switching it off clears only itself.
 */
package com.nortevan.home.product.special;

import android.view.View;

// 高楼层
class HighFloorClickListener implements View.OnClickListener {
    final SpecialRequireActivity activity;

    HighFloorClickListener(SpecialRequireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.binding.getTypeSelected()) {
            activity.binding.setTypeSelected(false);
        } else {
            activity.binding.setTypeSelected(true);
            activity.binding.setOtherSelected(false);
        }
    }
}
