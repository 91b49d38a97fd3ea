/*
 * Bridges a tap on the CityListAdapter top holder's location label to the adapter's listener,
 * keeping both the adapter and the holder so the label can be read when tapped.
 */
package com.nortevan.home.location;

import android.view.View;

/**
 * On click, passes the location text shown in the holder, trimmed, to the owner's listener as a
 * city name.
 */
class LocatedCityClickListener implements View.OnClickListener {
    
    final CityListAdapter owner;
    
    final CityListAdapter.CityTopHolder holder;
    
    LocatedCityClickListener(CityListAdapter owner, CityListAdapter.CityTopHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }
    
    @Override
    public void onClick(View v) {
        // The listener is looked up on the adapter per click; with none set, the tap does nothing
        // and the label is not read at all.
        if (owner.listener != null) {
            // The text is read at click time, so it reflects the latest location label rather than
            // the one present at bind.
            String name = holder.binding.tvLocation.getText().toString().trim();
            owner.listener.onCityNamePicked(name);
        }
    }
}
