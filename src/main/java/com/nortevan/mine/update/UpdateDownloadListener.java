/*
 * Click handler for UpdateActivity. The version sent is whatever is bound on the activity's
 * binding at the moment of the tap.
 */
package com.nortevan.mine.update;

import android.view.View;

import com.nortevan.helper.BroadcastHelper;

/**
 * The update button: asks for the shown version's download through the DOWN_APK broadcast and
 * closes the prompt.
 */
class UpdateDownloadListener implements View.OnClickListener {
    final UpdateActivity activity;

    UpdateDownloadListener(UpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        BroadcastHelper.sendDownApk(activity.context, activity.binding.getVersionInfo());
        // Finishing right after the broadcast leaves the download to the broadcast's receiver
        // rather than this screen.
        activity.finish();
    }
}
