/*
 * Runs when the grab confirmation dialog is accepted and calls grabOrderNow on the detail page
 * held by its parent listener.
 */
package com.nortevan.home.order;

import android.view.View;

class GrabDialogOkListener implements View.OnClickListener{

    final GrabConfirmClickListener parent;

    GrabDialogOkListener(GrabConfirmClickListener parent){
        this.parent=parent;
    }

    @Override
    public void onClick(View view) {
        parent.activity.grabOrderNow();
    }
}
