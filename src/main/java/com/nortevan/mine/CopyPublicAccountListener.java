/*
 * On click, puts the public account name on the system clipboard as plain text, then shows a
 * ConfirmDialog with two button labels and an OpenWeixinListener built from this listener.
 */
package com.nortevan.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.frame.widget.ConfirmDialog;

class CopyPublicAccountListener implements View.OnClickListener {
    final AboutUsActivity activity;

    CopyPublicAccountListener(AboutUsActivity aboutUsActivity) {
        activity = aboutUsActivity;
    }

    @Override
    public void onClick(View view) {
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Label", "示例旅行"));
        new ConfirmDialog(activity, true, "公众号\"示例旅行\"已复制。您可以在微信中直接黏贴搜索", "去微信", "取消", new OpenWeixinListener(this)).show();
    }
}
