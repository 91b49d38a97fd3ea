/*
 * Shows one seller's hotels in a refreshable list, with OtherSellerHotelActivity requesting eight
 * per page. setData keeps a single HotelListResponse2, replacing it or appending to it. getHotel,
 * getDataCount, isLoadMoreEnabled and bindHolder all read that held response. Taps are handled
 * outside the adapter, through the item click listener set on the list.
 */
package com.nortevan.social.seller;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Paint;
import android.view.ViewGroup;

import com.nortevan.R;
import com.nortevan.binding.HotelOtherSellerBinding;
import com.nortevan.model.HotelItem;
import com.nortevan.model.HotelListResponse2;
import com.pridera.refresh.RefreshAdapter;

public class HotelAdapter extends RefreshAdapter {


    /**
     * Casts the binding to the item_hotel_other_seller type, so it only fits bindings made by
     * createHolder.
     */
    public static class HotelViewHolder extends RefreshAdapter.BaseHolder {
        public HotelOtherSellerBinding binding;

        public HotelViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (HotelOtherSellerBinding) binding;
        }
    }

    public HotelAdapter(Context context) {
        super(context);
    }

    public HotelItem getHotel(int position) {
        // Expects data to be set and position to be below getDataCount. HotelItemClickListener
        // calls it with the tapped position.
        return ((HotelListResponse2) data).getHotelList().get(position);
    }

    @Override
    public void setData(Object o) {
        setData((HotelListResponse2) o);
    }

    /**
     * If nextPage differs from page and hotels are already held, the new hotels are appended in
     * place and the last-page flag is taken from the new page. For example, 8 held plus 8 new
     * gives 16. Otherwise the new response replaces everything held.
     */
    public void setData(HotelListResponse2 response) {
        if (nextPage != page && data != null) {
            ((HotelListResponse2) data).getHotelList().addAll(response.getHotelList());
            ((HotelListResponse2) data).setLastPage(response.isLastPage());
        } else
            data = response;
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return data != null && !((HotelListResponse2) data).isLastPage();
    }

    @Override
    public int getDataCount() {
        return data != null ? ((HotelListResponse2) data).getHotelList().size() : 0;
    }

    @Override
    public HotelViewHolder createHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_hotel_other_seller, parent, false);
        return new HotelViewHolder(binding);
    }

    @Override
    public void bindHolder(BaseHolder holder, int position) {
        HotelViewHolder h = (HotelViewHolder) holder;
        HotelItem f = ((HotelListResponse2) data).getHotelList().get(position);
        h.binding.setHotel(f);

        // Draws the other price with a strike-through. This is set on every bind, so a reused
        // holder always gets it.
        h.binding.otherPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
