/*
 * Handles the keyboard's search action on the hotel search field. A non-empty trimmed query hides
 * the soft keyboard and refreshes the hotel list.
 */
package com.nortevan.home.seller;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.nortevan.config.EmailValidator;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final AddMyHotelActivity activity;

    SearchEditorActionListener(AddMyHotelActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String tHotelName = activity.binding.etSearch.getText().toString().trim();
            if (!TextUtils.isEmpty(tHotelName)) {
                EmailValidator.hideSoftInput(activity.getApplicationContext(), v);
                activity.binding.recyclerView.refresh();
            }

            // The search action is consumed even for an empty query, so nothing reloads and
            // default handling doesn't run. Other actions return false and are left to default
            // handling.
            return true;
        }

        return false;
    }
}
