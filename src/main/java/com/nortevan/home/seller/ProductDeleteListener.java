/*
 * Reports a delete click on one product row to the adapter's action listener, passing the product
 * and position captured at bind time. The click is ignored while no listener is set.
 */
package com.nortevan.home.seller;

import android.view.View;

import com.nortevan.model.HotelItem;

class ProductDeleteListener implements View.OnClickListener {
    final ProductListAdapter adapter;
    final HotelItem product;
    final int position;

    ProductDeleteListener(ProductListAdapter adapter, HotelItem product, int position) {
        this.adapter = adapter;
        this.product = product;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onDeleteClick(product, position);
        }
    }
}
