/*
 * Opens WebActivity on the payment statement page, passing its title and a fixed address as the
 * "title" and "url" extras.
 */
package com.nortevan.home.order;

import android.content.Intent;
import android.view.View;

import com.nortevan.web.WebActivity;

/**
 * 支付说明
 */
class ChargeStatementClickListener implements View.OnClickListener{
    final OrderPaymentActivity activity;

    ChargeStatementClickListener(OrderPaymentActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent=new Intent(activity,WebActivity.class);
        intent.putExtra("title","支付说明");
        intent.putExtra("url", "https://www.app.example/html/charge_statement.html");
        activity.startActivity(intent);
    }

}
