/*
 * Closes the given SettingActivity; setLeftImageClickListener binds it to the back control.
 */
package com.nortevan.mine;

import android.view.View;

class SettingFinishListener implements View.OnClickListener {

    final SettingActivity activity;
    SettingFinishListener(SettingActivity activity){
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.finish();
    }
}
