/*
 * Flips the airport pickup flag, roomNoSelected, on each tap. It is separate from the etRoomNoNum
 * digit field and clears no other option.
 */
package com.nortevan.home.product.special;

import android.view.View;

class PickupClickListener implements View.OnClickListener {
    final SpecialRequireActivity activity;

    PickupClickListener(SpecialRequireActivity activity) {
        this.activity = activity;
    }

    /**
     * Independent toggle; roomNoSelected stores the pickup option, PAID_AIRPORT_PICKUP.
     */
    @Override
    public void onClick(View v) {
        activity.binding.setRoomNoSelected(!activity.binding.getRoomNoSelected());
    }
}
