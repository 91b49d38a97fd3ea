/*
 * Shows the room groups of a hotel as collapsible rows, and each row contains its own nested
 * RoomAdapter list. bindHolder builds a fresh RoomAdapter for every bind, passes it the shared
 * room click callback and that group's rooms, and starts the row collapsed.
 * RoomToggleClickListener then shows or hides the nested list when the row header is clicked.
 */
package com.nortevan.home.hotel;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.nortevan.R;
import com.nortevan.binding.HotelRoomBinding;
import com.nortevan.model.RoomGroup;
import com.pridera.refresh.RefreshAdapter;

import java.util.List;

public class HotelRoomListAdapter extends RefreshAdapter<List<RoomGroup>, HotelRoomListAdapter.HotelRoomViewHolder> {

  private int selectedPosition = 0;

  /**
   * Kept here so that each nested RoomAdapter created in bindHolder receives it; it is null until
   * setRoomClickListener is called.
   */
  private RoomAdapter.RoomClickCallback roomClickListener;

  public HotelRoomListAdapter(Context context) {
    super(context);
  }

  /**
   * This callback goes to every nested RoomAdapter and fires on a plain room
   * click.
   */
  public void setRoomClickListener(RoomAdapter.RoomClickCallback listener) {
    // Rows that are already bound keep the callback they received at bind time, until they are
    // bound again.
    this.roomClickListener = listener;
  }

  @Override public void setData(List<RoomGroup> rooms) {
    this.data = rooms;
    notifyDataSetChanged();
  }


  @Override public int getDataCount() {
    // A null list counts as zero groups.
    return data != null ? data.size() : 0;
  }

  @Override public HotelRoomViewHolder createHolder(ViewGroup parent, int viewType) {
    HotelRoomBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_hotel_room, parent, false);
    return new HotelRoomViewHolder(binding);
  }

  @Override public void bindHolder(HotelRoomViewHolder holder, final int position) {
    final RoomGroup roomData = data.get(position);
    holder.binding.setRoom(roomData);
    // A new nested adapter and layout manager are created on every bind, so a recycled row never
    // shows the rooms of the group it held before.
    RoomAdapter roomAdapter = new RoomAdapter(context);
    roomAdapter.setRoomClickListener(roomClickListener);
    holder.binding.recyclerView.setAdapter(roomAdapter);
    holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
    // Populate data
    roomAdapter.setData(roomData.getListRoom());
    // Every bind collapses the row, so a row that is scrolled away and then rebound loses its
    // expanded state.
    holder.binding.recyclerView.setVisibility(View.GONE);

    // The expanded flag is set together with the visibility so that the layout and the toggle
    // listener start from the same state.
    holder.binding.setExpanded(false);
    // The holder is passed in so that the toggle acts on this row's own binding.
    holder.binding.setClickListener(new RoomToggleClickListener(this, holder));
  }

  public static class HotelRoomViewHolder extends RefreshAdapter.BaseHolder {
    public HotelRoomBinding binding;

    public HotelRoomViewHolder(ViewDataBinding viewBinding) {
      super(viewBinding.getRoot());
      this.binding = (HotelRoomBinding) viewBinding;
    }
  }
}
