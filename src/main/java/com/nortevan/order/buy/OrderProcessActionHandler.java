/*
 * Carries out the four row actions raised by OrderProcessAdapter for an OrderProcessFragment.
 * Payment opens OrderPaymentActivity with the order as itemBean, and share opens ShareActivity
 * without any order data. Contact stores the order and opens SelectContactActivity for a result,
 * and favorite delegates to the fragment's favoriteSeller.
 */
package com.nortevan.order.buy;

import android.content.Intent;

import com.nortevan.home.order.OrderPaymentActivity;
import com.nortevan.home.product.ShareActivity;
import com.nortevan.model.Order;
import com.nortevan.order.SelectContactActivity;

class OrderProcessActionHandler implements OrderProcessAdapter.OrderProcessActionListener {

    final OrderProcessFragment fragment;

    OrderProcessActionHandler(OrderProcessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPaymentClick(Order order) {
        Intent intent = new Intent(fragment.activity, OrderPaymentActivity.class);
        intent.putExtra("itemBean", order);
        fragment.startActivity(intent);
    }

    @Override
    public void onShareClick(Order order) {
        Intent intent = new Intent(fragment.activity, ShareActivity.class);
        fragment.startActivity(intent);
    }

    @Override
    public void onContactClick(Order order) {
        // Must be stored before the chooser opens, because callSeller and chatWithSeller read it
        // when the result comes back.
        fragment.selectedOrder = order;
        Intent intent = new Intent(fragment.activity, SelectContactActivity.class);
        // The result returns to OrderProcessFragment.onActivityResult under REQUEST_CONTACT, where
        // its contact extra chooses between a call and a chat.
        fragment.startActivityForResult(intent, OrderProcessFragment.REQUEST_CONTACT);
    }

    @Override
    public void onFavoriteClick(Order order) {
        fragment.favoriteSeller(order);
    }
}
