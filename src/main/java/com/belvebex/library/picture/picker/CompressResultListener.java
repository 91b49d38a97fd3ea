/*
 * Connects compression progress to the picker activity. Progress shows when background compression
 * starts; when the URIs arrive, progress hides, the URIs are set as an OK result under
 * PickerKeys.KEY_LIST, and the activity finishes.
 */
package com.belvebex.library.picture.picker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

class CompressResultListener implements CompressTask.CompressCallback {
    final PicturePickerActivity activity;

    CompressResultListener(PicturePickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompressStart() {
        // 开始执行压缩则显示进度
        activity.showProgress();
    }

    @Override
    public void onCompressed(ArrayList<Uri> compressedItems) {
        activity.hideProgress();

        // 压缩完成发送最终结果
        final Intent data = new Intent();
        data.putParcelableArrayListExtra(PickerKeys.KEY_LIST, compressedItems);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
