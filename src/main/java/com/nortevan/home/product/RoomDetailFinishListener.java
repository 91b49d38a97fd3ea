/*
 * Closes the room detail screen when the bound view is clicked, and sets no result.
 */
package com.nortevan.home.product;

import android.view.View;

class RoomDetailFinishListener implements View.OnClickListener {

    final RoomDetailActivity activity;

    RoomDetailFinishListener(RoomDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
