/*
 * Starts the phone change at ModifyPhoneOneActivity under REQUEST_PHONE, but only when user info
 * is loaded. An OK result makes ModifyInfoActivity refetch the account rather than read a returned
 * value.
 */
package com.nortevan.mine;

import android.content.Intent;
import android.view.View;

import com.nortevan.mine.phone.ModifyPhoneOneActivity;

class ModifyPhoneClickListener implements View.OnClickListener {

    final ModifyInfoActivity activity;

    ModifyPhoneClickListener(ModifyInfoActivity activity){
        this.activity = activity;
    }

    public void onClick(View v) {
        if(activity.userInfo != null){
            Intent intent = new Intent(activity, ModifyPhoneOneActivity.class);
            activity.startActivityForResult(intent, ModifyInfoActivity.REQUEST_PHONE);
        }
    }
}
