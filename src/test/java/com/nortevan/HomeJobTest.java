/*
 * Runs the main activity in Robolectric against the backend and checks the home tab. It covers
 * what the tab shows for city, stay dates, nights and banners, where its entries lead, and how the
 * date picker's results change the stay. pick drives the calendar round trip by hand. It reads the
 * intent the home tab started for a result, opens that calendar screen, taps a day cell found by
 * its content description, and hands the calendar's result back to the main activity between pause
 * and resume.
 */
package com.nortevan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.frame.utils.DateUtils;
import com.nortevan.home.SelectCalendarActivity;
import com.nortevan.home.hotel.HotelActivity;
import com.nortevan.login.LoginActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The home tab, and picking the stay dates from it. */
public class HomeJobTest extends BuyerJobTestBase {

    /**
     * One day in milliseconds, used to compute the expected stay dates.
     */
    private static final long DAY = 86_400_000L;

    /**
     * Built once per test; setup() in each test creates, starts and resumes it.
     */
    private final ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class);

    /**
     * Looked up on every call, so that after a result comes back the tab is read afresh.
     */
    private HomeFragment home() {
        return fragment(app.get(), HomeFragment.class);
    }

    @Test
    public void homeShowsCityStayAndBannersAndOpensTheSearch() throws Exception {
        app.setup();
        HomeFragment home = home();
        // Banners arrive from the server on real threads, so the test waits until the binding has
        // a title.
        waitUntil("banners", () -> home.binding.getTitle() != null);

        assertEquals(server.baseUrl() + "img/banner-seller.png", home.binding.getTitle());
        assertEquals(server.baseUrl() + "img/banner-grab.png", home.binding.getImageUrl());
        // The default city and a one-night stay from today, as freshProcess set them.
        assertEquals("北京", home.binding.cityText.getText().toString());
        long today = DateUtils.parseDateToMillis(DateUtils.today());
        assertEquals(DateUtils.formatDay(today), home.binding.startTimeText.getText().toString());
        assertEquals(DateUtils.formatDay(today + DAY), home.binding.endTimeText.getText().toString());
        assertEquals("1晚", home.binding.countText.getText().toString());
        assertEquals("筛选", home.binding.filterText.getText().toString());

        // Search opens the hotel list without a login, while messages leads to the login screen
        // because no token is stored.
        tap(page(app.get(), HomeFragment.class), "搜索酒店");
        started(app.get(), HotelActivity.class);
        // the message icon is behind the login gate
        tap(page(app.get(), HomeFragment.class), "消息");
        started(app.get(), LoginActivity.class);
    }

    @Test
    public void pickedDatesSetTheStayAndAnEarlierCheckOutMovesOn() throws Exception {
        app.setup();
        long today = DateUtils.parseDateToMillis(DateUtils.today());

        // The calendar for check-out must open with a minimum date of today plus one day, the
        // check-in plus one. Picking today plus three days makes the stay 3 nights.
        pick("离店日期", today + 3 * DAY, today + DAY);
        assertEquals(DateUtils.formatDay(today + 3 * DAY), home().binding.endTimeText.getText().toString());
        assertEquals("3晚", home().binding.countText.getText().toString());

        // a check-in on the check-out day or later pushes the check-out to the next day
        pick("入住日期", today + 5 * DAY, 0);
        assertEquals(DateUtils.formatDay(today + 5 * DAY), home().binding.startTimeText.getText().toString());
        assertEquals(DateUtils.formatDay(today + 6 * DAY), home().binding.endTimeText.getText().toString());
        assertEquals("1晚", home().binding.countText.getText().toString());
    }

    /** Opens the calendar from a home entry, taps the day there and comes back to the home tab. */
    private void pick(String entry, long day, long expectedMin) {
        tap(page(app.get(), HomeFragment.class), entry);
        ShadowActivity.IntentForResult open = shadowOf(app.get()).getNextStartedActivityForResult();
        assertEquals(SelectCalendarActivity.class.getName(), open.intent.getComponent().getClassName());
        // Zero means the caller does not check the minimum date.
        if (expectedMin > 0) {
            assertEquals(expectedMin, open.intent.getLongExtra("MIN_DATE_TIME", 0));
        }
        SelectCalendarActivity calendar = open(SelectCalendarActivity.class, open.intent);
        // Lets the calendar lay out its day cells before they are searched.
        frames(100);
        ArrayList<View> cells = new ArrayList<>();
        // Cells are matched by a yyyy-MM-dd content description. Exactly one must match, otherwise
        // the day is missing or shown twice.
        calendar.getWindow().getDecorView().findViewsWithText(cells,
                new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, cells.size());
        // The main activity is paused while the calendar is used and resumed after the result is
        // handed back, in the order a screen switch gives.
        app.pause();
        cells.get(0).performClick();
        returnResult(app.get(), calendar);
        app.resume();
    }
}
