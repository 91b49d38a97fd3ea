/*
 * Shows a list of strings as rows, with the single choice tracked in selectedIndex.
 * ItemClickListener changes that index on taps, and bindHolder reads it to draw each row. A caller
 * fills the adapter with setDataAndSelect to preselect a stored string and reads the choice back
 * with getSelectedItem.
 */
package com.nortevan.home.product.special;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.nortevan.R;
import com.nortevan.binding.ItemSpecialBinding;
import com.pridera.refresh.RefreshAdapter;

import java.util.List;

public class SingleChoiceAdapter extends RefreshAdapter<List<String>, SingleChoiceAdapter.ItemViewHolder> {
    /**
     * A value of -1 means nothing is chosen; any other value is an index into data.
     */
    int selectedIndex = -1;

    public SingleChoiceAdapter(Context context) {
        super(context);
    }

    public String getSelectedItem() {
        return selectedIndex == -1 ? "" : data.get(selectedIndex);
    }

    public void setDataAndSelect(List<String> data, String selectedItem) {
        // Matching uses equals and stops at the first equal element. If selectedItem is empty, the
        // list is null or empty, or nothing matches, selectedIndex keeps its previous value, which
        // is -1 on a new adapter.
        if (!TextUtils.isEmpty(selectedItem) && data != null && data.size() >= 1) {
            for (int i = 0; i < data.size(); i++) {
                if (selectedItem.equals(data.get(i))) {
                    selectedIndex = i;
                    break;
                }
            }
        }

        setData(data);
    }

    public void setData(List<String> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getDataCount() {
        return null != data ? data.size() : 0;
    }

    @Override
    public ItemViewHolder createHolder(ViewGroup parent, int viewType) {
        ItemSpecialBinding itemBinding =
                DataBindingUtil.inflate(inflater, R.layout.item_special, parent, false);
        return new ItemViewHolder(itemBinding);
    }

    @Override
    public void bindHolder(ItemViewHolder holder, int position) {
        holder.binding.setText(data.get(position));
        // Rebinding derives the mark from selectedIndex again, which is how the notifyItemChanged
        // calls in ItemClickListener refresh both the old and the new row.
        holder.binding.setSelected(selectedIndex == position);
        holder.binding.setClickListener(new ItemClickListener(this, holder, position));
    }

    public static class ItemViewHolder extends RefreshAdapter.BaseHolder {
        public ItemSpecialBinding binding;

        public ItemViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (ItemSpecialBinding) binding;
        }
    }
}
