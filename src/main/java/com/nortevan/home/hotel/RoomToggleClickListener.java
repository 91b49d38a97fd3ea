/*
 * Toggles a room-group row between expanded and collapsed. The nested list's visibility serves as
 * the stored state. Each click flips that visibility and sets the binding's expanded flag to
 * match.
 */
package com.nortevan.home.hotel;

import android.view.View;

class RoomToggleClickListener implements View.OnClickListener {
        final HotelRoomListAdapter adapter;
        final HotelRoomListAdapter.HotelRoomViewHolder holder;

        RoomToggleClickListener(HotelRoomListAdapter adapter, HotelRoomListAdapter.HotelRoomViewHolder viewHolder) {
            this.adapter = adapter;
            this.holder = viewHolder;
        }

        @Override public void onClick(View v) {
            // Only VISIBLE counts as expanded, so a list that is INVISIBLE or GONE expands on the
            // next click.
            if (holder.binding.recyclerView.getVisibility() == View.VISIBLE) {
              holder.binding.recyclerView.setVisibility(View.GONE);
              // The flag follows the visibility, so anything bound to expanded shows the same
              // state as the list.
              holder.binding.setExpanded(false);
            } else {
              holder.binding.recyclerView.setVisibility(View.VISIBLE);
              holder.binding.setExpanded(true);
            }
        }
      }
