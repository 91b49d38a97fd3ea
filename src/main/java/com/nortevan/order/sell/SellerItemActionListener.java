/*
 * Handles row actions from SellOrderAdapter for the in-progress list: booking goes to the
 * fragment, sharing opens ShareActivity without order data, and contact keeps the order and asks
 * SelectContactActivity how to reach the buyer.
 */
package com.nortevan.order.sell;

import android.content.Intent;

import com.nortevan.home.product.ShareActivity;
import com.nortevan.model.HotelOrder;
import com.nortevan.order.SelectContactActivity;

class SellerItemActionListener implements SellOrderAdapter.OnOrderActionListener{
    final SellerProcessFragment fragment;

    SellerItemActionListener(
            SellerProcessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBookRoom(HotelOrder item) {
        fragment.bookRoom(item);
    }

    @Override
    public void onShare(HotelOrder item) {
        Intent share = new Intent(fragment.context, ShareActivity.class);
        fragment.startActivity(share);
    }

    @Override
    public void onContact(HotelOrder item) {
        fragment.selectedItem = item;
        Intent request = new Intent(fragment.context, SelectContactActivity.class);
        // The choice comes back to the fragment's onActivityResult under CONTACT_REQUEST_CODE.
        fragment.startActivityForResult(request, SellerProcessFragment.CONTACT_REQUEST_CODE);
    }
}
