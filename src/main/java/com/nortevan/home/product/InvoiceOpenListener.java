/*
 * Opens the invoice screen for a result under REQUEST_INVOICE, so the room detail screen can tell
 * its reply apart by that request code.
 */
package com.nortevan.home.product;

import android.content.Intent;
import android.view.View;

class InvoiceOpenListener implements View.OnClickListener {

    final RoomDetailActivity activity;

    InvoiceOpenListener(RoomDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.context, InvoiceActivity.class);
        activity.startActivityForResult(intent, RoomDetailActivity.REQUEST_INVOICE);
    }
}
