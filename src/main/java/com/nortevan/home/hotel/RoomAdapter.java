package com.nortevan.home.hotel;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.nortevan.R;
import com.nortevan.binding.ItemRoomBinding;
import com.nortevan.model.Room;
import com.pridera.refresh.RefreshAdapter;

import java.util.List;

/**
 * Lists the rooms of one room group and gives each bound row a RoomClickListener that carries that
 * row's Room. A click reaches the RoomClickCallback stored in clickListener, which
 * HotelRoomListAdapter sets for each nested list.
 */
public class RoomAdapter extends RefreshAdapter<List<Room>, RoomAdapter.RoomViewHolder> {

  /**
   * Package-private so that RoomClickListener can read it when a click happens; it may be null.
   */
  RoomClickCallback clickListener;

  public RoomAdapter(Context context) {
    super(context);
  }

  /**
   * Stores the plain click callback. Only ordinary clicks reach it.
   */
  public void setRoomClickListener(RoomClickCallback listener) {
    // The field is read at click time, so rows that are already bound pick up a new callback
    // without being bound again.
    this.clickListener = listener;
  }

  @Override public void setData(List<Room> rooms) {
    this.data = rooms;
    // notifyDataSetChanged rebinds every row, including the RoomClickListener each row carries.
    notifyDataSetChanged();
  }


  @Override public int getDataCount() {
    // A null list counts as zero rooms.
    return data != null ? data.size() : 0;
  }

  @Override public RoomViewHolder createHolder(ViewGroup parent, int viewType) {
    ItemRoomBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_room, parent, false);
    return new RoomViewHolder(binding);
  }

  @Override public void bindHolder(RoomViewHolder holder, final int position) {
    Room roomData = data.get(position);
    holder.binding.setRoom(roomData);
    // The listener keeps the Room itself rather than the position, so a click reports the room
    // that was shown when the row was bound.
    holder.binding.setClickListener(new RoomClickListener(this, roomData));
  }

  public static class RoomViewHolder extends RefreshAdapter.BaseHolder {
    public ItemRoomBinding binding;

    public RoomViewHolder(ViewDataBinding viewBinding) {
      super(viewBinding.getRoot());
      this.binding = (ItemRoomBinding) viewBinding;
    }
  }

  /**
   * It receives the Room of the row that was clicked.
   */
  public interface RoomClickCallback {
    void onRoomClick(Room room);
  }

}
