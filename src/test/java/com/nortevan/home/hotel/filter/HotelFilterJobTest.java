/*
 * Runs MainActivity, taps the home tab's filter entry, and drives the HotelFilterActivity that
 * opens. Once the sheet's options appear, the test picks a level and a price range and confirms.
 * It then checks that the sheet finishes with RESULT_OK and that, after the main activity resumes,
 * the home binding's filterText shows both choices joined by a comma.
 */
package com.nortevan.home.hotel.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.databinding.DataBindingUtil;

import com.nortevan.BuyerJobTestBase;
import com.nortevan.HomeFragment;
import com.nortevan.MainActivity;
import com.nortevan.binding.HomeFragmentBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The filter sheet opened from the home tab; the choice becomes the home filter label. */
public class HotelFilterJobTest extends BuyerJobTestBase {

    @Test
    public void chosenLevelAndPriceBecomeTheHomeFilter() throws Exception {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        HomeFragmentBinding home = DataBindingUtil.getBinding(fragment(app.get(), HomeFragment.class).getView());
        tap(page(app.get(), HomeFragment.class), "筛选酒店");
        HotelFilterActivity sheet = next(app.get(), HotelFilterActivity.class);
        // The lambda runs frames(50) on every poll and stops once the level option is shown, so no
        // tap lands before the options have loaded.
        waitUntil("filter options", () -> { frames(50); return shows(sheet, "四星/高档"); });

        tap(root(sheet), "四星/高档");
        tap(root(sheet), "300-450");
        // The main activity is paused before the sheet confirms and resumed afterwards. The label
        // is therefore read only after the result has come back through a resume.
        app.pause();
        tap(root(sheet), "确定");

        assertTrue(sheet.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(sheet).getResultCode());
        app.resume();
        assertEquals("四星/高档,300-450", home.filterText.getText().toString());
    }
}
