/*
 * Logs the user out: clears the in-memory login flag, clears stored user preferences, logs out of
 * RongIM and finishes SettingActivity.
 */
package com.nortevan.mine;

import android.view.View;

import com.frame.application.BasicApplication;
import com.frame.utils.PreferenceStore;

import io.rong.imkit.RongIM;

class LogoutConfirmListener implements View.OnClickListener {
    final LogoutClickListener listener;

    LogoutConfirmListener(LogoutClickListener logoutClickListener) {
        listener = logoutClickListener;
    }

    @Override
    public void onClick(View view) {
        BasicApplication.loggedIn = false;
        try {
            PreferenceStore.clearUserPrefs();
            // If clearUserPrefs throws, this logout is skipped, but the flag is already false and
            // finish still runs.
            RongIM.getInstance().logout();
        } catch (Exception e) {
            e.printStackTrace();
        }
        listener.activity.finish();
    }
}
