/*
 * Copies the amount view's value into the activity's roomCount, and recomputes the total only when
 * that count is at least one.
 */
package com.nortevan.home.seller;

import android.view.View;

import com.nortevan.view.AmountView;

class AmountChangeWatcher implements AmountView.AmountChangeCallback {

    final QRCodeActivity activity;

    AmountChangeWatcher(QRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAmountChanged(View amountView, int amount) {
        activity.roomCount = amount;
        if (activity.roomCount >= 1) {
            activity.updateTotal();
        }
    }
}
