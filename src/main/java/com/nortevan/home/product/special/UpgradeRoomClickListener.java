/*
 * Flips the room upgrade flag, addressSelected, on each tap. It has no paired option to clear, and
 * ConfirmClickListener maps a set flag to ROOM_UPGRADE.
 */
package com.nortevan.home.product.special;

import android.view.View;

class UpgradeRoomClickListener implements View.OnClickListener {
    final SpecialRequireActivity activity;

    UpgradeRoomClickListener(SpecialRequireActivity activity) {
        this.activity = activity;
    }

    /**
     * Independent toggle; addressSelected stores the room upgrade option, ROOM_UPGRADE.
     */
    @Override
    public void onClick(View v) {
        activity.binding.setAddressSelected(!activity.binding.getAddressSelected());
    }
}
