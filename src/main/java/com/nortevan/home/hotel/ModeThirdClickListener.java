package com.nortevan.home.hotel;

import android.view.View;

class ModeThirdClickListener implements View.OnClickListener {
        final HotelActivity activity;

        ModeThirdClickListener(HotelActivity activity) {
            this.activity = activity;
        }

        /**
         * Selects mode three: cityId becomes 3, the drawer is hidden, the other modes are cleared
         * and the filter closes before the reload.
         */
        @Override public void onClick(View v) {
          activity.cityId = 3;
          activity.binding.setMapVisible(false);
          activity.binding.setPriceSelected(true);
          activity.binding.setLevelSelected(false);
          activity.showDrawer = false;
          activity.binding.setFilterUp(activity.showDrawer);
          activity.binding.setTypeSelected(false);
          activity.binding.refreshList.ensureViews();
        }

      }
