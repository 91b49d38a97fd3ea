/*
 * Turns a click on a product row's sell control into a start-selling or stop-selling callback,
 * chosen by the row checkbox's checked state, and sets the row's status title to match.
 */
package com.nortevan.home.seller;

import android.view.View;

import com.nortevan.model.HotelItem;

class SellToggleListener implements View.OnClickListener {
    final ProductListAdapter adapter;
    final ProductListAdapter.ProductViewHolder holder;
    final HotelItem product;
    final int position;

    SellToggleListener(ProductListAdapter adapter, ProductListAdapter.ProductViewHolder holder, HotelItem product, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.product = product;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, neither callback runs and the title stays as it was. The product's
        // own bind flag is not changed here.
        if (holder.binding.checkBox.isChecked()) {
            if (adapter.listener != null) {
                adapter.listener.onStartSelling(product, position);
                holder.binding.setTitle("正在接单中");
            }
        } else {
            if (adapter.listener != null) {
                adapter.listener.onStopSelling(product, position);
                holder.binding.setTitle("已停止接单");
            }
        }
    }
}
