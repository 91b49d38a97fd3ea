package com.nortevan.social.seller;

import android.content.Intent;

import com.pridera.refresh.RefreshAdapter;
import com.pridera.refresh.RefreshRecyclerView;

class SellerItemClickListener implements RefreshRecyclerView.OnItemClickListener {
    final SellerFragment fragment;

    SellerItemClickListener(SellerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(RefreshAdapter.BaseHolder holder, int position) {
        Intent intent11 = new Intent(fragment.context, OtherSellerHotelActivity.class);
        // Passes the whole UserInfo under "itemBean", which is the key OtherSellerHotelActivity
        // reads back.
        intent11.putExtra("itemBean",fragment.adapter.getItem5(position));
        fragment.startActivity(intent11);
    }
}
