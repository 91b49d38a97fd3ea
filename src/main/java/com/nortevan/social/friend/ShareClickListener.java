/*
 * Builds a link-type ShareBean from the promo title and message in AppConfig, with a register link
 * that carries the current user's uin. It then opens ShareActivity with that bean under the key
 * shareBean.
 */
package com.nortevan.social.friend;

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
        // When no user info is stored, the uin in the link falls back to the string 0.
        String uin = userInfo != null ? userInfo.getUin() : "0";

        Intent intent = new Intent(fragment.context, ShareActivity.class);

        ShareBean shareBean = new ShareBean();
        shareBean.setContent(AppConfig.promoMessage);
        shareBean.setTitle(AppConfig.promoTitle);
        shareBean.setLinkUrl("https://www.tripinvite.example/Home/Register?Uin=" + uin);
        shareBean.setType("typeLink");
        intent.putExtra("shareBean", shareBean);
        fragment.startActivity(intent);
    }
}
