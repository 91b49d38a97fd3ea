/*
 * Invites a user, registers him, and checks that the Social tab of the main screen lists him under
 * his default name. A remark is then set through RemarkActivity and shows up once its result is
 * returned to the main screen. A second test shows that a blank remark is refused and keeps the
 * screen open.
 */
package com.nortevan.social.friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.nortevan.MainActivity;
import com.nortevan.R;
import com.nortevan.UserJobTestBase;
import com.nortevan.social.RemarkActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The Social tab lists the users I invited; I give one a remark name. */
public class FriendJobTest extends UserJobTestBase {

    @Test
    public void invitedFriendIsListedAndGetsARemarkName() throws Exception {
        loggedIn("13900000101");
        server.invite("13900000101", "13900000102");
        register("13900000102");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tvSocial).performClick();
        waitForText(root(main), "用户0102");

        tap(root(main), "修改备注");
        RemarkActivity remark = next(main, RemarkActivity.class);
        ((EditText) remark.findViewById(R.id.remarkInput)).setText(" 老同学 ");
        // The remark is typed with surrounding spaces; the list is then searched for the text
        // without them.
        tap(root(remark), "确定");
        assertTrue(remark.isFinishing());
        // The main screen learns of the change only when the remark's result is handed back to it.
        returnResult(main, remark);

        waitForText(root(main), "老同学");
        assertEquals("修改备注成功", toast());
    }

    @Test
    public void blankRemarkIsRefused() throws Exception {
        RemarkActivity remark = Robolectric.buildActivity(RemarkActivity.class).setup().get();
        ((EditText) remark.findViewById(R.id.remarkInput)).setText("  ");
        // Input made only of spaces counts as empty, so the check applies to the trimmed text.
        tap(root(remark), "确定");
        assertEquals("请输入备注名称", toast());
        assertFalse(remark.isFinishing());
    }
}
