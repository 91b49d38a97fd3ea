/*
 * Without a stored token, opens LoginActivity; otherwise brings MainActivity forward with 2 as its
 * "position" extra.
 */
package com.nortevan.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.frame.utils.PreferenceStore;
import com.nortevan.MainActivity;
import com.nortevan.login.LoginActivity;

/**
 * Same as SocialTabListener except that the "position" extra is 2.
 */
class OrdersTabListener implements View.OnClickListener {
    final MineFragment fragment;

    OrdersTabListener(MineFragment mineFragment) {
        fragment = mineFragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        if (TextUtils.isEmpty(PreferenceStore.getToken())) {
            intent = new Intent(fragment.context, LoginActivity.class);
            fragment.startActivity(intent);
            return;
        }
        intent = new Intent(fragment.context, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity and removes the activities above
        // it, so the extra arrives through onNewIntent rather than through a fresh instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("position", 2);
        fragment.context.startActivity(intent);
    }
}
