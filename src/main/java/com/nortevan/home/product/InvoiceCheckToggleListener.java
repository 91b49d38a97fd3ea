package com.nortevan.home.product;

import android.view.View;

class InvoiceCheckToggleListener implements View.OnClickListener {

    final InvoiceActivity activity;

    InvoiceCheckToggleListener(InvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // showTaxInfo is set to the inverse of cbInvoiceToggle's checked state at click time.
        boolean opened = activity.binding.cbInvoiceToggle.isChecked();
        activity.binding.setShowTaxInfo(!opened);
    }
}
