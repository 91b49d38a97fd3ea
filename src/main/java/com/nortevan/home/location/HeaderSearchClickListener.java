package com.nortevan.home.location;

import android.view.View;

/**
 * Sends the header's current location label, trimmed, as search text. It is read at click time, so
 * it reflects the latest label.
 */
class HeaderSearchClickListener implements View.OnClickListener {
    
    final CityListAdapter2 owner;
    
    final CityListAdapter2.HeaderViewHolder holder;
    
    HeaderSearchClickListener(CityListAdapter2 owner, CityListAdapter2.HeaderViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }
    
    @Override
    public void onClick(View v) {
        if (owner.cityListener != null) {
            String name = holder.binding.tvLocation.getText().toString().trim();
            owner.cityListener.onSearchText(name);
        }
    }
}
