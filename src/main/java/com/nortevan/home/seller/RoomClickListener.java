/*
 * Forwards a click on one room row to the room adapter's listener, passing the room captured at
 * bind time. Nothing happens while no listener is set.
 */
package com.nortevan.home.seller;

import android.view.View;

import com.nortevan.model.Room;

class RoomClickListener implements View.OnClickListener {
    final RoomListAdapter adapter;
    final Room room;

    RoomClickListener(RoomListAdapter adapter, Room room) {
        this.adapter = adapter;
        this.room = room;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onItemClick(room);
        }
    }
}
