/*
 * Drives a logged-in seller through the wallet's bind-card screen and checks the result both in
 * the UI and in the server's account record. The first test follows the full path: the wallet
 * opens the bank screen, a code is requested for the bank phone, read back from the mock server
 * and submitted. The second shows which input checks run, and in what order, before any request.
 */
package com.nortevan.mine.wallet;

import static org.junit.Assert.assertEquals;

import com.nortevan.UserJobTestBase;
import com.nortevan.api.AccountApi;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Binding a bank card from the wallet with a code sent to the bank's phone. */
public class BankCardJobTest extends UserJobTestBase {

    @Test
    public void cardIsBoundWithTheBankPhonesCode() throws Exception {
        // The token kept in me is used at the end to read the account straight from the server
        // API, not from the screen.
        String me = logIn(seller("13900000211", false));
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        tap(root(wallet), "绑定银行卡");
        final BankAccountActivity bank = next(wallet, BankAccountActivity.class);

        bank.binding.editBankAccount.setText("6222000099998888");
        bank.binding.editMobile.setText("13900000212");
        tap(root(bank), "获取验证码");
        // The code request is asynchronous, so the test polls the screen's codeSent flag before it
        // reads any code from the server.
        waitUntil("code sent", new Callable<Boolean>() {
            public Boolean call() {
                return bank.codeSent;
            }
        });
        // The code is looked up for the bank phone typed above, not the login phone, because that
        // is the number the screen asked a code for.
        bank.binding.editVerificationCode.setText(server.lastSmsCode("13900000212"));
        tap(root(bank), "绑定银行卡");
        waitUntil("card bound", new Callable<Boolean>() {
            public Boolean call() {
                return bank.isFinishing();
            }
        });
        assertEquals("银行卡绑定成功", toast());
        assertEquals("6222000099998888", ok(api(AccountApi.class).fetchAccountInfo(me)).getUser().getBankAccount());
    }

    @Test
    public void cardNumberAndAValidPhoneComeFirst() throws Exception {
        logIn(register("13900000213"));
        BankAccountActivity bank = Robolectric.buildActivity(BankAccountActivity.class).setup().get();
        // The toast is read right after the tap with no wait, so an empty card number is caught on
        // the device before any request; the phone check only runs once a card number is present.
        tap(root(bank), "绑定银行卡");
        assertEquals("请输入银行卡账号", toast());
        bank.binding.editBankAccount.setText("6222000099998888");
        // Seven digits are too short to pass as a phone number, so this input gets the
        // phone-format toast.
        bank.binding.editMobile.setText("1390000");
        tap(root(bank), "绑定银行卡");
        assertEquals("请输入正确的手机号码", toast());
    }
}
