/*
 * Routes a tap on an order row by order state. State 0 opens WaitOrderActivity with the order
 * number, creation time, seller id and a type of 2. State 2 opens OrderPaymentActivity with the
 * whole order as itemBean. Every other state opens OrderBuyDetailActivity with the order as
 * itemBean, which that screen renders without loading it by number.
 */
package com.nortevan.order.buy;

import android.content.Intent;

import com.nortevan.home.order.OrderPaymentActivity;
import com.nortevan.home.order.WaitOrderActivity;
import com.nortevan.model.Order;
import com.pridera.refresh.RefreshAdapter;
import com.pridera.refresh.RefreshRecyclerView;

class OrderItemClickListener implements RefreshRecyclerView.OnItemClickListener {

    final OrderProcessFragment fragment;

    OrderItemClickListener(OrderProcessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(RefreshAdapter.BaseHolder holder, int position) {
        // Reads the order from the adapter at the clicked position, so the position must index the
        // adapter's current list.
        Order order = fragment.adapter.getOrderAt(position);
        if (order.getOrderState() == 0) {
            Intent intent = new Intent(fragment.activity, WaitOrderActivity.class);
            intent.putExtra("orderNo", order.getOrderNo());
            intent.putExtra("createTime", order.getCreateTime());
            intent.putExtra("sellerId", order.getSellerId());
            intent.putExtra("type", 2);
            fragment.startActivity(intent);
        } else if (order.getOrderState() == 2) {
            Intent intent = new Intent(fragment.activity, OrderPaymentActivity.class);
            intent.putExtra("itemBean", order);
            fragment.startActivity(intent);
        } else {
            Intent intent = new Intent(fragment.activity, OrderBuyDetailActivity.class);
            intent.putExtra("itemBean", order);
            fragment.startActivity(intent);
        }

    }
}
