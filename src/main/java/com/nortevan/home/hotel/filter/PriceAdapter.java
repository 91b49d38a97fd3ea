package com.nortevan.home.hotel.filter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.nortevan.R;
import com.nortevan.binding.ItemHotelFilterPriceBinding;
import com.nortevan.model.HotelPriceItem;
import com.pridera.refresh.RefreshAdapter;

import java.util.List;

/**
 * Shows price range options for single choice, kept as a row index shared with PriceClickListener.
 * The index starts at 0, and clearSelection puts it back to 0, so the first row stays highlighted.
 * The exception is a tap on the chosen row, which sets -1, and then getSelectedPrice returns null.
 */
public class PriceAdapter extends RefreshAdapter<List<HotelPriceItem>, PriceAdapter.PriceHolder> {
    int selectedPosition = 0;
    private HotelPriceItem selectedPrice;

    public PriceAdapter(Context ct)
    {
        super(ct);
    }

    public HotelPriceItem getSelectedPrice()
    {
        // Otherwise returns the option at the index; expects setData to have run.
        return selectedPosition < 0 ? null : data.get(selectedPosition);
    }

    public void setPrices(List<HotelPriceItem> prices, HotelPriceItem filter)
    {
        // The saved option's position is used as a row index; a null filter keeps the current
        // index.
        if (filter != null)
            selectedPosition = filter.getPosition();
        selectedPrice = filter;

        setData(prices);
    }

    public void clearSelection() {
        selectedPrice = null;
        int oldPos = this.selectedPosition;
        selectedPosition = 0;
        // Redraws the previously highlighted row and row 0, so only the first option looks chosen.
        notifyItemChanged(oldPos);
        notifyItemChanged(selectedPosition);
    }

    @Override
    public void setData(List<HotelPriceItem> prices) {
        this.data = prices;
        notifyDataSetChanged();
    }

    public HotelPriceItem getPriceAt(int position)
    {
        return data.get(position);
    }

    @Override
    public int getDataCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public PriceHolder createHolder(ViewGroup viewGroup, int i) {
        ItemHotelFilterPriceBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_hotel_filter_price, viewGroup, false);
        return new PriceHolder(binding);
    }

    @Override
    public void bindHolder(PriceHolder holder, int position) {
        HotelPriceItem item = getPriceAt(position);
        holder.binding.setPriceOption(item);
        holder.binding.setSelected(selectedPosition == position);

        // Each bind gets a new listener tied to this row's position.
        holder.binding.setClickListener(new PriceClickListener(this, holder, position));
    }

    public static class PriceHolder extends BaseHolder {
        public ItemHotelFilterPriceBinding binding;

        public PriceHolder(ViewDataBinding ofBinding) {
            super(ofBinding.getRoot());
            this.binding = (ItemHotelFilterPriceBinding) ofBinding;
        }
    }
}
