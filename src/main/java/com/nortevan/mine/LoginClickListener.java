/*
 * Starts LoginActivity from MineFragment on each click, building the Intent from the fragment's
 * context field; nothing is checked before launching.
 */
package com.nortevan.mine;

import android.content.Intent;
import android.view.View;

import com.nortevan.login.LoginActivity;

class LoginClickListener implements View.OnClickListener {
    final MineFragment fragment;

    LoginClickListener(MineFragment mineFragment) {
        fragment = mineFragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(new Intent(fragment.context, LoginActivity.class));
    }
}
