package backend;

import android.app.Application;

import com.frame.net.ApiClient;
import com.frame.net.ResponseData;
import com.nortevan.api.AccountApi;
import com.nortevan.api.HotelApi;
import com.nortevan.api.MiscApi;
import com.nortevan.config.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;

import rx.Observable;

import static org.junit.Assert.assertEquals;

/** Starts a fresh stand-in backend per test and points the app's request layer (ApiClient) at it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public abstract class BackendApiTestBase {

    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty(AppConfig.SERVER_URL_PROPERTY, server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(AppConfig.SERVER_URL_PROPERTY);
    }

    protected static <T> T api(Class<T> type) {
        return ApiClient.create(RuntimeEnvironment.getApplication(), type);
    }

    protected static <T extends ResponseData> T call(Observable<T> request) {
        return request.toBlocking().first();
    }

    protected static <T extends ResponseData> T ok(Observable<T> request) {
        T response = call(request);
        assertEquals(response.getResultMessage(), 0, response.getResultCode());
        return response;
    }

    protected static int code(Observable<? extends ResponseData> request) {
        return call(request).getResultCode();
    }

    /** Asks for an SMS code and reads it back from the server's console record. */
    protected String sms(String phone) {
        ok(api(AccountApi.class).sendVerifyCode(phone, 0, "c2lnbg=="));
        return server.lastSmsCode(phone);
    }

    protected String register(String phone) {
        return ok(api(AccountApi.class).loginWithCode(phone, "secret", sms(phone))).getToken();
    }

    protected void setPayPassword(String phone, String password) {
        ok(api(AccountApi.class).resetPayPasswordByCode(phone, password, sms(phone)));
    }

    /** A registered seller who sells the given hotels (deposit not paid). */
    protected String seller(String phone, long... hotels) {
        String token = register(phone);
        ok(api(MiscApi.class).verifyRealName(token, "张三", "110101199001011234", "6222000011112222", phone, sms(phone)));
        for (long hotel : hotels) {
            ok(api(HotelApi.class).setHotelBindState(token, hotel, 0));
        }
        return token;
    }

    protected String uin(String token) {
        return ok(api(AccountApi.class).fetchAccountInfo(token)).getUser().getUin();
    }

    protected static String day(int fromToday) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + fromToday * 86_400_000L));
    }
}
