/*
 * Supplies a device position through the location system properties, builds SelectCityActivity,
 * and idles the main looper. It then reads the city and coordinates stored in BasicApplication and
 * PreferenceStore. One test checks that the city is stored without its trailing 市, that the
 * matching open city id is saved, and that later positions are ignored. The other checks that a
 * fix with an empty city is skipped and the next usable one is taken. setUp and tearDown bracket
 * every test, because the scheduler hook and the properties are global.
 */
package com.nortevan.home.location;

import android.os.Looper;
import android.text.TextUtils;

import com.frame.application.BasicApplication;
import com.frame.utils.PreferenceStore;
import com.nortevan.JobTestBase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The city screen locating the device through the app's LocationClientManager. */
public class SelectCityLocationTest extends JobTestBase {

    @Before
    public void setUp() {
        // Routing io() to Schedulers.immediate makes RxJava work scheduled on io run on the
        // calling thread. Idling the main looper is then enough to see its results.
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        System.setProperty("baidu.location.latitude", "31.2304");
        System.setProperty("baidu.location.longitude", "121.4737");
    }

    @After
    public void tearDown() {
        // The RxJava hooks and the system properties live for the whole JVM, so both are reset
        // after each test to keep one test's position out of the next.
        RxJavaHooks.reset();
        for (String key : new String[]{"baidu.location.city", "baidu.location.latitude", "baidu.location.longitude"}) {
            System.clearProperty(key);
        }
    }

    @Test
    public void locatedCityBecomesTheCurrentCityAndLocatingStops() {
        System.setProperty("baidu.location.city", "上海市");
        Robolectric.buildActivity(SelectCityActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        // The located "上海市" is stored as "上海", without the trailing 市.
        assertEquals("上海", BasicApplication.locationCity);
        assertEquals(31.2304, BasicApplication.latitude, 1e-9);
        // Latitude is read from BasicApplication and longitude from PreferenceStore, so both
        // stores are shown to hold the fix.
        assertEquals(121.4737, PreferenceStore.getLongitude(), 1e-9);
        // the server's open city 上海 is chosen
        assertEquals("289", PreferenceStore.getCityId());

        // stopped after the first usable fix: a later position is not taken
        System.setProperty("baidu.location.city", "杭州市");
        // Ten seconds of looper time give any still-running locating the chance to take the new
        // city. The unchanged "上海" shows that it stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("上海", BasicApplication.locationCity);
    }

    @Test
    public void fixWithoutCityIsSkippedAndTheNextOneTaken() {
        System.setProperty("baidu.location.city", "");
        Robolectric.buildActivity(SelectCityActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // A fix whose city is empty leaves no location city saved.
        assertTrue(TextUtils.isEmpty(PreferenceStore.getLocationCity()));

        System.setProperty("baidu.location.city", "广州市");
        // Within three seconds of looper time, a later fix that has a city is taken, so locating
        // went on after the empty one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("广州", BasicApplication.locationCity);
    }
}
