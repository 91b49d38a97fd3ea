/*
 * Row click handler for the seller store list. It reads the seller at the clicked position from
 * the activity's adapter and opens OtherSellerHotelActivity with that seller in the itemBean
 * extra.
 */
package com.nortevan.mine.seller;

import android.content.Intent;

import com.nortevan.social.seller.OtherSellerHotelActivity;
import com.pridera.refresh.RefreshAdapter;
import com.pridera.refresh.RefreshRecyclerView;

class OtherHotelItemClickListener implements RefreshRecyclerView.OnItemClickListener {
    final SellerStoreActivity activity;

    OtherHotelItemClickListener(SellerStoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RefreshAdapter.BaseHolder holder, int position) {
        Intent intent = new Intent(activity.context, OtherSellerHotelActivity.class);
        intent.putExtra("itemBean", activity.adapter.getSeller(position));
        activity.startActivity(intent);
    }
}
