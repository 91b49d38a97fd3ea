package com.nortevan.mine.wallet;

import android.app.Dialog;
import android.os.Looper;

import com.facebook.soloader.SoLoader;
import com.frame.utils.PreferenceStore;
import com.nortevan.config.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The request layer as the wallet's deposit refund uses it: WithdrawCallback against a local
 * server answering action/21.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletRequestTest {

    private final MockWebServer server = new MockWebServer();
    private final Map<String, MockResponse> answers = new ConcurrentHashMap<>();
    private WalletActivity activity;

    @BeforeClass
    public static void nativeLibraries() {
        SoLoader.setInTestMode();
    }

    @Before
    public void setUp() throws Exception {
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        answers.put("/action/7", json("{\"ResultCode\":0,\"User\":{\"Uin\":\"1\",\"Balance\":10}}"));
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answers.get(request.getPath());
            }
        });
        server.start();
        System.setProperty(AppConfig.SERVER_URL_PROPERTY, server.url("/").toString());
        PreferenceStore.init(RuntimeEnvironment.getApplication());
        PreferenceStore.saveToken("tok");
        activity = Robolectric.buildActivity(WalletActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("/action/7", server.takeRequest().getPath());
    }

    @After
    public void tearDown() throws Exception {
        RxJavaHooks.reset();
        System.clearProperty(AppConfig.SERVER_URL_PROPERTY);
        server.shutdown();
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    private void refund() {
        activity.applyWithdraw();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void codeZeroGoesToSuccessHook() throws Exception {
        answers.put("/action/21", json("{\"ResultCode\":0,\"ResultMessage\":\"\"}"));
        refund();

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/action/21", request.getPath());
        assertEquals("Token=tok", request.getBody().readUtf8());
        assertEquals("退还申请成功", ShadowToast.getTextOfLatestToast());
        // the success hook fetches the balance again
        assertEquals("/action/7", server.takeRequest().getPath());
    }

    @Test
    public void otherCodeGoesToFailureHookWithMessage() {
        answers.put("/action/21", json("{\"ResultCode\":20101,\"ResultMessage\":\"暂无可退还的保证金\"}"));
        refund();

        assertEquals("暂无可退还的保证金", ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void transportErrorGoesToErrorHookAndHidesLoading() {
        answers.put("/action/21", new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        refund();

        assertEquals(0, ShadowToast.shownToastCount());
        Dialog loading = ShadowDialog.getLatestDialog();
        assertNotNull(loading);
        assertFalse(loading.isShowing());
    }
}
