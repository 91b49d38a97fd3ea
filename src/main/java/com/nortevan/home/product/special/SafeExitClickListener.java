/*
 * Toggles the near-safe-exit flag, stored as remarkSelected. Switching it on clears codeSelected,
 * the near-elevator flag, so a tap never leaves both exit choices on.
 */
package com.nortevan.home.product.special;

import android.view.View;

// 靠安全出口
class SafeExitClickListener implements View.OnClickListener {
    final SpecialRequireActivity activity;

    SafeExitClickListener(SpecialRequireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.binding.getRemarkSelected()) {
            activity.binding.setRemarkSelected(false);
        } else {
            activity.binding.setRemarkSelected(true);
            activity.binding.setCodeSelected(false);
        }
    }
}
