/*
 * Receives the scanned picture list and appends it to the picker adapter, after the camera tile
 * and any pictures already shown.
 */
package com.belvebex.library.picture.picker;

import java.util.ArrayList;

class ScanResultListener implements ImageLoadTask.Callback {
    final PicturePickerActivity activity;

    ScanResultListener(PicturePickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImagesLoaded(ArrayList<PictureItem> allPictures) {
        this.activity.pickerAdapter.appendItems(allPictures);
    }
}
