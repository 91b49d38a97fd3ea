/*
 * Resets every filter on the screen. It clears the saved price in the shared filter config, if
 * there is one, then clears the price, level and hotel type choices in their adapters.
 */
package com.nortevan.home.hotel.filter;

import android.view.View;

import com.frame.application.BasicApplication;

class HotelFilterResetListener implements View.OnClickListener {
    final HotelFilterActivity activity;

    HotelFilterResetListener(HotelFilterActivity ac)
    {
        activity = ac;
    }

    @Override
    public void onClick(View view) {
        HotelFilterParams filterConfig = BasicApplication.getFilterConfig();
        if (filterConfig != null) {
            filterConfig.setHotelPriceItemBean(null);
        }

        // The price grid falls back to row 0 rather than to no choice.
        activity.priceAdapter.clearSelection();
        activity.levelAdapter.clearSelection();
        activity.hotelTypeAdapter.clearSelection();
    }
}
