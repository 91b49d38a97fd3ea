/*
 * Click handler that ends SelectContactActivity with RESULT_OK and 0 under EXTRA_CONTACT.
 * ChatOptionListener does the same with 1, so the caller tells the two choices apart by that
 * value.
 */
package com.nortevan.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class CallOptionListener implements View.OnClickListener {
    final SelectContactActivity activity;

    CallOptionListener(SelectContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent data = new Intent();
        data.putExtra(SelectContactActivity.EXTRA_CONTACT, 0);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
