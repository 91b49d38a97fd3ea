/*
 * Click handler that swaps a TextView between two spans held by RoomDetailActivity, with a
 * selected flag recording which span is showing.
 */
package com.nortevan.home.product;

import android.view.View;
import android.widget.TextView;

class PolicyToggleListener implements View.OnClickListener {

    final RoomDetailActivity activity;
    /**
     * The selected state is read from the clicked view v but written to this view, so the toggle
     * only alternates when both are the same view.
     */
    final TextView view;

    PolicyToggleListener(RoomDetailActivity activity, TextView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Same toggle as ExpandTextListener but with the Alt spans; selected means expandSpanAlt
        // is shown.
        if (v.isSelected()) {
            view.setText(activity.collapseSpanAlt);
            view.setSelected(false);
        } else {
            view.setText(activity.expandSpanAlt);
            view.setSelected(true);
        }
    }
}
