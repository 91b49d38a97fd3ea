/*
 * Click handler that opens the system image picker over external media images. The chosen picture
 * comes back to ScanCodeActivity.onActivityResult under REQUEST_CODE_PICK_IMAGE, which lets the
 * activity tell this result apart from its other requests.
 */
package com.nortevan.home.zxing;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

/**
 * The title text: picks a picture from the gallery to read a code from, instead of the camera.
 */
class ScanCodeTextListener implements View.OnClickListener {
    final ScanCodeActivity activity;

    ScanCodeTextListener(ScanCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(intent, ScanCodeActivity.REQUEST_CODE_PICK_IMAGE);
    }
}
