/*
 * Toggles the near-elevator flag, stored as codeSelected. Switching it on clears the
 * near-safe-exit flag in remarkSelected, so after any tap at most one of the pair is on.
 */
package com.nortevan.home.product.special;

import android.view.View;

// 靠电梯口
class ElevatorExitClickListener implements View.OnClickListener {
    final SpecialRequireActivity activity;

    ElevatorExitClickListener(SpecialRequireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.binding.getCodeSelected()) {
            activity.binding.setCodeSelected(false);
        } else {
            activity.binding.setCodeSelected(true);
            activity.binding.setRemarkSelected(false);
        }
    }
}
