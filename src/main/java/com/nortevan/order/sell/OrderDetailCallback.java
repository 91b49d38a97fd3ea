/*
 * Handles the order fetched by number when the detail screen opened without one; handleDetail
 * repeats what bindOrder does for a passed order and also registers the map button.
 */
package com.nortevan.order.sell;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.nortevan.model.OrderContainer;

class OrderDetailCallback extends ContextRequest<OrderContainer> {

    final OrderSellDetailActivity activity;

    OrderDetailCallback(OrderSellDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(OrderContainer data) {
        handleDetail(data);
    }

    public void handleDetail(OrderContainer data) {
        if (data != null) {
            // Assigned before the calls below because setupMapButton and loadBuyerInfo both skip
            // their work while activity.order is null.
            activity.order = data.getOrder();
            activity.binding.setOrderSell(activity.order);
            activity.binding.mStateView.setText(activity.order.getFormatState());
            activity.setupMapButton();
            activity.loadBuyerInfo();
        }
    }
}
