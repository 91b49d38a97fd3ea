/*
 * Shows a list of plain text tags, with one row per string. setData replaces the list and rebinds
 * every row. bindHolder sets the string at each position as the row's tag text.
 */
package com.nortevan.home.hotel;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.nortevan.R;
import com.nortevan.binding.ItemTagBinding;
import com.pridera.refresh.RefreshAdapter;

import java.util.List;

public class TagAdapter extends RefreshAdapter<List<String>, TagAdapter.TagViewHolder> {

  public TagAdapter(Context context) {
    super(context);
  }

  @Override public void setData(List<String> tags) {
    // The list is held as given, so later changes made through another reference show up only
    // after the next notify.
    this.data = tags;
    notifyDataSetChanged();
  }


  @Override public int getDataCount() {
    // A null list counts as zero tags.
    return data != null ? data.size() : 0;
  }

  @Override public TagViewHolder createHolder(ViewGroup parent, int viewType) {
    ItemTagBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_tag, parent, false);
    return new TagViewHolder(binding);
  }

  @Override public void bindHolder(TagViewHolder holder, final int position) {
    // Each row shows the raw string at its position, with no formatting.
    holder.binding.setTagText(data.get(position));
  }

  public static class TagViewHolder extends RefreshAdapter.BaseHolder {
    public ItemTagBinding binding;

    public TagViewHolder(ViewDataBinding viewBinding) {
      super(viewBinding.getRoot());
      this.binding = (ItemTagBinding) viewBinding;
    }
  }
}
