/*
 * Checks that the Mine tab shows, from the server, the logged-in user's generated name, VIP level
 * with points, and invited-friend count after one invited friend has registered.
 */
package com.nortevan.mine;

import android.view.View;

import com.nortevan.MainActivity;
import com.nortevan.R;
import com.nortevan.UserJobTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The Mine tab shows my profile card and VIP progress (its entries' login gate: SettingJobTest). */
public class MineJobTest extends UserJobTestBase {

    @Test
    public void profileAndVipProgressFromTheServer() throws Exception {
        loggedIn("13900000141");
        // The invite is recorded before the friend's account exists. The expected VIP points and
        // the count of 1人 both depend on this link.
        server.invite("13900000141", "13900000142");
        register("13900000142");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tvMine).performClick();
        View mine = page(main, MineFragment.class);
        waitForText(mine, "用户0141");
        waitForText(mine, "VIP1   10/20"); // one invited friend is worth 10 points
        waitForText(mine, "1人");
    }
}
