/*
 * Routes the row actions of SellOrderAdapter into SellFragment: booking calls bookRoom, sharing
 * opens ShareActivity, and contacting records the order before starting SelectContactActivity for
 * a result.
 */
package com.nortevan.order.sell;

import android.content.Intent;

import com.nortevan.model.HotelOrder;
import com.nortevan.home.product.ShareActivity;
import com.nortevan.order.SelectContactActivity;

class SellOrderActionListener implements SellOrderAdapter.OnOrderActionListener {

    final SellFragment owner;

    SellOrderActionListener(SellFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onBookRoom(HotelOrder order) {
        owner.bookRoom(order);
    }

    @Override
    public void onShare(HotelOrder order) {
        Intent intent = new Intent(owner.context, ShareActivity.class);
        owner.startActivity(intent);
    }

    @Override
    public void onContact(HotelOrder order) {

        // This must be stored before the picker starts, because onActivityResult reads
        // selectedOrder instead of getting the order back in the result.
        owner.selectedOrder = order;

        Intent intent = new Intent(owner.context, SelectContactActivity.class);
        owner.startActivityForResult(intent, SellFragment.CONTACT_REQUEST_CODE);

    }

}
