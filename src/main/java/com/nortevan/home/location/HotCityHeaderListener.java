/*
 * Forwards taps on a hot-city grid to the city listener of an OpenCityListAdapter, passing the
 * tapped city as a selection.
 */
package com.nortevan.home.location;

import com.pridera.refresh.RefreshAdapter;
import com.pridera.refresh.RefreshRecyclerView;

class HotCityHeaderListener implements RefreshRecyclerView.OnItemClickListener {
    
    final OpenCityListAdapter owner;
    
    final HotCityAdapter adapter;
    
    HotCityHeaderListener(OpenCityListAdapter owner, HotCityAdapter adapter) {
        this.owner = owner;
        this.adapter = adapter;
    }
    
    @Override
    public void onItemClick(RefreshAdapter.BaseHolder holder, int position) {
        // Nothing happens when the owner has no city listener. The position indexes directly into
        // the hot-city adapter.
        if (owner.cityListener != null) {
            owner.cityListener.onCitySelected(adapter.getCity(position));
        }
    }
}
