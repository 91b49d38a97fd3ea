/*
 * Handles a tap on one row of SingleChoiceAdapter, using the position captured when that row was
 * bound. Tapping the marked row unmarks it and sets selectedIndex to -1. Tapping another row moves
 * selectedIndex to it and rebinds the old and new rows; for example, a move from 2 to 5 redraws
 * rows 2 and 5.
 */
package com.nortevan.home.product.special;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
    final SingleChoiceAdapter adapter;
    final SingleChoiceAdapter.ItemViewHolder holder;
    final int position;

    ItemClickListener(SingleChoiceAdapter adapter, SingleChoiceAdapter.ItemViewHolder holder,
                      int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        int oldPos = adapter.selectedIndex;
        if (holder.binding.getSelected()) {
            holder.binding.setSelected(false);
            adapter.selectedIndex = -1;
        } else {
            adapter.selectedIndex = position;
            adapter.notifyItemChanged(oldPos);
            adapter.notifyItemChanged(adapter.selectedIndex);
        }
    }
}
