/*
 * Click handler that reads the level, price and hotel-type selections from the activity's three
 * adapters into a new HotelFilterParams. It stores that object application-wide through
 * BasicApplication.setFilterConfig, then closes the activity with RESULT_OK and no result intent.
 */
package com.nortevan.home.hotel.filter;

import android.app.Activity;
import android.view.View;

import com.frame.application.BasicApplication;

class HotelFilterConfirmListener implements View.OnClickListener {
    final HotelFilterActivity filterActivity;

    HotelFilterConfirmListener(HotelFilterActivity activity) {
        filterActivity = activity;
    }

    @Override
    public void onClick(View v) {
        HotelFilterParams params = new HotelFilterParams();
        params.setLevelList(filterActivity.levelAdapter.getLevels());
        params.setHotelPriceItemBean(filterActivity.priceAdapter.getSelectedPrice());
        params.setHotelTypeList(filterActivity.hotelTypeAdapter.getHotelTypes());
        BasicApplication.setFilterConfig(params);
        filterActivity.setResult(Activity.RESULT_OK);
        filterActivity.finish();
    }
}
