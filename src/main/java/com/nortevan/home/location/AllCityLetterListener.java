/*
 * Connects the alphabet side bar to the all-city list so that a tapped letter scrolls the list. A
 * letter tap searches the adapter's current items for the first one whose letter matches, and the
 * top tap scrolls to the first row.
 */
package com.nortevan.home.location;

import com.frame.pinyin.LetterView;
import com.frame.pinyin.PinyinItem;

import java.util.List;

class AllCityLetterListener implements LetterView.OnLetterSelectListener {
    
    final SelectALLCityActivity activity;
    
    AllCityLetterListener(SelectALLCityActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onLetterClicked(String letter) {
        if (activity.cityAdapter != null) {
            List<? extends PinyinItem> cities = activity.cityAdapter.getCities();
            if (activity.isEmpty(cities)) {
                return;
            }
            // Example: if the first match is at item index 3, the list scrolls to position 4. With
            // no match, no items or no adapter, the list does not move.
            for (int i = 0; i < cities.size(); i++) {
                if (letter.equals(cities.get(i).letter)) {
                    // +1 skips the header row of the list
                    activity.indexLayoutManager.scrollToPositionWithOffset(i + 1, 0);
                    return;
                }
            }
        }
    }
    
    @Override
    public void onTopClicked() {
        // Position 0 is the header row that letter scrolling skips.
        activity.indexLayoutManager.scrollToPositionWithOffset(0, 0);
    }
}
