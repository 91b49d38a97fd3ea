/*
 * Lists hotel filter options, with exactly one row marked as selected by index. setData replaces
 * the list and moves the selection back to row 0. setSelectedIndex refreshes only the old row and
 * the new row, and bindHolder marks a row as selected when its position equals selectedIndex.
 */
package com.nortevan.home.hotel;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.nortevan.R;
import com.nortevan.binding.ItemHotelFilterBinding;
import com.nortevan.model.HotelFilterOption;
import com.pridera.refresh.RefreshAdapter;

import java.util.List;

public class FilterAdapter extends RefreshAdapter<List<HotelFilterOption>, FilterAdapter.FilterViewHolder> {

  /**
   * Starts at 0, so the first option is shown as selected as soon as data arrives, before any
   * choice is made.
   */
  private int selectedIndex = 0;

  public FilterAdapter(Context context) {
    super(context);
  }

  public void setSelectedIndex(int position) {
    // The old index is saved before it is overwritten so that both the previously selected row and
    // the newly selected row are rebound; choosing 2 while 0 is selected rebinds rows 0 and 2.
    int old = selectedIndex;
    this.selectedIndex = position;
    notifyItemChanged(old);
    notifyItemChanged(selectedIndex);
  }

  @Override public void setData(List<HotelFilterOption> items) {
    this.data = items;
    // A new list always starts with its first item selected, whatever was chosen in the previous
    // list.
    selectedIndex = 0;
    notifyDataSetChanged();
  }

  @Override public HotelFilterOption getItem(int position) {
    // Positions must be below getDataCount; no bounds check is made here.
    return data.get(position);
  }

  @Override public int getDataCount() {
    // A null list counts as zero rows.
    return data != null ? data.size() : 0;
  }

  @Override public FilterViewHolder createHolder(ViewGroup parent, int viewType) {
    ItemHotelFilterBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_hotel_filte, parent, false);
    return new FilterViewHolder(binding);
  }

  @Override public void bindHolder(FilterViewHolder holder, int position) {
    HotelFilterOption option = getItem(position);
    holder.binding.setFilterOption(option);
    holder.binding.setSelected(selectedIndex == position);
  }

  public static class FilterViewHolder extends RefreshAdapter.BaseHolder {
    public ItemHotelFilterBinding binding;

    public FilterViewHolder(ViewDataBinding viewBinding) {
      super(viewBinding.getRoot());
      this.binding = (ItemHotelFilterBinding) viewBinding;
    }
  }
}
