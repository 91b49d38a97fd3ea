/*
 * Click handler that closes the given AboutUsActivity; setupBackButton binds it to the back
 * control.
 */
package com.nortevan.mine;

import android.view.View;

class AboutUsFinishListener implements View.OnClickListener {

    final AboutUsActivity activity;

    AboutUsFinishListener(AboutUsActivity activity){
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.finish();
    }
}
