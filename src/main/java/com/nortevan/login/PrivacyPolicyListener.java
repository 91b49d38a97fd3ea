/*
 * Opens the privacy policy in WebActivity, passing the page title and address as the "title" and
 * "url" extras; the register form stays open underneath and resumes when the page closes.
 */
package com.nortevan.login;

import android.content.Intent;
import android.view.View;

import com.nortevan.web.WebActivity;

class PrivacyPolicyListener implements View.OnClickListener {

    final RegisterActivity activity;

    PrivacyPolicyListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("title", "隐私政策");
        intent.putExtra("url", "https://www.travel-app.example/html/privacy_statement.html");
        activity.startActivity(intent);
    }
}
