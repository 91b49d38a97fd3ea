/*
 * Closes the product-list screen when the attached view is clicked, by finishing the held
 * activity.
 */
package com.nortevan.home.seller;

import android.view.View;

class MyProductFinishListener implements View.OnClickListener {
    final MyProductActivity activity;

    MyProductFinishListener(MyProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
