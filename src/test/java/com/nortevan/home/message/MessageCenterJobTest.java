/*
 * Logs a user in, opens the message centre from the home tab's message icon, enters the
 * order-message list, and waits for the welcome message to load. It then opens that message and
 * checks that the detail screen shows its full text. Each screen is taken from the activity
 * started by the one before it.
 */
package com.nortevan.home.message;

import com.nortevan.HomeFragment;
import com.nortevan.MainActivity;
import com.nortevan.UserJobTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

/** From Home's message icon to my order and system messages, and one message in full. */
public class MessageCenterJobTest extends UserJobTestBase {

    @Test
    public void registrationMessageIsListedAndRead() throws Exception {
        loggedIn("13900000261");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // frames() lets the main activity finish starting before its home page is tapped.
        frames();
        tap(page(main, HomeFragment.class), "消息");
        MessageCenterActivity centre = next(main, MessageCenterActivity.class);

        tap(root(centre), "订单消息");
        MessageActivity messages = next(centre, MessageActivity.class);
        waitForText(root(messages), "欢迎加入");
        tap(root(messages), "欢迎加入");
        MessageDetailActivity detail = next(messages, MessageDetailActivity.class);
        waitForText(root(detail), "注册成功，欢迎使用。");
    }
}
