/*
 * Closes the invoice screen on click; unlike the submit path, it sets no result itself.
 */
package com.nortevan.home.product;

import android.view.View;

class InvoiceFinishListener implements View.OnClickListener {

    final InvoiceActivity activity;

    InvoiceFinishListener(InvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
