/*
 * Closes the deposit payment page on click by finishing its activity, and does nothing else.
 */
package com.nortevan.home.order;

import android.view.View;

class DepositCloseClickListener implements View.OnClickListener{

    final DepositPaymentActivity activity;

    DepositCloseClickListener(DepositPaymentActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
