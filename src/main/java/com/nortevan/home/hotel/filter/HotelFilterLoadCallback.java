/*
 * Request callback that fills the hotel filter screen's level and hotel-type adapters once filter
 * options arrive. onSuccess casts the response and passes it to applyHotelFilterData. That method
 * prefers the lists already saved in BasicApplication's filter config and uses the server's list
 * for each one that is null or empty.
 */
package com.nortevan.home.hotel.filter;

import android.content.Context;

import com.frame.application.BasicApplication;
import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.model.FilterOptionsResponse;
import com.nortevan.model.HotelFilterOption;

import java.util.List;

class HotelFilterLoadCallback extends ContextRequest {
    final HotelFilterActivity filterActivity;

    HotelFilterLoadCallback(HotelFilterActivity activity, Context context) {
        super(context);
        filterActivity = activity;
    }

    @Override
    public void onSuccess(ResponseData responseData) {
        // The cast assumes this request yields a FilterOptionsResponse; any other ResponseData
        // subtype throws ClassCastException here.
        FilterOptionsResponse data = (FilterOptionsResponse) responseData;
        applyHotelFilterData(data);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFinish() {
    }

    /**
     * A null response changes nothing, even when saved lists exist. Only the level and hotel-type
     * adapters are refilled; the price adapter is left as it is.
     */
    public void applyHotelFilterData(FilterOptionsResponse data) {
        List<HotelFilterOption> levelList = null;
        List<HotelFilterOption> hotelTypeList = null;
        HotelFilterParams params = BasicApplication.getFilterConfig();
        if (params != null) {
            levelList = params.getLevelList();
            hotelTypeList = params.getHotelTypeList();
        }
        if (data != null) {
            // Previously saved selections take precedence over the server defaults
            if (levelList == null || levelList.size() < 1) {
                levelList = data.getLevelList();
            }
            if (hotelTypeList == null || hotelTypeList.size() < 1) {
                hotelTypeList = data.getHotelTypeList();
            }
            filterActivity.levelAdapter.setData(levelList);
            filterActivity.hotelTypeAdapter.setData(hotelTypeList);
        }
    }
}
