/*
 * Handles taps on a price row.
 */
package com.nortevan.home.hotel.filter;

import android.view.View;

class PriceClickListener implements View.OnClickListener {
    final PriceAdapter adapter;
    final PriceAdapter.PriceHolder holder;
    final int position;

    PriceClickListener(PriceAdapter a, PriceAdapter.PriceHolder h, int p)
    {
        adapter = a;
        holder = h;
        position = p;
    }

    @Override
    public void onClick(View view) {
        int oldPos = adapter.selectedPosition;

        // A tap on the highlighted row clears it in place and sets the index to -1, meaning no
        // price; any other tap moves the index and redraws the old and new rows.
        if (holder.binding.isSelected()) {
            holder.binding.setSelected(false);
            adapter.selectedPosition = -1;
        } else {
            adapter.selectedPosition = position;
            adapter.notifyItemChanged(oldPos);
            adapter.notifyItemChanged(adapter.selectedPosition);
        }
    }
}
