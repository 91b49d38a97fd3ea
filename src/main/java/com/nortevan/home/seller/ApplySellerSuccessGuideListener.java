/*
 * Opens the guide page from the seller-application success screen: a click builds an intent for
 * WebActivity, puts a fixed title and page address in the "title" and "url" extras, and starts it
 * from the held activity, which stays open underneath.
 */
package com.nortevan.home.seller;

import android.content.Intent;
import android.view.View;

import com.nortevan.web.WebActivity;

class ApplySellerSuccessGuideListener implements View.OnClickListener {
    final ApplySellerSuccessActivity activity;

    ApplySellerSuccessGuideListener(ApplySellerSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("title", "卖家指南");
        intent.putExtra("url", "https://www.travelapp.example/html/profit_statement.html");
        activity.startActivity(intent);
    }
}
