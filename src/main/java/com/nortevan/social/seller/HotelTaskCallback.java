package com.nortevan.social.seller;

import com.pridera.refresh.RefreshRecyclerView;

import f.cy;

/**
 * Bridges the refresh list's paging to OtherSellerHotelActivity.loadPage.
 */
class HotelTaskCallback implements RefreshRecyclerView.TaskListener<cy> {

    final OtherSellerHotelActivity activity;

    HotelTaskCallback(OtherSellerHotelActivity activity) {
        this.activity = activity;
    }

    @Override
    public cy loadPage(int page) {
        return activity.loadPage(page);
    }

    @Override
    public void onCancel(cy o) {
        // Cancels whatever loadPage returned for the running request.
        o.unsubscribe();
    }
}
