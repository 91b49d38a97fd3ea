/*
 * Opens the share panel from the room detail screen. The intent carries no extras, so the panel
 * has no ShareBean and shares the default thumbnail.
 */
package com.nortevan.home.product;

import android.content.Intent;
import android.view.View;

class ShareOpenListener implements View.OnClickListener {

    final RoomDetailActivity activity;

    ShareOpenListener(RoomDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.context, ShareActivity.class);
        activity.startActivity(intent);
    }
}
