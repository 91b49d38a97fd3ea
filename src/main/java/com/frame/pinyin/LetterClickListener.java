/*
 * Forwards a click on one letter cell of LetterView to that view's listener, passing the cell's
 * letter.
 */
package com.frame.pinyin;

import android.view.View;

class LetterClickListener implements View.OnClickListener {
    final LetterView view;

    final String letter;

    LetterClickListener(LetterView view1, String s) {
        view = view1;

        letter = s;
    }

    @Override
    public void onClick(View v) {
        if (view.listener != null)
            view.listener.onLetterClicked(letter);

    }
}
