/*
 * Opens the wallet from the Mine tab of the main screen for a seller who has a deposit, then
 * refunds the deposit through the confirm dialog. The assertions show that the refund moves the
 * 500 deposit into the balance and removes the refund button.
 */
package com.nortevan.mine.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.frame.utils.PreferenceStore;
import com.nortevan.MainActivity;
import com.nortevan.R;
import com.nortevan.UserJobTestBase;
import com.nortevan.mine.MineFragment;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A seller's wallet shows his money; he takes his deposit back into the balance. */
public class WalletJobTest extends UserJobTestBase {

    @Test
    public void depositIsRefundedIntoTheBalance() throws Exception {
        // The token is stored directly, so MainActivity starts already logged in and no login
        // screens are involved.
        PreferenceStore.saveToken(seller("13900000201", true, 1));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tvMine).performClick();
        waitForText(page(main, MineFragment.class), "用户0201");
        tap(page(main, MineFragment.class), "我的钱包");
        final WalletActivity wallet = next(main, WalletActivity.class);
        // Waiting for the zero balance makes sure the wallet's account data has loaded before the
        // deposit text is read.
        waitForText(root(wallet), "0元");
        assertEquals("500元", wallet.binding.tvDeposit.getText().toString());

        tap(root(wallet), "退还保证金");
        tapDialog("确定");
        waitUntil("deposit refunded", new Callable<Boolean>() {
            public Boolean call() {
                return "0元".equals(wallet.binding.tvDeposit.getText().toString());
            }
        });
        // After the refund the deposit shows 0 and the balance 500, which is the whole deposit
        // moved over from a balance of 0.
        assertNotNull(find(root(wallet), "500元")); // the balance
        assertEquals("退还申请成功", toast());
        assertNull(find(root(wallet), "退还保证金")); // nothing left to refund
    }
}
