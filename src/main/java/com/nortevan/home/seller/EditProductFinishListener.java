/*
 * Closes the product-editing screen when the attached view is clicked, by finishing the held
 * activity.
 */
package com.nortevan.home.seller;

import android.view.View;

class EditProductFinishListener implements View.OnClickListener {
    final EditProductActivity activity;

    EditProductFinishListener(EditProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
