/*
 * Click handler in MineFragment that either sends a signed-out user to login or brings
 * MainActivity forward at a given tab. Signed-in state is read from the token in PreferenceStore;
 * a null or empty token counts as signed out.
 */
package com.nortevan.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.frame.utils.PreferenceStore;
import com.nortevan.MainActivity;
import com.nortevan.login.LoginActivity;

class SocialTabListener implements View.OnClickListener {
    final MineFragment fragment;

    SocialTabListener(MineFragment mineFragment) {
        fragment = mineFragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // With no token, opens login and stops.
        if (TextUtils.isEmpty(PreferenceStore.getToken())) {
            intent = new Intent(fragment.context, LoginActivity.class);
            fragment.startActivity(intent);
            return;
        }
        // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity, which then receives the extra
        // through onNewIntent instead of being recreated.
        intent = new Intent(fragment.context, MainActivity.class);
        // setFlags replaces any flags already on the intent; the "position" extra here is 1.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("position", 1);
        // Started through the fragment's context rather than fragment.startActivity.
        fragment.context.startActivity(intent);
    }
}
