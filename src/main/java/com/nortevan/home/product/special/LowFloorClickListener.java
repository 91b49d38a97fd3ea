/*
 * Toggles the low floor flag, stored as otherSelected. Switching it on clears typeSelected, the
 * high floor flag, so a tap never leaves both floor choices on.
 */
package com.nortevan.home.product.special;

import android.view.View;

// 低楼层
class LowFloorClickListener implements View.OnClickListener {
    final SpecialRequireActivity activity;

    LowFloorClickListener(SpecialRequireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.binding.getOtherSelected()) {
            activity.binding.setOtherSelected(false);
        } else {
            activity.binding.setOtherSelected(true);
            activity.binding.setTypeSelected(false);
        }
    }
}
