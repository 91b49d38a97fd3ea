/*
 * Changes the nickname from the Mine tab through the profile screen and the nickname editor. The
 * new name is checked both on the profile screen and in the server's account record. The editor is
 * reached by tapping through, and its result is passed back to the profile screen with
 * returnResult.
 */
package com.nortevan.mine;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.nortevan.MainActivity;
import com.nortevan.R;
import com.nortevan.UserJobTestBase;
import com.nortevan.api.AccountApi;
import com.nortevan.mine.account.NickNameActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Editing my profile from the Mine tab: a new nickname is saved and shown. */
public class ModifyInfoJobTest extends UserJobTestBase {

    @Test
    public void newNicknameIsSavedAndShown() throws Exception {
        String me = loggedIn("13900000161");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tvMine).performClick();
        waitForText(page(main, MineFragment.class), "用户0161");

        tap(page(main, MineFragment.class), "修改用户信息");
        ModifyInfoActivity info = next(main, ModifyInfoActivity.class);
        tap(root(info), "修改昵称");
        NickNameActivity name = next(info, NickNameActivity.class);
        EditText input = name.findViewById(R.id.etNickname);
        // The editor starts filled with the current name, the label 用户 followed by the number's
        // last four digits, 0161 here.
        assertEquals("用户0161", input.getText().toString());
        input.setText("小明");
        tap(root(name), "保存");
        // Delivers the editor's result to the profile screen, which must then show the new name.
        returnResult(info, name);

        waitForText(root(info), "小明");
        assertEquals("小明", ok(api(AccountApi.class).fetchAccountInfo(me)).getUser().getNickName());
    }
}
