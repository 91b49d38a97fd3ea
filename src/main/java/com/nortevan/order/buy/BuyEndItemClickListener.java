/*
 * Row tap handler for BuyEndFragment's list. It looks up the tapped Order in the fragment's
 * adapter and starts OrderBuyDetailActivity with that order. The order travels as an intent extra,
 * so Order must be Serializable or Parcelable for putExtra to accept it.
 */
package com.nortevan.order.buy;

import android.content.Intent;

import com.nortevan.model.Order;
import com.pridera.refresh.RefreshAdapter;
import com.pridera.refresh.RefreshRecyclerView;

/**
 * Opens the detail screen for the tapped row.
 */
class BuyEndItemClickListener implements RefreshRecyclerView.OnItemClickListener
{
    final BuyEndFragment fragment;

    BuyEndItemClickListener(BuyEndFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(RefreshAdapter.BaseHolder baseHolder, int position)
    {
        // The position indexes the adapter's data and must still be valid when the tap arrives.
        Order item = fragment.adapter.getOrderAt(position);
        // OPEN ORDER DETAIL
        Intent intent = new Intent(fragment.context, com.nortevan.order.buy.OrderBuyDetailActivity.class);
        // The detail screen receives the order under the "itemBean" key.
        intent.putExtra("itemBean", item);
        // START ACTIVITY
        fragment.startActivity(intent);
    }
}
