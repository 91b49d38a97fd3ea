/*
 * Opens the room screen for a hotel row that was tapped. The hotel at the tapped position is taken
 * from the activity's hotel adapter and passed to HotelRoomActivity as the "hotelBean" extra.
 */
package com.nortevan.home.hotel;

import android.content.Intent;

import com.pridera.refresh.RefreshAdapter;
import com.pridera.refresh.RefreshRecyclerView;

class HotelItemClickListener implements RefreshRecyclerView.OnItemClickListener {
        final HotelActivity activity;

        HotelItemClickListener(HotelActivity activity) {
            this.activity = activity;
        }

        @Override public void onItemClick(RefreshAdapter.BaseHolder holder, int position) {
          Intent intent;
          intent = new Intent(activity.context, HotelRoomActivity.class);
          // The receiving screen must read the extra under this exact key.
          intent.putExtra("hotelBean", activity.hotelAdapter.getHotelAt(position));
          activity.startActivity(intent);


        }
      }
