/*
 * Opens NickNameActivity under REQUEST_NICKNAME and passes the current nickname as the "nickname"
 * extra when user info is loaded. Unlike the birthday row, the screen still opens without user
 * info, just with no extra.
 */
package com.nortevan.mine;

import android.content.Intent;
import android.view.View;

import com.nortevan.mine.account.NickNameActivity;

class NickNameClickListener implements View.OnClickListener {

    final ModifyInfoActivity activity;

    NickNameClickListener(ModifyInfoActivity activity){
        this.activity = activity;
    }

    public void onClick(View v) {
        Intent intent = new Intent(activity, NickNameActivity.class);
        if(activity.userInfo != null){
            intent.putExtra("nickname",activity.userInfo.getNickName());
        }
        activity.startActivityForResult(intent, ModifyInfoActivity.REQUEST_NICKNAME);
    }
}
