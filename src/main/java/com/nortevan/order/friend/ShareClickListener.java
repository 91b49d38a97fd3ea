/*
 * Opens the share screen with a link-type ShareBean whose title and message come from AppConfig
 * and whose link carries the current user's Uin as a query parameter.
 */
package com.nortevan.order.friend;

import android.content.Intent;
import android.view.View;

import com.frame.utils.PreferenceStore;
import com.nortevan.config.AppConfig;
import com.nortevan.home.product.ShareActivity;
import com.nortevan.model.ShareBean;
import com.nortevan.model.UserInfo;

class ShareClickListener implements View.OnClickListener {
    final FriendFragment fragment;

    ShareClickListener(FriendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        UserInfo userInfo = PreferenceStore.getUserInfo(fragment.context);
        // Without a stored user the Uin falls back to the string "0", so the link is still built.
        String uin = userInfo != null ? userInfo.getUin() : "0";
        Intent intent = new Intent(fragment.context, ShareActivity.class);
        ShareBean bean = new ShareBean();
        bean.setContent(AppConfig.promoMessage);
        bean.setTitle(AppConfig.promoTitle);
        bean.setLinkUrl("https://www.app.example/Home/Register?Uin=" + uin);
        bean.setType("typeLink");
        intent.putExtra("shareBean", bean);
        fragment.startActivity(intent);
    }
}
