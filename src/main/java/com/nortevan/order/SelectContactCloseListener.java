/*
 * Finishes the contact choice screen when clicked; SelectContactActivity binds it as the confirm
 * listener.
 */
package com.nortevan.order;

import android.view.View;

class SelectContactCloseListener implements View.OnClickListener {
    final SelectContactActivity activity;

    SelectContactCloseListener(SelectContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
