/*
 * Checks the invoice form when submit is tapped, packs the entries into an InvoiceInfo and returns
 * it to the caller under the extra key "invoiceBean" with RESULT_OK. When the invoice toggle is
 * on, the title, the email's presence and the email's format are checked in that order. The first
 * failure shows a toast and returns, leaving the screen open. The invoice option comes from
 * invoiceTitleType, which the title radio listeners set.
 */
package com.nortevan.home.product;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.nortevan.config.EmailValidator;
import com.nortevan.model.InvoiceInfo;

class InvoiceSubmitListener implements View.OnClickListener {

    final InvoiceActivity activity;

    InvoiceSubmitListener(InvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        boolean checked = activity.binding.cbInvoiceToggle.isChecked();
        // The fields are trimmed, so input of only spaces counts as empty; for example, "  " fails
        // the title check.
        String titleStr = activity.binding.etCompanyName.getText().toString().trim();
        String emailStr = activity.binding.etEmail.getText().toString().trim();
        // The taxpayer ID goes through no check, so an empty value is stored as it is.
        String numStr = activity.binding.etTaxpayerId.getText().toString().trim();

        InvoiceInfo invoiceBean = new InvoiceInfo();
        if (checked) {
            if (TextUtils.isEmpty(titleStr)) {
                activity.showToast("请输入发票抬头");
                return;
            } else if (TextUtils.isEmpty(emailStr)) {
                activity.showToast("请输入邮箱地址");
                return;
            } else if (!EmailValidator.isEmail(emailStr)) {
                activity.showToast("请输入正确的邮箱地址");
                return;
            } else {
                // Here checked is true, so the invoice is always marked as requested on this
                // branch.
                invoiceBean.setInvoiceRequested(checked);
                invoiceBean.setInvoiceOption(activity.invoiceTitleType);
                invoiceBean.setInvoiceTitle(titleStr);
                invoiceBean.setEmail(emailStr);
                invoiceBean.setTaxpayerId(numStr);
            }
        } else {
            // With invoicing off, only invoiceRequested=false is set, and the screen still finishes with
            // RESULT_OK.
            invoiceBean.setInvoiceRequested(false);
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Callers read the result back under this key from the returned extras.
        bundle.putSerializable("invoiceBean", invoiceBean);
        intent.putExtras(bundle);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
