/*
 * Handles the keyboard search action in the hotel search box. A search action with non-blank text
 * hides the soft keyboard and reloads the hotel list. Other actions are left to the default
 * handling.
 */
package com.nortevan.home.hotel;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.nortevan.config.EmailValidator;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
      final HotelActivity activity;

      SearchEditorActionListener(HotelActivity activity) {
        this.activity = activity;
      }

      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // Only IME_ACTION_SEARCH is handled; every other action returns false.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          String keyword = activity.binding.searchEdit.getText().toString().trim();
          // The text is trimmed before the check, so input made only of spaces does not trigger a
          // reload.
          if (!TextUtils.isEmpty(keyword)) {
            EmailValidator.hideSoftInput(activity.getApplicationContext(), v);
            activity.binding.refreshList.refresh();
          }
          // A search action is reported as consumed even when the text is blank, so the keyboard
          // stays open and nothing else reacts to it.
          handled = true;
        }
        return handled;
      }

    }
