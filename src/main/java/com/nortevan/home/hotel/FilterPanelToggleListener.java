/*
 * Toggles the map-visible flag on the hotel list binding on every tap and marks the district
 * option selected.
 */
package com.nortevan.home.hotel;

import android.view.View;

class FilterPanelToggleListener implements View.OnClickListener {
    final HotelActivity activity;
    FilterPanelToggleListener(HotelActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onClick(View v) {
      // Flips the filter panel; the title stays visible either way.
      activity.binding.setMapVisible(!activity.binding.isMapVisible());
      // districtSelected is set true on every tap, including the one that hides the map again.
      activity.binding.setDistrictSelected(true);
    }
  }
