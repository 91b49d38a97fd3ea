package com.nortevan.social.seller;

import android.view.View;

import com.nortevan.model.UserInfo;

class SellerClickListener implements View.OnClickListener {
    final SellerAdapter adapter;
    final UserInfo item;

    SellerClickListener(SellerAdapter adapter, UserInfo item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored until a listener is set. The item is the one captured when the row
        // was bound.
        if (adapter.itemListener != null) {
            adapter.itemListener.onItemSelected(item);
        }
    }
}
