/*
 * On click, shows a ConfirmDialog asking to confirm logout and passes it a LogoutConfirmListener,
 * which reaches SettingActivity through this listener.
 */
package com.nortevan.mine;

import android.view.View;

import com.frame.widget.ConfirmDialog;

class LogoutClickListener implements View.OnClickListener {
    final SettingActivity activity;

    LogoutClickListener(SettingActivity settingActivity) {
        activity = settingActivity;
    }

    @Override
    public void onClick(View view) {
        new ConfirmDialog(activity, "退出当前账号，你将可能不能及时收到订单回馈，请问是否确认退出？", new LogoutConfirmListener(this)).show();
    }
}
