/*
 * On click, shows a ConfirmDialog with a cache-clearing notice and hands it a
 * ConfirmClearCacheListener, which reaches SettingActivity through this listener's activity field.
 */
package com.nortevan.mine;

import android.view.View;

import com.frame.widget.ConfirmDialog;

class ClearCacheListener implements View.OnClickListener {
    final SettingActivity activity;

    ClearCacheListener(SettingActivity settingActivity) {
        activity = settingActivity;
    }

    @Override
    public void onClick(View view) {
        new ConfirmDialog(activity, "清理缓存可能需要一点时间，清理过程中请耐心等候", new ConfirmClearCacheListener(this)).show();
    }
}
