/*
 * Forwards taps on a hot-city grid inside a CityListAdapter to that adapter's listener, passing
 * the tapped city as a pick.
 */
package com.nortevan.home.location;

import com.pridera.refresh.RefreshAdapter;
import com.pridera.refresh.RefreshRecyclerView;

class HotCityItemListener implements RefreshRecyclerView.OnItemClickListener {
    
    final CityListAdapter owner;
    
    final HotCityAdapter adapter;
    
    HotCityItemListener(CityListAdapter owner, HotCityAdapter adapter) {
        this.owner = owner;
        this.adapter = adapter;
    }
    
    @Override
    public void onItemClick(RefreshAdapter.BaseHolder holder, int position) {
        // Nothing happens when the owner has no listener at click time.
        if (owner.listener != null) {
            owner.listener.onCityPicked(adapter.getCity(position));
        }
    }
}
