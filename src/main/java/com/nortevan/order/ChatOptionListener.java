/*
 * Click handler that ends SelectContactActivity with RESULT_OK and 1 under EXTRA_CONTACT, the
 * counterpart of CallOptionListener's 0. setResult comes before finish, so the result is
 * delivered.
 */
package com.nortevan.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class ChatOptionListener implements View.OnClickListener {
    final SelectContactActivity activity;

    ChatOptionListener(SelectContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent data = new Intent();
        data.putExtra(SelectContactActivity.EXTRA_CONTACT, 1);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
