/*
 * Reports a click on a product row's content area to the adapter's action listener, with the
 * product and position captured at bind time. The click is ignored while no listener is set.
 */
package com.nortevan.home.seller;

import android.view.View;

import com.nortevan.model.HotelItem;

class ProductItemClickListener implements View.OnClickListener {
    final ProductListAdapter adapter;
    final HotelItem product;
    final int position;

    ProductItemClickListener(ProductListAdapter adapter, HotelItem product, int position) {
        this.adapter = adapter;
        this.product = product;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onItemClick(product, position);
        }
    }
}
