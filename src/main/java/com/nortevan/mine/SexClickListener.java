/*
 * Opens SexActivity under REQUEST_SEX with no extras. ModifyInfoActivity reads the returned "sex"
 * int, which defaults to 0, and saves it.
 */
package com.nortevan.mine;

import android.content.Intent;
import android.view.View;

import com.nortevan.mine.account.SexActivity;

class SexClickListener implements View.OnClickListener {

    final ModifyInfoActivity activity;

    SexClickListener(ModifyInfoActivity activity){
        this.activity = activity;
    }

    public void onClick(View v) {
        Intent intent = new Intent(activity, SexActivity.class);
        activity.startActivityForResult(intent, ModifyInfoActivity.REQUEST_SEX);
    }
}
