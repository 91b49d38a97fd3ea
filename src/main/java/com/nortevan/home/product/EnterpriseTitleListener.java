package com.nortevan.home.product;

import android.widget.CompoundButton;

class EnterpriseTitleListener implements CompoundButton.OnCheckedChangeListener {

    final InvoiceActivity activity;

    EnterpriseTitleListener(InvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Acts only on becoming checked; invoiceTitleType later becomes the invoice option on
        // submit.
        if (b) {
            activity.binding.setTaxIdHint("企业全称");
            activity.invoiceTitleType = "企业";
        }
    }
}
