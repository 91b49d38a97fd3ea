/*
 * Carries out the per-order buttons of the BuyEndFragment list. Payment and share open their
 * screens directly and favourite delegates to the fragment. Contact stores the order in
 * selectedItem before starting the picker for result, so onActivityResult knows whose seller to
 * call or chat with.
 */
package com.nortevan.order.buy;

import android.content.Intent;

import com.nortevan.model.Order;
import com.nortevan.order.SelectContactActivity;

class OrderActionListener implements OrderProcessAdapter.OrderProcessActionListener
{
    final BuyEndFragment fragment;

    OrderActionListener(BuyEndFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onPaymentClick(Order model)
    {
        Intent intent = new Intent(fragment.context, com.nortevan.home.order.OrderPaymentActivity.class);
        intent.putExtra("itemBean", model);
        fragment.startActivity(intent);
    }

    @Override
    public void onShareClick(Order model)
    {
        Intent intent = new Intent(fragment.context, com.nortevan.home.product.ShareActivity.class);
        // Unlike payment, which passes the order under the itemBean extra, the share screen
        // receives no order data.
        fragment.startActivity(intent);
    }

    @Override
    public void onContactClick(Order model)
    {
        fragment.selectedItem = model;
        Intent intent = new Intent(fragment.context, SelectContactActivity.class);
        fragment.startActivityForResult(intent, BuyEndFragment.REQUEST_SELECT_CONTACT);
    }

    @Override
    public void onFavoriteClick(Order model)
    {
        fragment.favoriteSeller(model);
    }
}
