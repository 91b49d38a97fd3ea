package com.nortevan.home.hotel;

import android.view.View;

class SortModeClickListener implements View.OnClickListener {
        final HotelActivity activity;

        SortModeClickListener(HotelActivity activity) {
            this.activity = activity;
        }

        /**
         * Selects mode two: cityId becomes 2, the drawer is hidden, the other modes are cleared
         * and the filter closes before the reload.
         */
        @Override public void onClick(View v) {
          activity.cityId = 2;
          activity.binding.setMapVisible(false);
          activity.binding.setTypeSelected(true);
          activity.binding.setLevelSelected(false);
          activity.showDrawer = false;
          activity.binding.setFilterUp(activity.showDrawer);
          activity.binding.setPriceSelected(false);
          activity.binding.refreshList.ensureViews();
        }
      }
