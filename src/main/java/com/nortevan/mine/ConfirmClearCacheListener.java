/*
 * Empties the activity's external cache directory, then measures that directory again and shows
 * the result with an "M" suffix, so the displayed size reflects what remains after clearing.
 */
package com.nortevan.mine;

import android.view.View;

import com.frame.utils.FileSizeUtils;

import java.io.File;

class ConfirmClearCacheListener implements View.OnClickListener {
    final ClearCacheListener listener;

    ConfirmClearCacheListener(ClearCacheListener clearCacheListener) {
        listener = clearCacheListener;
    }

    @Override
    public void onClick(View view) {
        FileSizeUtils.clearDirectory(new File(listener.activity.getExternalCacheDir().getPath()));
        listener.activity.binding.setValueText(FileSizeUtils.getFileSize(listener.activity.getExternalCacheDir().getPath(), 3) + "M");
    }
}
