/*
 * When the personal title option becomes checked, sets the tax ID hint and records "个人" as
 * invoiceTitleType, which the submit listener stores as the invoice option.
 */
package com.nortevan.home.product;

import android.widget.CompoundButton;

class PersonalTitleListener implements CompoundButton.OnCheckedChangeListener {

    final InvoiceActivity activity;

    PersonalTitleListener(InvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (b) {
            activity.binding.setTaxIdHint("请输入发票抬头");
            activity.invoiceTitleType = "个人";
        }
    }
}
