/*
 * Opens the photo pager at the tapped position, passing the full picture array from the activity's
 * adapter.
 */
package com.nortevan.home.hotel;

import com.pridera.refresh.RefreshAdapter;
import com.pridera.refresh.RefreshRecyclerView;

class HotelPictureItemListener implements RefreshRecyclerView.OnItemClickListener {
    final HotelPictureActivity activity;

    HotelPictureItemListener(HotelPictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RefreshAdapter.BaseHolder holder, int position) {
        // Reading the pictures at click time passes the latest array set on the adapter.
        activity.openPhotoPager(position, activity.pictureAdapter.getPictures());
    }
}
