/*
 * Forwards a click on a room row to its adapter's RoomClickCallback, passing along the Room
 * captured when the row was bound.
 */
package com.nortevan.home.hotel;

import android.view.View;

import com.nortevan.model.Room;

class RoomClickListener implements View.OnClickListener {
        final RoomAdapter adapter;
        final Room item;

        RoomClickListener(RoomAdapter adapter, Room item) {
            this.adapter = adapter;
            this.item = item;
        }

        @Override public void onClick(View v) {
            // With no callback registered, the click does nothing.
            if (adapter.clickListener != null) {
              adapter.clickListener.onRoomClick(item);
            }

        }
      }
