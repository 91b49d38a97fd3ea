/*
 * Reacts to the permission request made in ScanCodeActivity. A full grant starts scanning and any
 * denial finishes the activity. A rationale callback asks again for the same permissions through
 * the activity's permissionHelper.
 */
package com.nortevan.home.zxing;

import com.nortevan.helper.PermissionHelper;

class ScanCodePermissionListener implements PermissionHelper.PermissionListener {
    final ScanCodeActivity activity;

    ScanCodePermissionListener(ScanCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAllGranted() {
        activity.binding.zxingView.startScan();
    }

    @Override
    public void onSomeDenied() {
        activity.finish();
    }

    @Override
    public void onShowRationale(String... permissions) {
        activity.permissionHelper.requestPermissions(permissions);
    }
}
