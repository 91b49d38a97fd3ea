package com.nortevan.home.hotel;

import android.view.View;

class ModeThirdClickListener implements View.OnClickListener {
        final HotelActivity activity;

        ModeThirdClickListener(HotelActivity activity) {
            this.activity = activity;
        }

        /**
         * Selects mode three: sortType becomes 3, priceSortUp is cleared, the other modes are
         * cleared and the filter closes before the reload.
         */
        @Override public void onClick(View v) {
          activity.sortType = 3;
          activity.binding.setMapVisible(false);
          activity.binding.setPriceSelected(true);
          activity.binding.setLevelSelected(false);
          activity.priceSortUp = false;
          activity.binding.setFilterUp(activity.priceSortUp);
          activity.binding.setTypeSelected(false);
          activity.binding.refreshList.refresh();
        }

      }
