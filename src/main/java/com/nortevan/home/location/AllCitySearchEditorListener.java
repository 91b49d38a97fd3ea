/*
 * Runs a city search on the all-city screen when the keyboard's search action is pressed, using
 * the trimmed text of the search field.
 */
package com.nortevan.home.location;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.nortevan.config.EmailValidator;

class AllCitySearchEditorListener implements TextView.OnEditorActionListener {
    
    final SelectALLCityActivity activity;
    
    AllCitySearchEditorListener(SelectALLCityActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // Only the search action is consumed. Any other action returns false, so the editor's
        // default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keyword = activity.binding.etSearch.getText().toString().trim();
            // A blank or whitespace-only keyword still consumes the action, but it neither enters
            // search mode nor filters.
            if (!TextUtils.isEmpty(keyword)) {
                EmailValidator.hideSoftInput(activity.getApplicationContext(), v);
                activity.binding.setSearchMode(true);
                activity.filterCities(keyword);
            }
            handled = true;
        }
        return handled;
    }
    
    
}
