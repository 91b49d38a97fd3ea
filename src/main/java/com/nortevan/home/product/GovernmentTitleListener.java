package com.nortevan.home.product;

import android.widget.CompoundButton;

class GovernmentTitleListener implements CompoundButton.OnCheckedChangeListener {

    final InvoiceActivity activity;

    GovernmentTitleListener(InvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Only the check event counts; invoiceTitleType is stored as the invoice option on submit.
        if (b) {
            activity.binding.setTaxIdHint("政府机关全称");
            activity.invoiceTitleType = "政府机关";
        }
    }
}
