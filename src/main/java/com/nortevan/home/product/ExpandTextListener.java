/*
 * On each click, swaps a TextView between the room detail screen's expandSpan and collapseSpan,
 * using the view's selected flag to remember which text is showing.
 */
package com.nortevan.home.product;

import android.view.View;
import android.widget.TextView;

class ExpandTextListener implements View.OnClickListener {

    final RoomDetailActivity activity;
    final TextView view;

    ExpandTextListener(RoomDetailActivity activity, TextView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Selected means the expanded text is showing, so this click collapses it and clears the
        // flag.
        if (v.isSelected()) {
            view.setText(activity.collapseSpan);
            view.setSelected(false);
        } else {
            view.setText(activity.expandSpan);
            view.setSelected(true);
        }
    }
}
