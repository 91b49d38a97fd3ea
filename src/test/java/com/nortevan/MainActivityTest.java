/*
 * Boots MainActivity under Robolectric and checks three things together: the ViewPager's current
 * item, which tab TextView is selected, and which fragment is both resumed and user-visible. It
 * checks them after tab clicks and after a new intent carrying a "position" extra. Every step
 * drains the main looper with idle() before asserting, so that posted page changes and fragment
 * transactions have run.
 */
package com.nortevan;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.facebook.soloader.SoLoader;
import com.nortevan.mine.MineFragment;
import com.nortevan.order.OrderFragment;
import com.nortevan.social.SocialFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's start: the launcher's four tabs, and other screens sending the user to a tab. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void nativeLibraries() {
        SoLoader.setInTestMode();
    }

    @Test
    public void launcherOpensHomeAndEachTabShowsItsPage() {
        Context app = RuntimeEnvironment.getApplication();
        // Resolves the manifest's launcher entry, so the test also fails if the launcher stops
        // pointing at MainActivity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        idle();
        assertShown(activity, 0, HomeFragment.class);

        TextView[] tabs = {activity.binding.tvHome, activity.binding.tvSocial, activity.binding.tvOrder, activity.binding.tvMine};
        Class<?>[] pages = {HomeFragment.class, SocialFragment.class, OrderFragment.class, MineFragment.class};
        // Tabs are clicked from last to first so that every click, including the final one on the
        // home tab, moves away from the page currently shown.
        for (int i = tabs.length - 1; i >= 0; i--) {
            tabs[i].performClick();
            idle();
            assertShown(activity, i, pages[i]);
        }
    }

    @Test
    public void positionExtraOpensTheOrdersTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // As the order screens send the user back to a running MainActivity.
        Intent back = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("position", 2);
        // newIntent delivers the intent to the already running activity; position 2 is the third
        // tab, matching OrderFragment in the pages order.
        controller.newIntent(back);
        idle();
        assertShown(controller.get(), 2, OrderFragment.class);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertShown(MainActivity activity, int position, Class<?> page) {
        assertEquals(position, activity.binding.viewPager.getCurrentItem());
        TextView[] tabs = {activity.binding.tvHome, activity.binding.tvSocial, activity.binding.tvOrder, activity.binding.tvMine};
        // Exactly one tab may report selected, the one at position; every other tab must report
        // false.
        for (int i = 0; i < tabs.length; i++) {
            assertEquals("tab " + i, i == position, tabs[i].isSelected());
        }
        // If several fragments qualify, the last one found wins. If none does, shown stays null,
        // isInstance(null) is false, and the failure message names null.
        Fragment shown = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getUserVisibleHint() && fragment.isResumed()) {
                shown = fragment;
            }
        }
        assertTrue("page " + position + " is " + shown, page.isInstance(shown));
    }
}
