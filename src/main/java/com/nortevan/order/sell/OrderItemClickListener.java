/*
 * Opens OrderSellDetailActivity for a tapped list row, passing the row's order from the fragment's
 * adapter as the itemBean extra; with that extra set, the detail screen binds the order directly
 * instead of fetching it by number.
 */
package com.nortevan.order.sell;

import android.content.Intent;

import com.nortevan.model.HotelOrder;
import com.pridera.refresh.RefreshAdapter;
import com.pridera.refresh.RefreshRecyclerView;

class OrderItemClickListener implements RefreshRecyclerView.OnItemClickListener{
    final SellerProcessFragment fragment;

    OrderItemClickListener(SellerProcessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(RefreshAdapter.BaseHolder baseHolder, int position) {
        HotelOrder item = fragment.adapter.getOrder(position);
        Intent intent = new Intent(fragment.context, OrderSellDetailActivity.class);
        intent.putExtra("itemBean", item);
        fragment.startActivity(intent);
    }
}
