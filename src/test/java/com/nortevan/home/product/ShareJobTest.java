/*
 * Follows the invite flow from the Mine tab of the main screen. A logged-in user opens the share
 * screen and shares to WeChat. The test then checks that the Mine page's share counter and the
 * server's daily share flag both record the share. The profile must be cached before tapping
 * invite, because the share link carries the account's Uin.
 */
package com.nortevan.home.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.frame.utils.PreferenceStore;
import com.nortevan.MainActivity;
import com.nortevan.R;
import com.nortevan.UserJobTestBase;
import com.nortevan.api.AccountApi;
import com.nortevan.mine.MineFragment;
import com.nortevan.model.ShareBean;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Sharing my invite link to WeChat from the Mine tab; a share made today earns the daily points. */
public class ShareJobTest extends UserJobTestBase {

    @Test
    public void inviteLinkSharedToWechatEarnsTodaysPoints() throws Exception {
        String me = loggedIn("13900000151");
        String uin = uin(me);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tvMine).performClick();
        // The counter shows 0 of 20 before the share and must reach 1 of 20 after it.
        waitForText(page(main, MineFragment.class), "VIP1   0/20");
        // Waiting for the cached profile keeps the invite tap from running before the user data it
        // needs is saved.
        waitUntil("profile cached", () -> PreferenceStore.getUserInfo(main) != null);

        tap(page(main, MineFragment.class), "邀请好友");
        ShareActivity share = next(main, ShareActivity.class);
        ShareBean link = (ShareBean) share.getIntent().getSerializableExtra("shareBean");
        // The link is built from the account's uin, so it is compared with the uin the test
        // account reports.
        assertEquals("https://www.app-host.example/Home/Register?Uin=" + uin, link.getLinkUrl());
        tap(root(share), "微信");
        frames();
        // The success toast and the share screen finishing are checked before its result goes back
        // to the main screen, which then refreshes the counter.
        assertEquals("分享成功", toast());
        assertTrue(share.isFinishing());
        returnResult(main, share);

        waitForText(page(main, MineFragment.class), "VIP1   1/20");
        assertTrue(ok(api(AccountApi.class).fetchMemberScore(me)).isTodayShared());
    }
}
