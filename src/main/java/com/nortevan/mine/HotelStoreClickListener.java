/*
 * Click handler for the followed-hotels entry. With no stored token it opens LoginActivity,
 * otherwise HotelStoreActivity. The token is read at click time, so a login made after the
 * fragment was built is seen.
 */
package com.nortevan.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.frame.utils.PreferenceStore;
import com.nortevan.login.LoginActivity;

class HotelStoreClickListener implements View.OnClickListener {

    final MineFragment owner;

    HotelStoreClickListener(MineFragment owner){
        this.owner = owner;
    }

    public void onClick(View v) {
        String token = PreferenceStore.getToken();
        if(TextUtils.isEmpty(token)){
            Intent intent = new Intent(owner.context, LoginActivity.class);
            owner.startActivity(intent);
        }else{
            Intent intent = new Intent(owner.context, HotelStoreActivity.class);
            owner.startActivity(intent);
        }
    }
}
