package com.nortevan.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class SelectContactFirstOptionListener implements View.OnClickListener {
    final SelectContactActivity activity;

    SelectContactFirstOptionListener(SelectContactActivity activity) {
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
