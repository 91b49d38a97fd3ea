/*
 * Handles taps on the hotel list's sales sort control, writing the activity's shared sort fields
 * and binding flags before asking the refresh list to reload.
 */
package com.nortevan.home.hotel;

import android.view.View;

class SalesSortClickListener implements View.OnClickListener {
        final HotelActivity activity;

        SalesSortClickListener(HotelActivity activity) {
            this.activity = activity;
        }

        /**
         * Selects mode two: sortType becomes 2, priceSortUp is cleared, the other modes are
         * cleared and the filter closes before the reload.
         */
        @Override public void onClick(View v) {
          // Repeated taps always leave sortType at 2, so nothing toggles here; a later price tap
          // then takes its else branch and lands on 0 with priceSortUp true.
          activity.sortType = 2;
          activity.binding.setMapVisible(false);
          activity.binding.setTypeSelected(true);
          activity.binding.setLevelSelected(false);
          activity.priceSortUp = false;
          activity.binding.setFilterUp(activity.priceSortUp);
          activity.binding.setPriceSelected(false);
          activity.binding.refreshList.refresh();
        }
      }
