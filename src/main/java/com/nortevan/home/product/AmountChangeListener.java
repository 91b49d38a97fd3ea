/*
 * Copies each AmountView quantity change into the room detail screen's roomCount and refreshes
 * that screen's price summary.
 */
package com.nortevan.home.product;

import android.view.View;

import com.nortevan.view.AmountView;

class AmountChangeListener implements AmountView.AmountChangeCallback {

    final RoomDetailActivity activity;

    AmountChangeListener(RoomDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAmountChanged(View view, int amount) {
        activity.roomCount = amount;
        // An amount of 0 is still stored but does not refresh, so the previous summary stays on
        // screen.
        if (activity.roomCount >= 1) {
            activity.refreshPriceSummary();
        }
    }
}
