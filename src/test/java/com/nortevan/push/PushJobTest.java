/*
 * Checks which screen the app opens when a push notification is tapped. The `opened` helper sends
 * the push service's notification-opened broadcast with a JSON extra, lets the main looper run,
 * and returns the activity intent the app started. Each test first sets up a different state: a
 * buyer who is logged in with an order, no login at all, or a task list with another package on
 * top. Each test then asserts the class the intent targets. The first test also builds the payment
 * screen from that intent.
 */
package com.nortevan.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.nortevan.MainActivity;
import com.nortevan.UserJobTestBase;
import com.nortevan.home.order.OrderPaymentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Tapping a push notification (as the push service reports it to the app) opens the screen it is about. */
public class PushJobTest extends UserJobTestBase {

    private static Intent opened(String type, String orderNo) {
        Application app = RuntimeEnvironment.getApplication();
        // `setPackage` keeps the broadcast inside the app. The extra nests `Type` and `OrderNo`
        // under `Result`, so `("ToPay", "A1")` sends `{"Result":{"Type":"ToPay","OrderNo":"A1"}}`.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.EXTRA", "{\"Result\":{\"Type\":\"" + type + "\",\"OrderNo\":\"" + orderNo + "\"}}"));
        // Running the queued work lets the receiver handle the broadcast and start its activity
        // before the next started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        // This takes the intent off Robolectric's queue. If the app started nothing, it is null,
        // and the callers' `getComponent()` fails the test.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void toPayNoticeOpensThePaymentOfThatOrder() throws Exception {
        String buyer = loggedIn("13900000281");
        String no = takenOrder(buyer, "13900000281", seller("13900000282", true, 1));

        Intent open = opened("ToPay", no);
        assertEquals(OrderPaymentActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(no, open.getStringExtra("orderNo"));
        // The payment screen is built from the very intent the app started, the same way a tap on
        // the notice would launch it.
        OrderPaymentActivity pay = Robolectric.buildActivity(OrderPaymentActivity.class, open).setup().get();
        waitForText(root(pay), "京华国贸酒店");
    }

    @Test
    public void withoutLoginANoticeOnlyOpensHome() throws Exception {
        // Nothing logs in here, so the same `ToPay` notice is only allowed to reach
        // `MainActivity`.
        Intent open = opened("ToPay", "A1");
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
    }

    @Test
    public void aNoticeOpensHomeWhileTheAppWaitsBehindAnotherTask() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // `getRunningTasks` lists the most recent task first. The launcher is on top here, and the
        // app's task holding `MainActivity` sits behind it.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Arrays.asList(
                task("com.android.launcher", "Launcher"), task(app.getPackageName(), MainActivity.class.getName())));
        Intent open = opened("ToPay", "A1");
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
    }

    private static ActivityManager.RunningTaskInfo task(String packageName, String top) {
        // Only `topActivity` is filled in, because that is the only field these tests set up.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(packageName, top);
        return task;
    }
}
