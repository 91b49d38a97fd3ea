/*
 * Turns taps in the picker grid into next steps on the picker activity, and writes the activity's
 * currentItem. A camera tap creates a new item and starts the camera with the REQUEST_CAMERA code.
 * In single-selection mode a pick goes straight on to cropping or to compression.
 */
package com.belvebex.library.picture.picker;

import android.content.Intent;
import android.provider.MediaStore;

class AdapterListener implements PickerAdapter.SelectionListener {
    final PicturePickerActivity activity;

    AdapterListener(PicturePickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCameraClick() {
        // 生成待拍照的图片
        activity.currentItem = PictureItem.create();
        activity.showProgress();

        // 借助拍照完成临时图片的生成
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera saves the photo to this item's URI, so the item must be created before the
        // launch.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, activity.currentItem.getOutputUri(activity));
        activity.startActivityForResult(intent, PicturePickerActivity.REQUEST_CAMERA); // 拍照请求码
    }

    @Override
    public void onSelectionChanged(PictureItem item, int count, int maxCount) {
        activity.updateSelectedCount(count, maxCount);

        // In multi-selection mode only the displayed count changes here.
        if (activity.pickerAdapter.isSingleSelection()) {
            activity.currentItem = item;

            if (activity.cropEnabled) {
                // 如果开启了裁剪
                activity.showProgress(); // 显示进度
                activity.startCrop(); // 启动裁剪
            } else {
                // 不裁剪的话发送选中结果
                activity.compressTask.start(activity.currentItem);
            }
        }
    }
}
