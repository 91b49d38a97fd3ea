/*
 * Returns EXTRA_SEX as 0 with RESULT_OK and closes SexActivity; SexFemaleListener sends 1 instead.
 */
package com.nortevan.mine.account;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class SexMaleListener implements View.OnClickListener {
    final SexActivity activity;

    SexMaleListener(SexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.putExtra(SexActivity.EXTRA_SEX, 0);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
