/*
 * When the search field reports that it has become empty, refreshes the hotel list in
 * AddMyHotelActivity.
 */
package com.nortevan.home.seller;

import com.frame.widget.CleanEditText;

class SearchClearListener implements CleanEditText.OnEmptyListener {
    final AddMyHotelActivity activity;

    SearchClearListener(AddMyHotelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEmptyChanged() {
        activity.binding.recyclerView.refresh();
    }
}
