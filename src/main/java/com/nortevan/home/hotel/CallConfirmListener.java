/*
 * Places a phone call to the stored number when its view is clicked, starting an ACTION_CALL
 * intent through the parent listener's activity.
 */
package com.nortevan.home.hotel;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Calls the hotel once the user confirmed the number. ACTION_CALL needs the CALL_PHONE permission.
 */
class CallConfirmListener implements View.OnClickListener {
    final CallHotelClickListener parent;
    final String tel;

    CallConfirmListener(CallHotelClickListener parent, String tel) {
        this.parent = parent;
        this.tel = tel;
    }

    @Override
    public void onClick(View v) {
        // The number is appended to the tel: scheme exactly as it was passed in, so any spaces or
        // symbols it holds end up in the URI.
        parent.activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tel)));
    }
}
