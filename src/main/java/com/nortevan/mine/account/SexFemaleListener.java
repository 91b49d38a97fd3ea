/*
 * Returns EXTRA_SEX as 1 with RESULT_OK and closes SexActivity; SexMaleListener does the same with
 * 0.
 */
package com.nortevan.mine.account;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class SexFemaleListener implements View.OnClickListener {
    final SexActivity activity;

    SexFemaleListener(SexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra(SexActivity.EXTRA_SEX, 1);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
