/*
 * Opens the registration agreement in WebActivity, passing its title and page address as the
 * "title" and "url" extras; the register form keeps its input underneath.
 */
package com.nortevan.login;

import android.content.Intent;
import android.view.View;

import com.nortevan.web.WebActivity;

class RegisterAgreementListener implements View.OnClickListener {

    final RegisterActivity activity;

    RegisterAgreementListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("title", "注册协议");
        intent.putExtra("url", "https://www.travel-app.example/html/register_statement.html");
        activity.startActivity(intent);
    }
}
