/*
 * Shows hotel type options for multiple choice. The choice is stored on each HotelFilterOption's
 * selected flag rather than in the adapter, so it survives rebinding and scrolling, and
 * getHotelTypes hands back the options with their flags. HotelTypeClickListener flips a flag on
 * tap, and clearSelection turns all of them off.
 */
package com.nortevan.home.hotel.filter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.nortevan.R;
import com.nortevan.binding.ItemHotelFilterTypeBinding;
import com.nortevan.model.HotelFilterOption;
import com.pridera.refresh.RefreshAdapter;

import java.util.List;

public class HotelTypeAdapter extends RefreshAdapter<List<HotelFilterOption>, HotelTypeAdapter.HotelTypeHolder> {

    public HotelTypeAdapter(Context ct)
    {
        super(ct);
    }

    /**
     * Returns the list held, which may be null before setData.
     */
    public List<HotelFilterOption> getHotelTypes() { return data; }

    @Override
    public void setData(List<HotelFilterOption> filter)
    {
        data = filter;
        notifyDataSetChanged();
    }

    public void clearSelection() {
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); ++i) {
                HotelFilterOption opt = data.get(i);
                // Only rows whose flag actually changes are redrawn.
                if (opt.isSelected()) {
                    opt.setSelected(false);
                    notifyItemChanged(i);
                }
            }
        }
    }

    @Override
    public int getDataCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public HotelTypeHolder createHolder(ViewGroup parent, int viewType) {
        ItemHotelFilterTypeBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_hotel_filter_type, parent, false);
        return new HotelTypeHolder(binding);
    }

    @Override
    public void bindHolder(HotelTypeHolder holder, int position) {
        HotelFilterOption item = data.get(position);

        holder.binding.setItem(item);
        holder.binding.setSelected(item.isSelected());
        // The listener holds the option object rather than the position, so its toggle writes the
        // flag that this bind reads.
        holder.binding.setClickListener(new HotelTypeClickListener(this, holder, item));
    }

    public static class HotelTypeHolder extends BaseHolder {
        public ItemHotelFilterTypeBinding binding;

        public HotelTypeHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (ItemHotelFilterTypeBinding) binding;
        }
    }
}
