package com.nortevan.social.seller;

import android.content.Intent;

import com.pridera.refresh.RefreshAdapter;
import com.pridera.refresh.RefreshRecyclerView;

/**
 * Opens OtherSellerHotelActivity for a tapped seller, passing that seller's UserInfo as the
 * itemBean extra. Without that extra, the activity's loadPage makes no request.
 */
class SellerItemClickListener implements RefreshRecyclerView.OnItemClickListener {
    final SellerFragment fragment;

    SellerItemClickListener(SellerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(RefreshAdapter.BaseHolder holder, int position) {
        Intent intent = new Intent(fragment.context, OtherSellerHotelActivity.class);
        intent.putExtra("itemBean",fragment.adapter.getSeller(position));
        fragment.startActivity(intent);
    }
}
