/*
 * Opens HotelMapMarkActivity and passes it a copy of the hotels currently held by the hotel
 * adapter, as a serializable ArrayList stored under the "listHotel" key.
 */
package com.nortevan.home.hotel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

class OpenMapClickListener implements View.OnClickListener {
        final HotelActivity activity;

        OpenMapClickListener(HotelActivity activity) {
            this.activity = activity;
        }

        @Override public void onClick(View v) {
            Intent intent = new Intent(activity.context, HotelMapMarkActivity.class);
            Bundle bundle = new Bundle();
            // The list stays null when there is no adapter yet or when copying throws.
            ArrayList list = null;
            try {
              if (activity.hotelAdapter != null) {
                // Copying the hotels into a new ArrayList gives a Serializable type that
                // putSerializable accepts.
                list = new ArrayList<>(activity.hotelAdapter.getHotels());
              }
            } catch (Exception e) {
              e.printStackTrace();
            }
            // A null list is still put under the key, so the map screen has to handle a missing
            // list.
            bundle.putSerializable("listHotel", list);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
      }
