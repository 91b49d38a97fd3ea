package com.nortevan.home.hotel;

import android.text.TextUtils;
import android.view.View;

import com.frame.application.BasicApplication;
import com.nortevan.home.hotel.filter.HotelFilterParams;

class FilterConfirmClickListener implements View.OnClickListener {
        final HotelActivity activity;

        FilterConfirmClickListener(HotelActivity activity) {
            this.activity = activity;
        }

        /**
         * Builds a new params object each time, so the stored config is replaced as a whole, not
         * merged.
         */
        @Override public void onClick(View v) {
            activity.binding.setMapVisible(false);
            activity.binding.setDistrictSelected(true);
            HotelFilterParams params = new HotelFilterParams();
            params.setLevelList(activity.levelAdapter.getLevels());
            params.setHotelPriceItemBean(activity.priceAdapter.getSelectedPrice());
            activity.selectedDistrict = activity.districtAdapter.getSelectedDistrict();
            params.setHotelTypeList(activity.hotelTypeAdapter.getHotelTypes());

            BasicApplication.setFilterConfig(params);
            // The label falls back from the params' show name to the selected district, then to
            // the default label.
            String showName = params.getShowName();
            if (TextUtils.isEmpty(showName)) {
              showName = activity.selectedDistrict;
            }
            if (TextUtils.isEmpty(showName)) {
              showName = "筛选";
            }
            activity.binding.setPriceText(showName);
            activity.binding.setDistrictSelected(true);
            // Reload runs last, after the new config and selected district have been stored.
            activity.binding.refreshList.refresh();

        }
      }
