/*
 * Clears the filter choices on the activity. The selected district is set to "", the selection in
 * all four filter adapters is cleared, and the label goes back to its default text. Only the price
 * entry of the stored config is cleared, and no reload is started here.
 */
package com.nortevan.home.hotel;

import android.view.View;

import com.frame.application.BasicApplication;
import com.nortevan.home.hotel.filter.HotelFilterParams;

class ResetFilterClickListener implements View.OnClickListener {
        final HotelActivity activity;

        ResetFilterClickListener(HotelActivity activity) {
            this.activity = activity;
        }

        @Override public void onClick(View v) {
            HotelFilterParams params = BasicApplication.getFilterConfig();
            // With no config saved yet, there is nothing stored to clear.
            if (params != null) {
              // The level and hotel-type lists in the stored config are left as they are here.
              params.setHotelPriceItemBean(null);
            }
            // The empty string, not null, is passed as the current district the next time
            // districts are loaded.
            activity.selectedDistrict = "";
            activity.districtAdapter.clearSelection();
            activity.priceAdapter.clearSelection();
            activity.levelAdapter.clearSelection();
            activity.hotelTypeAdapter.clearSelection();
            activity.binding.setPriceText("筛选");
        }
      }
