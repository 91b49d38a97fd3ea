/*
 * Forwards the text of the full city picker header's location label to the adapter's
 * CityPickerCallback when that label is tapped.
 */
package com.nortevan.home.location;

import android.view.View;

/**
 * Sends the header's current location label, trimmed, as the located city. It is read at click time, so
 * it reflects the latest label.
 */
class HeaderLocatedCityClickListener implements View.OnClickListener {
    
    final OpenCityListAdapter owner;
    
    final OpenCityListAdapter.HeaderViewHolder holder;
    
    HeaderLocatedCityClickListener(OpenCityListAdapter owner, OpenCityListAdapter.HeaderViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }
    
    @Override
    public void onClick(View v) {
        if (owner.cityListener != null) {
            // While the label still shows the adapter's placeholder, that placeholder text,
            // trimmed, is what gets sent as the located city.
            String name = holder.binding.tvLocation.getText().toString().trim();
            owner.cityListener.onLocatedCityClicked(name);
        }
    }
}
