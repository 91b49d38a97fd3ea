/*
 * Opens OrderSellDetailActivity for a tapped row, passing the adapter's order at that position as
 * the "itemBean" extra. The position must index the adapter's current order list.
 */
package com.nortevan.order.sell;

import android.content.Intent;

import com.nortevan.model.HotelOrder;
import com.pridera.refresh.RefreshAdapter;
import com.pridera.refresh.RefreshRecyclerView;

class SellItemClickListener implements RefreshRecyclerView.OnItemClickListener {

    final SellFragment owner;

    SellItemClickListener(SellFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(RefreshAdapter.BaseHolder baseHolder, int position) {
        HotelOrder order = owner.adapter.getOrder(position);
        Intent intent = new Intent(owner.context, OrderSellDetailActivity.class);
        intent.putExtra("itemBean", order);
        owner.startActivity(intent);
    }
}
