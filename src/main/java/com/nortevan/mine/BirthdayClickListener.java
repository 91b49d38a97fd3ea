/*
 * Opens BirthdayActivity with the current birthday in the "birthday" extra and waits under
 * REQUEST_BIRTHDAY. With no user info loaded the click does nothing; the returned "birthday" extra
 * is saved by ModifyInfoActivity.onActivityResult.
 */
package com.nortevan.mine;

import android.content.Intent;
import android.view.View;

import com.nortevan.mine.account.BirthdayActivity;

class BirthdayClickListener implements View.OnClickListener {

    final ModifyInfoActivity activity;

    BirthdayClickListener(ModifyInfoActivity activity){
        this.activity = activity;
    }

    public void onClick(View v) {
        if(activity.userInfo != null){
            Intent intent = new Intent(activity, BirthdayActivity.class);
            intent.putExtra("birthday",activity.userInfo.getBirthday());
            activity.startActivityForResult(intent, ModifyInfoActivity.REQUEST_BIRTHDAY);
        }
    }
}
