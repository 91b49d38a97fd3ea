/*
 * Opens HotelRoomActivity for a tapped row of the hotel store list, passing the hotel at that
 * position as the "hotelBean" extra.
 */
package com.nortevan.mine;

import android.content.Intent;

import com.nortevan.home.hotel.HotelRoomActivity;
import com.pridera.refresh.RefreshAdapter;
import com.pridera.refresh.RefreshRecyclerView;

class HotelRoomItemClickListener implements RefreshRecyclerView.OnItemClickListener {
    final HotelStoreActivity activity;

    HotelRoomItemClickListener(HotelStoreActivity hotelStoreActivity) {
        activity = hotelStoreActivity;
    }

    @Override
    public void onItemClick(RefreshAdapter.BaseHolder baseHolder, int position) {
        Intent intent = new Intent(activity.context, HotelRoomActivity.class);
        // The position indexes the adapter's loaded hotel list directly, so it must be below
        // getDataCount.
        intent.putExtra("hotelBean", activity.adapter.getHotel(position));
        activity.startActivity(intent);
    }
}
