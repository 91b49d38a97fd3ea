/*
 * Forwards each broadcast it receives to OrderFragment.refreshTabs, which rebuilds the tabs only
 * if the seller-dependent page count has changed.
 */
package com.nortevan.order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class OrderRefreshReceiver extends BroadcastReceiver {
    final OrderFragment fragment;

    OrderRefreshReceiver(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        fragment.refreshTabs();
    }
}
