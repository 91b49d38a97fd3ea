/*
 * Pages a hotel list response into a scrolling list. setData either replaces the held response or
 * merges a new page into it. isLoadMoreEnabled keeps asking for pages until the held response is
 * marked as the last one. Each row binds one HotelItem.
 */
package com.nortevan.home.hotel;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Paint;
import android.view.ViewGroup;

import com.nortevan.R;
import com.nortevan.binding.ItemHotelBinding;
import com.nortevan.model.HotelItem;
import com.nortevan.model.HotelListResponse2;
import com.pridera.refresh.RefreshAdapter;

import java.util.List;

public class HotelListAdapter extends RefreshAdapter<HotelListResponse2, HotelListAdapter.HotelHolder> {

    public HotelListAdapter(Context ct)
    {
        super(ct);
    }

    public HotelItem getHotelAt(int position)
    {
        // Expects setData to have run; position indexes the merged list across all pages loaded so
        // far.
        return data.getHotelList().get(position);
    }

    public List<HotelItem> getHotels()
    {
        return data == null ? null : data.getHotelList();
    }

    @Override
    public void setData(HotelListResponse2 hotels)
    {
        // The first page replaces the list, later pages are appended
        if ((nextPage == page) || data == null) {
            data = hotels;
        } else {
            // Appending grows the list inside the response held first, and the last page flag is
            // taken from the newest page, so paging stops once that page arrives.
            data.getHotelList().addAll(hotels.getHotelList());
            data.setLastPage(hotels.isLastPage());
        }
    }

    @Override
    public boolean isLoadMoreEnabled() {
        // With nothing loaded yet, load more stays off.
        return data == null ? false : !data.isLastPage();
    }

    @Override
    public int getDataCount() {
        return data == null ? 0 : data.getHotelList().size();
    }

    @Override
    public HotelHolder createHolder(ViewGroup parent, int viewType) {
        ItemHotelBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_hotel, parent, false);
        return new HotelHolder(binding);
    }

    @Override
    public void bindHolder(HotelHolder holder, int position) {
        HotelItem bean = data.getHotelList().get(position);
        holder.binding.setItem(bean);
        // Draws the other price text struck through on every bind, since recycled rows reuse this
        // view.
        holder.binding.otherPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public static class HotelHolder extends BaseHolder {
        public ItemHotelBinding binding;

        public HotelHolder(ViewDataBinding ofBinding) {
            super(ofBinding.getRoot());
            this.binding = (ItemHotelBinding) ofBinding;
        }
    }
}
