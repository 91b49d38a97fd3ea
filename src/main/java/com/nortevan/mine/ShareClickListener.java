/*
 * Builds a link share from AppConfig's promo title and message and opens ShareActivity for a
 * result under MineFragment.REQUEST_SHARE. The link's Uin query parameter carries the stored
 * user's uin.
 */
package com.nortevan.mine;

import android.content.Intent;
import android.view.View;

import com.frame.utils.PreferenceStore;
import com.nortevan.config.AppConfig;
import com.nortevan.home.product.ShareActivity;
import com.nortevan.model.ShareBean;
import com.nortevan.model.UserInfo;

class ShareClickListener implements View.OnClickListener {

    final MineFragment owner;

    ShareClickListener(MineFragment owner){
        this.owner = owner;
    }

    public void onClick(View v) {
        UserInfo userInfo = PreferenceStore.getUserInfo(owner.context);

        // Without stored user info the link carries Uin=0; otherwise it carries whatever getUin
        // returns.
        String uin = "0";
        if(userInfo != null){
            uin = userInfo.getUin();
        }

        Intent intent = new Intent(owner.context, ShareActivity.class);

        ShareBean shareBean = new ShareBean();
        shareBean.setContent(AppConfig.promoMessage);
        shareBean.setTitle(AppConfig.promoTitle);
        shareBean.setLinkUrl("https://www.app-host.example/Home/Register?Uin="+uin);
        shareBean.setType("typeLink");
        intent.putExtra("shareBean",shareBean);

        owner.startActivityForResult(intent,MineFragment.REQUEST_SHARE);
    }
}
