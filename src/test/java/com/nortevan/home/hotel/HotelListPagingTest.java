/*
 * Drives a RefreshRecyclerView with a HotelListAdapter under Robolectric to check paging. A task
 * listener answers each page request at once with two hotels, marks page 3 as the last, and
 * records the page numbers asked for. After a first refresh, repeated scrolls to the last item
 * trigger further loads, and each step idles the main looper so posted work runs. The checks are
 * that pages 1, 2 and 3 were requested in that order, six hotels were added, and load-more is off
 * once the last page has arrived.
 */
package com.nortevan.home.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.soloader.SoLoader;
import com.nortevan.model.HotelItem;
import com.nortevan.model.HotelListResponse2;
import com.pridera.refresh.RefreshRecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HotelListPagingTest {

    @BeforeClass
    public static void nativeLibraries() {
        // Runs once per class so that the Fresco.initialize call in the test finds SoLoader in
        // test mode.
        SoLoader.setInTestMode();
    }

    @Test
    public void loadsMorePagesUntilTheLastPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Fresco.initialize(activity);
        final RefreshRecyclerView list = new RefreshRecyclerView(activity, null);
        HotelListAdapter adapter = new HotelListAdapter(activity);
        final List<Integer> requested = new ArrayList<>();
        // Three pages of two hotels; the third says it is the last. Pages come back at once.
        list.setOnTaskListener(new RefreshRecyclerView.TaskListener<Integer>() {
            @Override
            public Integer loadTask(int page) {
                requested.add(page);
                HotelListResponse2 response = new HotelListResponse2();
                response.setHotelList(new ArrayList<>(Arrays.asList(new HotelItem(), new HotelItem())));
                response.setLastPage(page == 3);
                // The response is handed back inside loadTask itself, so each request completes in
                // the same looper pass that started it.
                list.finishWithSuccess(response);
                // The returned page number is the task handle onCancel would receive; nothing is
                // pending, so onCancel has no work.
                return page;
            }

            @Override
            public void onCancel(Integer task) {
            }
        });
        list.setAdapter(adapter);
        activity.setContentView(list);

        list.refresh();
        shadowOf(Looper.getMainLooper()).idle();
        // Scrolling to the end asks for the next page, until a page says it is the last.
        for (int i = 0; i < 5; i++) {
            // Five passes are more than needed: pass 1 asks for page 2 and pass 2 for page 3. The
            // remaining passes must ask for nothing once page 3 has said it is the last, which
            // keeps requested at exactly [1, 2, 3].
            list.scrollToPosition(adapter.getItemCount() - 1);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(Arrays.asList(1, 2, 3), requested);
        // getDataCount counts hotels: 3 pages of 2 hotels each gives 6.
        assertEquals(6, adapter.getDataCount());
        assertFalse(adapter.isLoadMoreEnabled());
    }
}
