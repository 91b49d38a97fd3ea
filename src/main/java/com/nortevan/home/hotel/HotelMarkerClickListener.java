/*
 * Opens the room screen for the hotel attached to a tapped map marker, passing the HotelItem under
 * the extra key hotelBean.
 */
package com.nortevan.home.hotel;

import android.content.Intent;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.nortevan.model.HotelItem;

class HotelMarkerClickListener implements BaiduMap.OnMarkerClickListener {
    final HotelMapMarkActivity activity;

    HotelMarkerClickListener(HotelMapMarkActivity ac)
    {
        activity = ac;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        boolean handled;
        // A marker without extra info, or without a serializable stored under hotelItemBean, is
        // reported as not handled and starts nothing.
        HotelItem hotelItem = marker.getExtraInfo() == null ? null
                : (HotelItem) marker.getExtraInfo().getSerializable("hotelItemBean");
        if (hotelItem == null) {
            handled = false;
        } else {
            Intent intent = new Intent(activity.context, HotelRoomActivity.class);
            intent.putExtra("hotelBean", hotelItem);

            activity.startActivity(intent);
            handled = true;
        }

        return handled;
    }
}
