/*
 * Opens the image picker's grid screen for a result under REQUEST_IMAGE. The options set by
 * ModifyInfoActivity.initImagePicker apply because they were set on the ImagePicker instance from
 * getInstance.
 */
package com.nortevan.mine;

import android.content.Intent;
import android.view.View;

import com.lzy.imagepicker.ui.ImageGridActivity;

class ImageGridClickListener implements View.OnClickListener {

    final ModifyInfoActivity activity;

    ImageGridClickListener(ModifyInfoActivity activity){
        this.activity = activity;
    }

    public void onClick(View v) {
        Intent intent = new Intent(activity, ImageGridActivity.class);
        activity.startActivityForResult(intent, ModifyInfoActivity.REQUEST_IMAGE);
    }
}
