/*
 * Opens the room detail screen for a tapped room, passing the room, the formatted hotel name and
 * the seller id taken from the activity.
 */
package com.nortevan.home.hotel;

import android.content.Intent;

import com.nortevan.home.product.RoomDetailActivity;
import com.nortevan.model.Room;

class RoomSelectListener implements RoomAdapter.RoomClickCallback {
    final HotelRoomActivity activity;

    RoomSelectListener(HotelRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRoomClick(Room room) {
        Intent intent = new Intent(activity.context, RoomDetailActivity.class);
        intent.putExtra("roomItemBean", room);
        intent.putExtra("hotelName", activity.hotelBean.getFormatHotelName());
        intent.putExtra("sellerId", activity.sellerId);
        activity.startActivity(intent);
    }
}
