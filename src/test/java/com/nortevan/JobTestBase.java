package com.nortevan;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.soloader.SoLoader;
import com.frame.net.ApiClient;
import com.frame.utils.PreferenceStore;
import com.nortevan.api.AccountApi;
import com.nortevan.config.AppConfig;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.StubServer;

/**
 * Base of the job tests: the app as it starts (BasicApplication from the manifest, run by Robolectric)
 * against a fresh stand-in backend on loopback, which the app reaches through AppConfig's setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {

    protected StubServer server;

    @BeforeClass
    public static void nativeLibraries() {
        SoLoader.setInTestMode(); // the host's stand-in for the device's native-library folder
    }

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

    /** Runs the main looper until the condition holds: requests travel to the server on real threads. */
    protected static void waitUntil(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            Thread.sleep(20);
        }
    }

    /** Lets answers that are on their way arrive and be handled. */
    protected static void settle() throws Exception {
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Registers a user on the stand-in through the app's own API, and returns the token. */
    protected String register(String phone) {
        AccountApi api = ApiClient.create(RuntimeEnvironment.getApplication(), AccountApi.class);
        api.sendVerifyCode(phone, 0, "c2lnbg==").toBlocking().first();
        return api.loginWithCode(phone, "secret", server.lastSmsCode(phone)).toBlocking().first().getToken();
    }

    /** A registered user whose token is stored as a login stores it, for jobs behind the login gate. */
    protected String loggedIn(String phone) {
        String token = register(phone);
        PreferenceStore.saveToken(token);
        return token;
    }
}
