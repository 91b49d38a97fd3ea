/*
 * Flips the no-deposit flag, roomNumSelected, on each tap. This flag is separate from the
 * etRoomNum tail-digit field, and no other option changes.
 */
package com.nortevan.home.product.special;

import android.view.View;

// 免押入住
class NoDepositClickListener implements View.OnClickListener {
    final SpecialRequireActivity activity;

    NoDepositClickListener(SpecialRequireActivity activity) {
        this.activity = activity;
    }

    /**
     * Independent toggle; roomNumSelected stores the no-deposit option, NO_DEPOSIT.
     */
    @Override
    public void onClick(View v) {
        activity.binding.setRoomNumSelected(!activity.binding.getRoomNumSelected());
    }
}
