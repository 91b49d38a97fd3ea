package com.nortevan.home.product;

import android.view.View;

class InvoiceCheckToggleListener implements View.OnClickListener {

    final InvoiceActivity activity;

    InvoiceCheckToggleListener(InvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The tap has already flipped the box: ticked shows the tax info, unticked hides it.
        activity.binding.setShowTaxInfo(activity.binding.cbInvoiceToggle.isChecked());
    }
}
