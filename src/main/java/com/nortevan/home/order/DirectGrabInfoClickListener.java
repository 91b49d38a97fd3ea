/*
 * Opens GrabOrderInfoActivity for the direct page's current order, passing it as the "itemBean"
 * extra.
 */
package com.nortevan.home.order;

import android.content.Intent;
import android.view.View;

class DirectGrabInfoClickListener implements View.OnClickListener {

    final OrderDetailDirectActivity activity;

    DirectGrabInfoClickListener(OrderDetailDirectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // While orderItem is null the click does nothing, so the info page never receives a null
        // itemBean.
        if (activity.orderItem != null) {
            Intent intent = new Intent(activity.context, GrabOrderInfoActivity.class);
            intent.putExtra("itemBean", activity.orderItem);
            activity.startActivity(intent);
        }
    }
}
