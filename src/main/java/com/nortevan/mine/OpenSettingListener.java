/*
 * Opens SettingActivity from MineFragment without checking the token, so settings can be reached
 * while logged out.
 */
package com.nortevan.mine;

import android.content.Intent;
import android.view.View;

class OpenSettingListener implements View.OnClickListener {

    final MineFragment owner;

    OpenSettingListener(MineFragment owner){
        this.owner = owner;
    }

    public void onClick(View v) {
        Intent intent = new Intent(owner.context, SettingActivity.class);
        owner.startActivity(intent);
    }
}
