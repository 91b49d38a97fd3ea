/*
 * Handles taps on the hotel list's price sort control: it flips the activity's sortType and
 * priceSortUp, updates the binding's selection and arrow flags, then asks the refresh list to
 * reload.
 */
package com.nortevan.home.hotel;

import android.view.View;

class PriceSortClickListener implements View.OnClickListener {
        final HotelActivity activity;

        PriceSortClickListener(HotelActivity activity) {
            this.activity = activity;
        }

        /**
         * Repeated taps alternate sortType between 0, with priceSortUp set, and 1, with it cleared.
         * Any other value, such as 2 or 3 set by the other modes, goes to 0.
         */
        @Override public void onClick(View v) {
          if (activity.sortType == 0) {
            activity.sortType = 1;
            activity.priceSortUp = false;
          } else {
            activity.sortType = 0;
            activity.priceSortUp = true;
          }
          // The map is hidden, the level option is the one marked selected, and the type and price
          // options are cleared.
          activity.binding.setMapVisible(false);
          activity.binding.setLevelSelected(true);
          // filterUp mirrors priceSortUp: starting from sortType 0, one tap gives 1 with the arrow
          // down, and the next gives 0 with it up.
          activity.binding.setFilterUp(activity.priceSortUp);
          activity.binding.setTypeSelected(false);
          activity.binding.setPriceSelected(false);
          activity.binding.refreshList.refresh();
        }
      }
