/*
 * Toggles one room row's nested list and uses that list's current visibility as the state. A
 * visible list collapses; anything else expands, and the binding's expanded flag is kept in step.
 * Only expanding notifies the adapter's expandListener, and only when one is set.
 */
package com.nortevan.home.seller;

import android.view.View;

class RoomToggleListener implements View.OnClickListener {

    final RoomAdapter.RoomViewHolder holder;
    final RoomAdapter adapter;

    RoomToggleListener(RoomAdapter adapter, RoomAdapter.RoomViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;

    }

    @Override
    public void onClick(View v) {
        if(this.holder.binding.recyclerView.getVisibility() == View.VISIBLE) {
            this.holder.binding.recyclerView.setVisibility(View.GONE);
            this.holder.binding.setExpanded(false);
        } else {
            this.holder.binding.recyclerView.setVisibility(View.VISIBLE);
            this.holder.binding.setExpanded(true);
            if(this.adapter.expandListener != null) {
                this.adapter.expandListener.onExpand();
            }
        }
    }
}
