/*
 * Opens WebActivity on the tip statement page, passing its title and fixed address as the "title"
 * and "url" extras, as ChargeStatementClickListener does for the payment statement.
 */
package com.nortevan.home.order;

import android.content.Intent;
import android.view.View;

import com.nortevan.web.WebActivity;

/**
 * 温馨提示
 */
class TipStatementClickListener implements View.OnClickListener{
    final OrderPaymentActivity activity;

    TipStatementClickListener(OrderPaymentActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent=new Intent(activity,WebActivity.class);
        intent.putExtra("title","温馨提示");
        intent.putExtra("url", "https://www.app.example/html/tip_statement.html");
        activity.startActivity(intent);
    }

}
