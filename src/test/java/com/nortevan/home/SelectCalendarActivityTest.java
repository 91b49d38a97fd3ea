package com.nortevan.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.facebook.soloader.SoLoader;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The date screen: the tapped day comes back as SELECT_DATE_TIME. */
@RunWith(RobolectricTestRunner.class)
public class SelectCalendarActivityTest {

    @BeforeClass
    public static void nativeLibraries() {
        SoLoader.setInTestMode();
    }

    @Test
    public void tappedDayIsReturned() {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        day.add(Calendar.MONTH, 1);
        day.set(Calendar.DAY_OF_MONTH, 3);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectCalendarActivity.class)
                .putExtra("INIT_DATE_TIME", day.getTimeInMillis());
        SelectCalendarActivity activity = Robolectric.buildActivity(SelectCalendarActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        day.set(Calendar.DAY_OF_MONTH, 10);
        ArrayList<View> cells = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(cells,
                new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime()), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, cells.size());
        cells.get(0).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(day.getTimeInMillis(), shadowOf(activity).getResultIntent().getLongExtra("SELECT_DATE_TIME", 0));
    }
}
