/*
 * Opens the in-app web page titled as the seller guide, passing the title and a fixed page address
 * as the "title" and "url" extras to WebActivity.
 */
package com.nortevan.home.seller;

import android.content.Intent;
import android.view.View;

import com.nortevan.web.WebActivity;

class SellerGuideClickListener implements View.OnClickListener {
    final ApplySellerActivity activity;

    SellerGuideClickListener(ApplySellerActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("title", "卖家指南");
        intent.putExtra("url", "https://www.travel-app.example/html/profit_statement.html");
        activity.startActivity(intent);
    }
}
