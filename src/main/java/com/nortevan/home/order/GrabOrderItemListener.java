package com.nortevan.home.order;

import android.content.Intent;
import android.text.TextUtils;

import com.nortevan.model.OrderBean;

/**
 * Opens a detail screen for a tapped order. Which screen depends on whether the order carries a
 * usable seller id.
 */
class GrabOrderItemListener implements OrderListAdapter.OnItemClickListener {
    final GrabOrderActivity activity;

    GrabOrderItemListener(GrabOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(OrderBean item) {
        if (item != null) {
            long number = 0;
            String text = item.getSellerId();
            if (!TextUtils.isEmpty(text)) {
                try {
                    number = Long.parseLong(text);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // An empty seller id, or one that fails to parse and leaves number at 0, opens the
            // plain detail screen. Any nonzero parsed id opens the direct-detail screen.
            if (TextUtils.isEmpty(text) || number == 0) {
                Intent intent = new Intent(activity.context,
                        OrderDetailActivity.class);
                intent.putExtra("itemBean", item);
                activity.startActivity(intent);
            } else {
                Intent intent = new Intent(activity.context,
                        OrderDetailDirectActivity.class);
                intent.putExtra("itemBean", item);
                activity.startActivity(intent);
            }

        }
    }
}
