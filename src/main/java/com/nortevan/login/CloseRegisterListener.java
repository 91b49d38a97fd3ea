/*
 * Finishes the register screen without setting a result, so LoginActivity, which only closes on
 * RESULT_OK, stays open.
 */
package com.nortevan.login;

import android.view.View;

class CloseRegisterListener implements View.OnClickListener {

    final RegisterActivity activity;

    CloseRegisterListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
