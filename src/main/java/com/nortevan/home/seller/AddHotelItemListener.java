/*
 * Row tap handler for AddMyHotelActivity's list that asks for confirmation before acting. The
 * tapped position is carried into ConfirmAddListener together with this listener.
 */
package com.nortevan.home.seller;

import com.frame.widget.ConfirmDialog;
import com.pridera.refresh.RefreshAdapter;
import com.pridera.refresh.RefreshRecyclerView;

/**
 * A row tap asks for confirmation first. ConfirmAddListener then acts on the same position.
 */
class AddHotelItemListener implements RefreshRecyclerView.OnItemClickListener {
    final AddMyHotelActivity activity;

    AddHotelItemListener(AddMyHotelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RefreshAdapter.BaseHolder holder, int position) {
        try {
            // A new dialog and a new ConfirmAddListener are built on every tap, each bound to the
            // position that was tapped.
            new ConfirmDialog(
                    activity,
                    "是否添加该酒店产品？",
                    new ConfirmAddListener(this, position)).show();
        } catch (Exception e) {
            // Failures while building or showing the dialog are only logged, and no confirmation
            // appears.
            e.printStackTrace();
        }
    }
}
