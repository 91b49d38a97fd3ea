/*
 * On click, builds a link-type ShareBean from the promo title and message in AppConfig plus a
 * registration link carrying the user's uin, and opens ShareActivity with it as the "shareBean"
 * extra.
 */
package com.nortevan.mine;

import android.content.Intent;
import android.view.View;

import com.frame.utils.PreferenceStore;
import com.nortevan.config.AppConfig;
import com.nortevan.home.product.ShareActivity;
import com.nortevan.model.ShareBean;
import com.nortevan.model.UserInfo;

class InviteShareListener implements View.OnClickListener {
    final SettingActivity activity;

    InviteShareListener(SettingActivity settingActivity) {
        activity = settingActivity;
    }

    @Override
    public void onClick(View view) {
        UserInfo userInfo = PreferenceStore.getUserInfo(activity.context);
        // Without stored user info the share still opens, with "0" as the uin.
        String uin = "0";
        if (userInfo != null) {
            uin = userInfo.getUin();
        }
        Intent intent = new Intent(activity.context, ShareActivity.class);
        ShareBean shareBean = new ShareBean();
        shareBean.setContent(AppConfig.promoMessage);
        shareBean.setTitle(AppConfig.promoTitle);
        // The uin is appended as the last query value of the link, so uin 123 makes the link end
        // with Uin=123.
        shareBean.setLinkUrl("https://www.travel-app.example/Home/Register?Uin=" + uin);
        shareBean.setType("typeLink");
        intent.putExtra("shareBean", shareBean);
        activity.startActivity(intent);
    }
}
