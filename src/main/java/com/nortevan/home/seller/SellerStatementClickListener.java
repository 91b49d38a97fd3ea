/*
 * Opens the in-app web page titled as the seller statement, passing the title and a fixed page
 * address as the "title" and "url" extras to WebActivity.
 */
package com.nortevan.home.seller;

import android.content.Intent;
import android.view.View;

import com.nortevan.web.WebActivity;

class SellerStatementClickListener implements View.OnClickListener {
    final ApplySellerActivity activity;

    SellerStatementClickListener(ApplySellerActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("title", "卖家声明");
        intent.putExtra("url", "https://www.travel-app.example/html/seller_statement.html");
        activity.startActivity(intent);
    }
}
