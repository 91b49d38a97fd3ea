/*
 * Exercises the account calls of the backend through the app's own API interfaces. Each test
 * registers a new user by phone through the inherited helpers. Calls go through ok(), which
 * demands result code 0, or through code(), whose value is compared with a specific non-zero code.
 * The test then checks what the backend reports afterwards. Balances are credited straight on the
 * server object before withdrawing, and the avatar test fetches the uploaded file back over plain
 * HTTP to compare bytes.
 */
package backend;

import com.nortevan.api.AccountApi;
import com.nortevan.api.MiscApi;
import com.nortevan.api.SystemApi;
import com.nortevan.model.MemberScore;
import com.nortevan.model.UserInfo;

import org.junit.Test;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Profile edit with avatar upload, bank card and withdrawal, VIP score and share reward, messages. */
public class ProfileWalletApiTest extends BackendApiTestBase {

    @Test
    public void avatarUploadThenPartialProfileUpdate() throws Exception {
        String token = register("13900000021");
        // These bytes must come back unchanged from the returned URL. They are compared byte for
        // byte, so any re-encoding of the multipart upload fails the test.
        byte[] picture = {(byte) 0xff, (byte) 0xd8, 13, 10, '-', '-', 1, 2, 3};
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("Token", token)
                .addFormDataPart("file", "avatar.jpg", RequestBody.create(MediaType.parse("image/*"), picture)).build();
        // The upload's answer carries the URL where the file is served, and the same URL is stored
        // as the icon below.
        String url = ok(api(SystemApi.class).uploadFile("action/24", body)).getUrl();
        byte[] served = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes();
        assertArrayEquals(picture, served);

        // There are two partial updates: the first sets only the icon and the second only the name
        // and birthday, with nulls for the rest. The fetch then shows all three kept, so a null
        // field must leave the stored value as it was.
        ok(api(AccountApi.class).updateProfile(token, url, null, null, null, 1));
        ok(api(AccountApi.class).updateProfile(token, null, "小明", null, "1990-05-06", 1));
        UserInfo user = ok(api(AccountApi.class).fetchAccountInfo(token)).getUser();
        assertEquals(url, user.getIcon());
        assertEquals("小明", user.getNickName());
        // The birthday comes back with a midnight time part appended to the date that was sent.
        assertEquals("1990-05-06 00:00:00", user.getBirthday());
        // A birthday of day(2), two days after today, is refused with its own non-zero code.
        assertEquals(10003, code(api(AccountApi.class).updateProfile(token, null, null, null, day(2), 1)));
    }

    @Test
    public void withdrawNeedsBankCardTradePasswordAndBalance() {
        String phone = "13900000022";
        String token = register(phone);
        server.credit(phone, 100);
        setPayPassword(phone, "123456");
        // Before any card is bound, the withdrawal is refused even with the right password and
        // enough balance.
        assertEquals(10402, code(api(AccountApi.class).withdraw(token, "123456", "30")));
        ok(api(AccountApi.class).bindBankCard(token, "6222000011114444", "13900000023", sms("13900000023")));

        // With the card bound, a wrong trade password and an amount one cent above the 100
        // credited each get their own code. Only then does the 30 withdrawal go through, leaving
        // 100 - 30 = 70.
        assertEquals(10202, code(api(AccountApi.class).withdraw(token, "654321", "30")));
        assertEquals(10203, code(api(AccountApi.class).withdraw(token, "123456", "100.01")));
        ok(api(AccountApi.class).withdraw(token, "123456", "30"));
        assertEquals(70, ok(api(AccountApi.class).fetchAccountInfo(token)).getUser().getBalance(), 0.001);
    }

    @Test
    public void shareRewardOncePerDayRaisesTheScore() {
        String token = register("13900000024");
        MemberScore before = ok(api(AccountApi.class).fetchMemberScore(token));
        assertFalse(before.isTodayShared());
        ok(api(AccountApi.class).claimShareReward(token));
        // A second claim on the same day is refused.
        assertEquals(10402, code(api(AccountApi.class).claimShareReward(token)));
        MemberScore after = ok(api(AccountApi.class).fetchMemberScore(token));
        assertTrue(after.isTodayShared());
        // The score must grow by exactly the daily share amount the server reports in the second
        // fetch.
        assertEquals(before.getScore() + after.getEverydayShareScore(), after.getScore());
    }

    @Test
    public void messageCentreListsNewMessagesThenMarksThemRead() {
        String token = register("13900000025");
        // The same first message is new on the first listing and no longer new on the second, so
        // listing the messages marks them read.
        assertTrue(ok(api(MiscApi.class).getMessageList(token, 0, 10)).getMessageList().get(0).isNew());
        assertFalse(ok(api(MiscApi.class).getMessageList(token, 0, 10)).getMessageList().get(0).isNew());
    }
}
