/*
 * Opens the hotel map screen from the detail screen when tapped, reading the coordinates from the
 * detail activity's hotelBean at click time rather than when the listener is built.
 */
package com.nortevan.home.hotel;

import android.content.Intent;
import android.view.View;

class DetailMapClickListener implements View.OnClickListener {
        final HotelDetailActivity activity;

        DetailMapClickListener(HotelDetailActivity activity) {
            this.activity = activity;
        }

        /**
         * Passes the hotel's coordinates as separate latitude and longitude extras. hotelBean must
         * already be set when this is tapped.
         */
        @Override public void onClick(View v) {
            // The explicit intent is built from the activity's context field and targets
            // HotelMapActivity, which receives only the two coordinate extras.
            Intent intent = new Intent(activity.context, HotelMapActivity.class);
            intent.putExtra("latitude", activity.hotelBean.getLatitude());
            intent.putExtra("longitude", activity.hotelBean.getLongitude());
            activity.startActivity(intent);
        }
      }
