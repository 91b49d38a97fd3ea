/*
 * Closes the HotelDetailActivity it was given whenever the view it is attached to is clicked, by
 * calling finish on it.
 */
package com.nortevan.home.hotel;

import android.view.View;

class BackClickListener implements View.OnClickListener {
        final HotelDetailActivity activity;

        BackClickListener(HotelDetailActivity activity) {
            this.activity = activity;
        }

        @Override public void onClick(View v) {
            activity.finish();
        }
      }
