/*
 * Opens the special requirements screen for a result under REQUEST_SPECIAL. It passes the room
 * detail screen's current specialBean as the "specialBean" extra, so that screen receives the
 * current value.
 */
package com.nortevan.home.product;

import android.content.Intent;
import android.view.View;

import com.nortevan.home.product.special.SpecialRequireActivity;

class SpecialRequireClickListener implements View.OnClickListener {

    final RoomDetailActivity activity;

    SpecialRequireClickListener(RoomDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.context, SpecialRequireActivity.class);
        intent.putExtra("specialBean", activity.specialBean);
        activity.startActivityForResult(intent, RoomDetailActivity.REQUEST_SPECIAL);
    }
}
