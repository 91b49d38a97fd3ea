package com.nortevan.home.hotel;

import android.view.View;

class ModeToggleClickListener implements View.OnClickListener {
        final HotelActivity activity;

        ModeToggleClickListener(HotelActivity activity) {
            this.activity = activity;
        }

        /**
         * Repeated taps alternate cityId between 0, with the drawer shown, and 1, with it hidden.
         * Any other value, such as 2 or 3 set by the other modes, goes to 0.
         */
        @Override public void onClick(View v) {
          if (activity.cityId == 0) {
            activity.cityId = 1;
            activity.showDrawer = false;
          } else {
            activity.cityId = 0;
            activity.showDrawer = true;
          }
          activity.binding.setMapVisible(false);
          activity.binding.setLevelSelected(true);
          activity.binding.setFilterUp(activity.showDrawer);
          activity.binding.setTypeSelected(false);
          activity.binding.setPriceSelected(false);
          activity.binding.refreshList.ensureViews();
        }
      }
