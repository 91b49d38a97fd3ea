/*
 * Forwards a click on LetterView's top image cell to the view's listener as onTopClicked, if one
 * is set.
 */
package com.frame.pinyin;

import android.view.View;

class TopClickListener implements View.OnClickListener {
    final LetterView view;

    TopClickListener(LetterView view1) {
        view = view1;
    }

    @Override
    public void onClick(View v) {
        if (view.listener != null)
            view.listener.onTopClicked();

    }
}
