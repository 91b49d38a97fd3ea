/*
 * Toggles the district choice on tap, sharing the adapter's selectedPosition field with it.
 */
package com.nortevan.home.hotel.filter;

import android.view.View;

class DistrictClickListener implements View.OnClickListener {
    final DistrictAdapter adapter;
    final DistrictAdapter.DistrictHolder holder;
    final int position;

    DistrictClickListener(DistrictAdapter a, DistrictAdapter.DistrictHolder h, int p)
    {
        adapter = a;
        holder = h;
        position = p;
    }

    @Override
    public void onClick(View view) {
        int oldPosition = adapter.selectedPosition;

        // A tap on the chosen row clears the choice in its own binding only; any other tap moves
        // the index and redraws both the old and the new row.
        if (holder.binding.isSelected()) {
            holder.binding.setSelected(false);
            adapter.selectedPosition = -1;
        } else {
            adapter.selectedPosition = position;
            adapter.notifyItemChanged(oldPosition);
            adapter.notifyItemChanged(adapter.selectedPosition);
        }
    }
}
