/*
 * Reloads the hotel list from the start when the search box reports a change in its empty state,
 * for example when its text is cleared.
 */
package com.nortevan.home.hotel;

import com.frame.widget.CleanEditText;

class SearchClearListener implements CleanEditText.OnEmptyListener {
    final HotelActivity activity;

    SearchClearListener(HotelActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onEmptyChanged() {
      activity.binding.refreshList.refresh();
    }

  }
