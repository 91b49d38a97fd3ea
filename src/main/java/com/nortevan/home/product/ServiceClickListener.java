/*
 * Shows the room detail screen's picker dialog on click, and does nothing while that dialog has
 * not been created.
 */
package com.nortevan.home.product;

import android.view.View;

class ServiceClickListener implements View.OnClickListener {

    final RoomDetailActivity activity;

    ServiceClickListener(RoomDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.pickerDialog != null) {
            activity.pickerDialog.show();
        }
    }
}
