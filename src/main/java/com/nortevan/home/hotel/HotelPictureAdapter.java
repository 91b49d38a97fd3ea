/*
 * Adapter for a refreshable list of hotel picture URLs held as a plain array. Each row is inflated
 * from item_hotel_picture through data binding, and its image URL is bound from the array entry at
 * that position.
 */
package com.nortevan.home.hotel;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.nortevan.R;
import com.nortevan.binding.HotelPictureBinding;
import com.pridera.refresh.RefreshAdapter;

public class HotelPictureAdapter extends RefreshAdapter<String[], HotelPictureAdapter.PictureViewHolder> {


    public HotelPictureAdapter(Context context) {
        super(context);
    }

    /**
     * Keeps the array reference itself and redraws every row; null shows an empty list.
     */
    public void setPictures(String[] pictures) {
        data = pictures;
        notifyDataSetChanged();
    }
    /**
     * Returns the same array the adapter displays, which HotelPictureItemListener hands to the
     * photo pager.
     */
    public String[] getPictures() {
        return data;
    }


    @Override
    public int getDataCount() {
        // A null array counts as zero items, so no row binding is ever attempted.
        return data != null ? data.length : 0;
    }


    public static class PictureViewHolder extends BaseHolder {
        public HotelPictureBinding binding;

        /**
         * The binding must be a HotelPictureBinding, which createHolder guarantees by inflating
         * item_hotel_picture.
         */
        public PictureViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            binding = (HotelPictureBinding) viewDataBinding;
        }
    }


    @Override
    public void onBindItem(BaseHolder holder, int position) {
        bindHolder((PictureViewHolder)holder, position);
    }



    /**
     * Routes the RefreshAdapter entry point through setPictures so both paths refresh the list.
     */
    @Override
    public void setData(String[] data) {
        setPictures(data);
    }

    public PictureViewHolder createHolder(ViewGroup parent, int viewType) {
        return new PictureViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_hotel_picture, parent, false));
    }


    public void bindHolder(PictureViewHolder holder, int position) {
        // Position indexes the array directly, so it must stay below getDataCount().
        holder.binding.setImageUrl(data[position]);
    }


}
