/*
 * Opens AboutUsActivity on click, launched from the SettingActivity passed to the constructor and
 * built with its context field.
 */
package com.nortevan.mine;

import android.content.Intent;
import android.view.View;

class AboutUsClickListener implements View.OnClickListener {
    final SettingActivity activity;

    AboutUsClickListener(SettingActivity settingActivity) {
        activity = settingActivity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity.context, AboutUsActivity.class));
    }
}
