/*
 * Shows one row per RoomGroup, and each row holds its own nested RoomListAdapter with that group's
 * rooms. Rows start collapsed, and RoomToggleListener shows or hides the nested list, calling
 * expandListener when it expands. The room action listener set here is handed to every nested
 * adapter, so room taps reach whoever called setRoomClickListener.
 */
package com.nortevan.home.seller;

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

public class RoomAdapter extends RefreshAdapter {

    
    private RoomListAdapter.RoomActionListener roomListener;
    
    /**
     * Package-private so RoomToggleListener can call it. It may be null, in which case expanding
     * does nothing more.
     */
    RoomExpandCallback expandListener;

    private int position = 0;

    
    @Override
    public void bindHolder(BaseHolder holder, int position) {
        bindHolder((RoomViewHolder)holder, position);
    }

    @Override
    public void setData(Object data) {
        // The refresh base passes untyped data, and the cast is unchecked, so anything other than
        // a List of RoomGroup fails later when rows are counted or bound.
        this.setRooms((List<RoomGroup>) data);
    }

    @Override
    public BaseHolder createHolder(ViewGroup parent, int viewType) {
        return this.createRoomViewHolder(parent, viewType);
    }

    

    public RoomAdapter(Context context) {
        super(context);

    }

    public void setRoomClickListener(RoomListAdapter.RoomActionListener listener) {
        this.roomListener = listener;
    }
    

    public void setExpandListener(RoomExpandCallback expandListener) {
        this.expandListener = expandListener;
    }


    /**
     * Replaces the whole list without merging it with earlier data and redraws every row.
     */
    public void setRooms(List<RoomGroup> items) {
        this.data = items;
        notifyDataSetChanged();
    }


    @Override
    public int getDataCount() {
        // No data yet counts as 0 rows.
        return this.data != null ? ((List<RoomGroup>) this.data).size() : 0;
    }

    public RoomViewHolder createRoomViewHolder(ViewGroup parent, int viewType) {
        return new RoomViewHolder(DataBindingUtil.inflate(
                this.inflater,
                R.layout.item_hotel_room,
                parent, false));
    }

    public void bindHolder(RoomViewHolder holder, final int position) {

        RoomGroup item = ((List<RoomGroup>) this.data).get(position);
        holder.binding.setRoom(item);
        
        // Every bind makes a new nested adapter and hides its list, so a recycled row never shows
        // another group's rooms and always comes back collapsed.
        RoomListAdapter adapter = new RoomListAdapter(this.context);
        adapter.setRoomClickListener(this.roomListener);
        holder.binding.recyclerView.setAdapter(adapter);

        holder.binding.recyclerView.setLayoutManager(
                new LinearLayoutManager(this.context));
        

        adapter.setData(item.getListRoom());
        holder.binding.recyclerView.setVisibility(View.GONE);
        holder.binding.setExpanded(false);
        holder.binding.setClickListener(new RoomToggleListener(this, holder));
        

    }





    public interface RoomExpandCallback {

        void onExpand();

    }

    

    public static class RoomViewHolder extends BaseHolder {
        public HotelRoomBinding binding;

        public RoomViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (HotelRoomBinding) binding;
        }

    }
}
