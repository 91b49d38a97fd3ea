/*
 * Drives the pull-to-refresh layout directly through its nested-scroll methods and follows the
 * header's status text, its image and the content view's offset. The header's measured height is
 * the unit for every pull, so the numbers hold on any screen density. A release at the header's
 * full height starts one refresh, and pushing back to the top resets the header.
 */
package com.pridera.refresh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RefreshHeaderTest {

    @Test
    public void headerFollowsThePullAndTheRefresh() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RefreshLayout layout = new RefreshLayout(activity);
        View content = new View(activity);
        layout.addView(content);
        // A one-element array, so that the anonymous listener can change the count.
        final int[] refreshes = {0};
        layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshes[0]++;
            }
        });
        activity.setContentView(layout);
        // Idling lays out the views so that the header has a measured height.
        shadowOf(Looper.getMainLooper()).idle();
        // The layout puts its header first, ahead of the content added above.
        RefreshHeader header = (RefreshHeader) layout.getChildAt(0);
        TextView text = (TextView) header.findViewById(Resources2.Ids.tvStatus);
        View image = header.findViewById(Resources2.Ids.ivStatus);
        int height = header.getMeasuredHeight();

        // A short pull (half of the finger travel) stays below the refresh position.
        layout.onNestedScroll(content, 0, 0, 0, -height / 2);
        assertEquals("下拉刷新", text.getText().toString());
        // The content moves half as far as the finger: a pull of height/2 gives a top of height/4.
        assertEquals(height / 4, content.getTop());

        // Pulled the whole header open: releasing now refreshes.
        layout.onNestedScroll(content, 0, 0, 0, -2 * height);
        assertEquals("释放立即刷新", text.getText().toString());
        // The content stops at the header's full height, which is the point where a release
        // refreshes.
        assertEquals(height, content.getTop());

        layout.stopNestedScroll();
        assertEquals("正在刷新…", text.getText().toString());
        // Releasing at that point starts exactly one refresh.
        assertEquals(1, refreshes[0]);

        layout.refreshSuccess(null);
        assertEquals("刷新成功", text.getText().toString());
        // The success state hides the status image.
        assertEquals(View.GONE, image.getVisibility());

        // Pushed back up to the top, the header resets and shows its arrow again.
        layout.onNestedPreScroll(content, 0, 4 * height, new int[2]);
        // A pre-scroll of 4 × height is more than the current offset, so the content only goes
        // back up to 0.
        assertEquals(0, content.getTop());
        assertEquals("下拉刷新", text.getText().toString());
        assertEquals(View.VISIBLE, image.getVisibility());
    }
}
