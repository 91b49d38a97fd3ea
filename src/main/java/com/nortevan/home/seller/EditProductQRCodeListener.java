/*
 * Handles a room action on the product-editing screen by opening QRCodeActivity with the
 * activity's hotelName and the clicked Room as extras, so Room must be storable in an intent.
 */
package com.nortevan.home.seller;

import android.content.Intent;

import com.nortevan.model.Room;

class EditProductQRCodeListener implements RoomListAdapter.RoomActionListener {
    final EditProductActivity activity;

    EditProductQRCodeListener(EditProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Room itemBean) {
        Intent intent = new Intent(activity.context, QRCodeActivity.class);
        intent.putExtra("hotelName", activity.hotelName);
        intent.putExtra("itemBean", itemBean);
        activity.startActivity(intent);
    }
}
