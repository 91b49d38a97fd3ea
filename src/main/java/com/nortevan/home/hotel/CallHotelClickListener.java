/*
 * Handles a tap on the hotel's call button. If the hotel bean has no phone number, it shows a
 * toast. Otherwise it opens a ConfirmDialog that displays the number and is handed a
 * CallConfirmListener built from this listener and the number.
 */
package com.nortevan.home.hotel;

import android.text.TextUtils;
import android.view.View;

import com.frame.widget.ConfirmDialog;

class CallHotelClickListener implements View.OnClickListener {
        final HotelDetailActivity activity;

        CallHotelClickListener(HotelDetailActivity activity) {
            this.activity = activity;
        }

        @Override public void onClick(View v) {
            String tel = activity.hotelBean.getHotelTel();
            // An empty string and a null number both take the toast branch.
            if (TextUtils.isEmpty(tel)) {
              activity.showToast("该酒店未留下电话号码");
            } else {
              new ConfirmDialog(activity, "确认拨打 " + tel,
                  new CallConfirmListener(this, tel))
                  .show();
            }
        }
      }
