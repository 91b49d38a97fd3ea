/*
 * Tests the discount wheel on the room screen. The mock server's rebate list (95%, 90%, and a
 * locked 85%) becomes a wheel whose position sets selectedIndex and discountRate. setUp opens the
 * screen for a room priced at 200 and picks the wheel out of the discount layout. The tests drive
 * the wheel with synthetic touch drags measured in rows.
 */
package com.nortevan.home.product;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.lib.WheelView;
import com.google.gson.Gson;
import com.nortevan.MockServerTestBase;
import com.nortevan.R;
import com.nortevan.model.Room;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The room screen's discount wheel: the chosen rebate prices the order, a locked one is refused. */
public class RoomDetailWheelTest extends MockServerTestBase {

    private RoomDetailActivity activity;
    private WheelView wheel;

    @Before
    public void setUp() throws Exception {
        // Only /action/103 returns the rebate list; any other path gets a bare success, so the
        // screen's other calls do not stall.
        answer(path -> json(!path.equals("/action/103") ? "{\"ResultCode\":0}"
                : "{\"ResultCode\":0,\"RebateList\":[{\"Value\":0.95,\"IsLock\":false},"
                + "{\"Value\":0.9,\"IsLock\":false},{\"Value\":0.85,\"IsLock\":true}]}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoomDetailActivity.class)
                .putExtra("roomItemBean", new Gson().fromJson("{\"RoomId\":101,\"Price\":200}", Room.class));
        activity = Robolectric.buildActivity(RoomDetailActivity.class, intent).setup().get();
        // Idling the main looper lets the rebate answer build the wheel before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout discounts = activity.findViewById(R.id.ll_discount);
        // The wheel is taken as the last child of the discount layout, so setUp depends on it
        // being added after any other views there.
        wheel = (WheelView) discounts.getChildAt(discounts.getChildCount() - 1);
    }

    @Test
    public void startsOnTheLastUnlockedRebateAndTakesAnotherChoice() {
        // Index 1 (90%) is the last rebate before the locked one, so that is where the wheel
        // starts.
        assertEquals(1, activity.selectedIndex);
        assertEquals(0.9, activity.discountRate, 1e-9);

        drag(wheel, 1);   // finger down one row: the wheel turns back to 95%
        assertEquals(0, activity.selectedIndex);
        assertEquals(0.95, activity.discountRate, 1e-9);
    }

    @Test
    public void lockedRebateIsRefusedAndTheWheelTurnsBack() {
        // Index 2 is locked, so the choice is refused: the index and rate stay at 1 and 0.9
        // instead of moving to 0.85.
        drag(wheel, -1);  // finger up one row: 85%(未解锁)
        assertEquals(1, activity.selectedIndex);
        assertEquals(0.9, activity.discountRate, 1e-9);

        drag(wheel, 1);   // back on 90%, so one row down is 95%
        assertEquals(0, activity.selectedIndex);
        assertEquals(0.95, activity.discountRate, 1e-9);
    }

    /** Drags the wheel by whole rows (a row is a fifth of the wheel), downwards when positive. */
    private static void drag(View view, int rows) {
        // Each drag starts at the wheel's vertical centre and moves rows × height/5. For a
        // 500-pixel wheel, drag(wheel, 1) goes from y 250 to 350.
        float row = view.getHeight() / 5f;
        float y = view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Down, move and up events are 50 ms apart, and the last two share the end position, so
        // the gesture reads as a short drag that stops on the target row.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, y + rows * row, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, y + rows * row, 0));
    }
}
