package com.nortevan.home.hotel;

import android.text.TextUtils;
import android.view.View;

import com.frame.application.BasicApplication;
import com.nortevan.home.hotel.filter.HotelFilterParams;
import com.nortevan.model.HotelFilterOption;

import java.util.List;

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
            List<HotelFilterOption> levelOption = activity.levelAdapter.getLevels();
            params.setLevelList(levelOption);
            params.setHotelPriceItemBean(activity.priceAdapter.getSelectedPrice());
            activity.keywords = activity.facilityAdapter.getSelectedDistrict();
            List<HotelFilterOption> hotelTypeOption = activity.hotelTypeAdapter.getHotelTypes();
            params.setHotelTypeList(hotelTypeOption);

            BasicApplication.setFilterConfig(params);
            // The label falls back from the params' show name to the facility keywords, then to
            // the default label.
            String showName = params.getShowName();
            if (TextUtils.isEmpty(showName)) {
              showName = activity.keywords;
            }
            if (TextUtils.isEmpty(showName)) {
              showName = "筛选";
            }
            activity.binding.setPriceText(showName);
            activity.binding.setDistrictSelected(true);
            // Reload runs last, after the new config and keywords have been stored.
            activity.binding.refreshList.ensureViews();

        }
      }
