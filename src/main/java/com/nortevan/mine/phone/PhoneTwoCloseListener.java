/*
 * Closes the second verification screen by finishing it when the bound close control is clicked.
 */
package com.nortevan.mine.phone;

import android.view.View;

class PhoneTwoCloseListener implements View.OnClickListener {

    private final ModifyPhoneTwoActivity activity;

    PhoneTwoCloseListener(ModifyPhoneTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
