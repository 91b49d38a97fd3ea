/*
 * Click handler for the message center's notice entry that opens WebActivity on a fixed web page
 * with an empty title.
 */
package com.nortevan.home.message;

import android.content.Intent;
import android.view.View;

import com.nortevan.web.WebActivity;

class ProfitStatementClickListener  implements View.OnClickListener {
    final MessageCenterActivity activity;

    ProfitStatementClickListener(MessageCenterActivity messageCenterActivity) {
        activity = messageCenterActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.context, WebActivity.class);
        // WebActivity is given its page through the "title" and "url" extras.
        intent.putExtra("title", "");
        intent.putExtra("url", "https://www.travelsite.example/html/profit_statement.html");
        activity.startActivity(intent);
    }
}
