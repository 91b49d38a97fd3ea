package com.nortevan.home.message;

import android.view.ViewGroup;

import com.nortevan.HomeFragment;
import com.nortevan.MainActivity;
import com.nortevan.UserJobTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J47: from Home's message icon to my order and system messages, and one message in full. */
public class MessageCenterJobTest extends UserJobTestBase {

    @Test
    public void registrationMessageIsListedAndRead() throws Exception {
        loggedIn("13900000261");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        frames();
        // the message icon, second in Home's column
        ViewGroup column = (ViewGroup) ((ViewGroup) ((ViewGroup) page(main, HomeFragment.class)).getChildAt(0)).getChildAt(0);
        column.getChildAt(1).performClick();
        MessageCenterActivity centre = next(main, MessageCenterActivity.class);

        tap(root(centre), "Order");
        MessageActivity messages = next(centre, MessageActivity.class);
        waitForText(root(messages), "欢迎加入");
        tap(root(messages), "欢迎加入");
        MessageDetailActivity detail = next(messages, MessageDetailActivity.class);
        waitForText(root(detail), "注册成功，欢迎使用。");
    }
}
