/*
 * Registers accounts and calls AccountApi through the test base's helpers. Each test checks the
 * returned data or the result code of a refused call, and each uses its own phone numbers.
 */
package backend;

import com.frame.net.ResponseData;
import com.nortevan.api.AccountApi;
import com.nortevan.model.UserInfo;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Register, log in, passwords and phone change through AccountApi. */
public class AccountApiTest extends BackendApiTestBase {

    @Test
    public void registerThenLoginThenFetchProfile() {
        String phone = "13900000011";
        register(phone);
        String token = ok(api(AccountApi.class).login(phone, "secret")).getToken();
        UserInfo user = ok(api(AccountApi.class).fetchAccountInfo(token)).getUser();
        assertEquals(phone, user.getPhoneNo());
        // A new account is expected to still need a pay password.
        assertTrue(user.isNeedPayPassword());
    }

    @Test
    public void wrongPasswordAndWrongSmsCodeAreRefusedWithAMessage() {
        String phone = "13900000012";
        String code = sms(phone);
        // Picks a code certain to differ from the one just sent, and expects 10103 with a
        // non-empty message.
        ResponseData wrongCode = call(api(AccountApi.class).register(phone, "secret", code.equals("000000") ? "999999" : "000000"));
        assertEquals(10103, wrongCode.getResultCode());
        assertFalse(wrongCode.getResultMessage().isEmpty());
        ok(api(AccountApi.class).register(phone, "secret", code));

        // Expected codes: 10102 for a wrong password, 10101 for an unknown phone and 10001 for an
        // unknown token.
        assertEquals(10102, code(api(AccountApi.class).login(phone, "wrong")));
        assertEquals(10101, code(api(AccountApi.class).login("13900000099", "secret")));
        assertEquals(10001, code(api(AccountApi.class).fetchAccountInfo("no-such-token")));
    }

    @Test
    public void smsCodeExpiresAndIsUsedOnce() {
        String phone = "13900000013";
        register(phone);
        String code = sms(phone);
        // 301 000 ms is one second past five minutes, after which the earlier code is expected to
        // answer 10104.
        server.shiftClock(301_000);
        assertEquals(10104, code(api(AccountApi.class).resetPassword(phone, "new", code)));
        code = sms(phone);
        ok(api(AccountApi.class).resetPassword(phone, "new", code));
        // Using the same code a second time answers 10103, and the first reset stays in force.
        assertEquals(10103, code(api(AccountApi.class).resetPassword(phone, "newer", code)));
        ok(api(AccountApi.class).login(phone, "new"));
    }

    @Test
    public void changePhoneNeedsTheOldPhonesCodeThenTheNewOnes() {
        String token = register("13900000014");
        // The sign from checking the old phone's code authorises the change. A made-up code for
        // the new phone is refused, a real one moves the login to the new number, and the old
        // number stops working.
        String sign = ok(api(AccountApi.class).verifyIdentity(token, sms("13900000014"))).getSign();
        assertEquals(10103, code(api(AccountApi.class).changePhoneNo(token, sign, "13900000015", "000000x")));
        ok(api(AccountApi.class).changePhoneNo(token, sign, "13900000015", sms("13900000015")));
        ok(api(AccountApi.class).login("13900000015", "secret"));
        assertEquals(10101, code(api(AccountApi.class).login("13900000014", "secret")));
    }
}
