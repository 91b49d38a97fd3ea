/*
 * Creates a seller and a logged-in buyer who adds that seller as a favourite through the social
 * API. It then opens the seller shop from the Mine tab and changes the seller's remark. The remark
 * editor is opened from the shop and its result is handed back with returnResult. The new remark
 * must then appear in the list, in a toast, and in the server's favourite-seller list.
 */
package com.nortevan.mine.seller;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.nortevan.MainActivity;
import com.nortevan.R;
import com.nortevan.UserJobTestBase;
import com.nortevan.mine.MineFragment;
import com.nortevan.api.SocialApi;
import com.nortevan.social.RemarkActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Mine's seller shop lists my favourite sellers; I give one a remark name. */
public class SellerStoreJobTest extends UserJobTestBase {

    @Test
    public void favouriteSellerGetsARemarkName() throws Exception {
        long sellerUin = Long.parseLong(uin(seller("13900000111", false, 1)));
        String me = loggedIn("13900000112");
        ok(api(SocialApi.class).addFriend(me, sellerUin, 1));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tvMine).performClick();
        frames();
        tap(page(main, MineFragment.class), "卖家小店");
        SellerStoreActivity store = next(main, SellerStoreActivity.class);
        // Before any remark is set, the seller is listed under the generated name, the label
        // followed by the number's last four digits, 0111 here.
        waitForText(root(store), "用户0111");

        // the seller's avatar opens the remark editor with the name shown
        tap(root(store), "修改备注");
        RemarkActivity remark = next(store, RemarkActivity.class);
        EditText input = remark.findViewById(R.id.remarkInput);
        assertEquals("用户0111", input.getText().toString());
        input.setText("靠谱卖家");
        tap(root(remark), "确定");
        returnResult(store, remark);

        waitForText(root(store), "靠谱卖家");
        assertEquals("修改备注成功", toast());
        // The buyer follows only one seller, so the first entry on the first page is that seller.
        assertEquals("靠谱卖家", ok(api(SocialApi.class).fetchFavoriteSellers(me, 0, 10)).getSellerList().get(0).getRemark());
    }
}
