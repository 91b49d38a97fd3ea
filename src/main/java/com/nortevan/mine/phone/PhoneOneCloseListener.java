/*
 * Closes the first verification screen by finishing it when the bound close control is clicked.
 */
package com.nortevan.mine.phone;

import android.view.View;

class PhoneOneCloseListener implements View.OnClickListener {

    private final ModifyPhoneOneActivity activity;

    PhoneOneCloseListener(ModifyPhoneOneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
