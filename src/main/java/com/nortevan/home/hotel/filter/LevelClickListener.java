package com.nortevan.home.hotel.filter;

import android.view.View;

import com.nortevan.model.HotelFilterOption;

/**
 * Toggles one level option on tap.
 */
class LevelClickListener implements View.OnClickListener {
    final LevelAdapter adapter;
    final LevelAdapter.LevelHolder holder;
    final HotelFilterOption item;

    LevelClickListener(LevelAdapter a, LevelAdapter.LevelHolder h, HotelFilterOption it)
    {
        adapter = a;
        holder = h;
        item = it;
    }

    @Override
    public void onClick(View view) {
        // Updates the row binding and the option's flag together, so the screen and the data that
        // getLevels returns stay in step without a redraw.
        if (holder.binding.isSelected()) {
            holder.binding.setSelected(false);
            item.setSelected(false);
        } else {
            holder.binding.setSelected(true);
            item.setSelected(true);
        }
    }
}
