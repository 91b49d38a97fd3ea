/*
 * Closes the given ModifyInfoActivity; setClearClick binds it to the screen's back control.
 */
package com.nortevan.mine;

import android.view.View;

class ModifyInfoFinishListener implements View.OnClickListener {

    final ModifyInfoActivity activity;

    ModifyInfoFinishListener(ModifyInfoActivity activity){
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.finish();
    }
}
