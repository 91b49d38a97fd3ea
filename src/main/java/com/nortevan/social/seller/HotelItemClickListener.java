package com.nortevan.social.seller;

import android.content.Intent;

import com.nortevan.home.hotel.HotelRoomActivity;
import com.pridera.refresh.RefreshAdapter;
import com.pridera.refresh.RefreshRecyclerView;

/**
 * Opens HotelRoomActivity for a tapped hotel. It passes the HotelItem at that position as
 * hotelBean, plus the activity's sellerId, which is 0 if the seller's uin could not be parsed.
 */
class HotelItemClickListener implements RefreshRecyclerView.OnItemClickListener {

    final OtherSellerHotelActivity activity;

    HotelItemClickListener(OtherSellerHotelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RefreshAdapter.BaseHolder holder, int position) {
        Intent intent = new Intent(activity.context,HotelRoomActivity.class);
        intent.putExtra("hotelBean", activity.adapter.getHotel(position));
        intent.putExtra("sellerId", activity.sellerId);
        activity.startActivity(intent);
    }
}
