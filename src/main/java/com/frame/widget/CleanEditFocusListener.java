/*
 * CleanEditText installs this as its real focus listener. It first forwards each focus change to
 * any listener the app registered, then records the new focus state and refreshes the clear icon.
 */
package com.frame.widget;

import android.view.View;

class CleanEditFocusListener implements View.OnFocusChangeListener {
    final CleanEditText editText;

    CleanEditFocusListener(CleanEditText editText) {
        this.editText = editText;
    }

    // 焦点改变，如果有传入其他 listener 需要回调，更新是否显示清除的 icon
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (editText.focusChangeListener != null) {
            editText.focusChangeListener.onFocusChange(view, hasFocus);
        }
        editText.focused = hasFocus;
        editText.updateClearIcon();
    }
}
