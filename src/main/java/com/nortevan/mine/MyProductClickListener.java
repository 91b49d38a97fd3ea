/*
 * Sends the tap to MyProductActivity when a token is stored, and to LoginActivity otherwise; both
 * are started from MineFragment.
 */
package com.nortevan.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.frame.utils.PreferenceStore;
import com.nortevan.home.seller.MyProductActivity;
import com.nortevan.login.LoginActivity;

class MyProductClickListener implements View.OnClickListener {
    final MineFragment fragment;

    MyProductClickListener(MineFragment mineFragment) {
        fragment = mineFragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // A missing or empty token counts as logged out, since TextUtils.isEmpty treats null and
        // "" alike.
        if (TextUtils.isEmpty(PreferenceStore.getToken())) {
            intent = new Intent(fragment.context, LoginActivity.class);
            fragment.startActivity(intent);
        } else {
            fragment.startActivity(new Intent(fragment.context, MyProductActivity.class));
        }
    }
}
