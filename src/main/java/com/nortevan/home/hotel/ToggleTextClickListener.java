/*
 * Switches a text view between the activity's expand text and collapse text, using the selected
 * state as the toggle.
 */
package com.nortevan.home.hotel;

import android.view.View;
import android.widget.TextView;

class ToggleTextClickListener implements View.OnClickListener {
    final HotelDetailActivity activity;
    final TextView textView;

    ToggleTextClickListener(HotelDetailActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override public void onClick(View v) {
        // The branch reads the selected state of the clicked view but writes the text view's
        // state, so the two stay in step when the listener is set on that same text view.
        if (v.isSelected()) {
            textView.setText(activity.collapseText);
            // A selected view shows collapseText and becomes unselected, so the next click sets
            // expandText again.
            textView.setSelected(false);
        } else {
            textView.setText(activity.expandText);
            textView.setSelected(true);
        }
    }
}
