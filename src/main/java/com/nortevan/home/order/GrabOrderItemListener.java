/*
 * Routes a tapped order to one of two detail screens, based on whether it has a usable seller id.
 * The whole item is passed as the "itemBean" extra, so both screens read the same order.
 */
package com.nortevan.home.order;

import android.content.Intent;
import android.text.TextUtils;

import com.nortevan.model.OrderBean;

class GrabOrderItemListener implements OrderListAdapter.OnItemClickListener {
    final GrabOrderActivity activity;

    GrabOrderItemListener(GrabOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(OrderBean item) {
        // A null item is ignored and starts nothing.
        if (item != null) {
            // Zero is the fallback when no seller id is present or parsing fails.
            long sellerId = 0;
            String sellerIdText = item.getSellerId();
            if (!TextUtils.isEmpty(sellerIdText)) {
                try {
                    sellerId = Long.parseLong(sellerIdText);
                } catch (Exception e) {
                    // A parse failure is only printed and not rethrown, so sellerId stays 0.
                    e.printStackTrace();
                }
            }

            // An empty seller id, or one that fails to parse and leaves sellerId at 0, opens the
            // plain detail screen. Any nonzero parsed id opens the direct-detail screen.
            if (TextUtils.isEmpty(sellerIdText) || sellerId == 0) {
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
