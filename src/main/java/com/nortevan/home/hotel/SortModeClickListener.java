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
          activity.binding.setFilterOpen(false);
          activity.binding.setModeTwo(true);
          activity.binding.setModeOne(false);
          activity.showDrawer = false;
          activity.binding.setDrawerVisible(activity.showDrawer);
          activity.binding.setModeThree(false);
          activity.binding.refreshList.ensureViews();
        }
      }
