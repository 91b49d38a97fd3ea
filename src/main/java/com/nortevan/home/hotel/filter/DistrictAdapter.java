/*
 * Shows district names for single choice and tracks the choice as an index into the current list,
 * with -1 meaning none. DistrictClickListener writes selectedPosition directly. setDistricts works
 * the index out again by name whenever a new list arrives, so a choice carries over to the new
 * list if the same name is still in it.
 */
package com.nortevan.home.hotel.filter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.nortevan.R;
import com.nortevan.binding.ItemHotelFilterDistrictBinding;
import com.pridera.refresh.RefreshAdapter;

import java.util.List;

public class DistrictAdapter extends RefreshAdapter<List<String>, DistrictAdapter.DistrictHolder> {
    int selectedPosition = -1;

    public DistrictAdapter(Context ct) {
        super(ct);
    }

    public String getSelectedDistrict()
    {
        // Returns an empty string when nothing is chosen, which setDistricts treats the same as no
        // name given.
        return selectedPosition == -1 ? "" : data.get(selectedPosition);
    }

    /**
     * Selects the first entry equal to selected. If selected is empty or null, the previously
     * selected name is looked up instead. If the name is not in the list, nothing is selected.
     */
    public void setDistricts(List<String> filter, String selected)
    {
        // Read before the index is reset and the list replaced, because getSelectedDistrict looks
        // in the old list. Example: old list A, B with B chosen, new list B, C and no name given;
        // the target is B and the index becomes 0.
        String target = TextUtils.isEmpty(selected) ? getSelectedDistrict() : selected;
        selectedPosition = -1;
        if (!TextUtils.isEmpty(target) && (filter != null) && (filter.size() >= 1)) {
            for (int i = 0; i < filter.size(); ++i) {
                if (target.equals(filter.get(i))) {
                    selectedPosition = i;
                    break;
                }
            }
        }

        setData(filter);
    }

    public void clearSelection() {
        int oldPos = selectedPosition;
        selectedPosition = -1;
        notifyItemChanged(oldPos);
        notifyItemChanged(selectedPosition);
    }

    @Override
    public void setData(List<String> filters) {
        data = filters;
        notifyDataSetChanged();
    }

    @Override
    public int getDataCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public DistrictHolder createHolder(ViewGroup parent, int viewType) {
        ItemHotelFilterDistrictBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_hotel_filter_district, parent, false);
        return new DistrictHolder(binding);
    }

    @Override
    public void bindHolder(DistrictHolder holder, int position) {
        String item = data.get(position);

        holder.binding.setText(item);
        holder.binding.setSelected(selectedPosition == position);
        // A fresh listener per bind captures the position this row has at bind time.
        holder.binding.setClickListener(new DistrictClickListener(this, holder, position));
    }

    public static class DistrictHolder extends BaseHolder {
        public ItemHotelFilterDistrictBinding binding;

        public DistrictHolder(ViewDataBinding ofBinding) {
            super(ofBinding.getRoot());
            this.binding = (ItemHotelFilterDistrictBinding) ofBinding;
        }
    }
}
