/*
 * Adapts a non-paged list of rooms. setData replaces the whole list and redraws every row. Each
 * row binds its room and a click listener that forwards to the RoomActionListener.
 */
package com.nortevan.home.seller;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.nortevan.R;
import com.nortevan.binding.ItemRoomMyProductBinding;
import com.nortevan.model.Room;
import com.pridera.refresh.RefreshAdapter;

import java.util.List;

public class RoomListAdapter extends RefreshAdapter<List<Room>, RoomListAdapter.RoomViewHolder> {

    public RoomListAdapter(Context context) {
        super(context);
    }

    public interface RoomActionListener {
        void onItemClick(Room room);
    }

    /**
     * RoomClickListener reads this at click time, so setting it after the rows are bound still
     * takes effect.
     */
    RoomActionListener listener;

    public void setRoomClickListener(RoomActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void setData(List<Room> data) {
        this.data = data;
        // The reference is replaced rather than merged, so each call shows only the given list. A
        // null list shows zero rows through getDataCount.
        notifyDataSetChanged();
    }

    @Override
    public int getDataCount() {
        return data != null ? data.size() : 0;
    }

    @Override
    public RoomViewHolder createHolder(ViewGroup parent, int viewType) {
        return new RoomViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_room_my_product, parent, false));
    }

    @Override
    public void bindHolder(final RoomViewHolder holder, int position) {
        Room room = data.get(position);
        ItemRoomMyProductBinding binding = holder.binding;
        binding.setRoom(room);

        binding.setClickListener(new RoomClickListener(this, room));
    }

    public static class RoomViewHolder extends BaseHolder {
        public ItemRoomMyProductBinding binding;

        public RoomViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (ItemRoomMyProductBinding) binding;
        }
    }
}
