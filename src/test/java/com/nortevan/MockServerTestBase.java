/*
 * Gives each test instance a fresh MockWebServer, publishes its base URL through
 * AppConfig.SERVER_URL_PROPERTY and stores a token before the test body runs. @After undoes the
 * scheduler hook and the property, then shuts the server down. Subclasses script replies with
 * answer, usually building bodies with json.
 */
package com.nortevan;

import com.facebook.soloader.SoLoader;
import com.frame.utils.PreferenceStore;
import com.nortevan.config.AppConfig;

import java.util.function.Function;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/**
 * Base of the tests that give a screen set answers: the app reaches a local scripted server (token
 * "tok" stored), and its requests run at once on the calling thread.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class MockServerTestBase {

    protected final MockWebServer server = new MockWebServer();

    @BeforeClass
    public static void nativeLibraries() {
        SoLoader.setInTestMode();
    }

    @Before
    public void startServer() throws Exception {
        // The hook must be in place before any request subscribes on the io scheduler; otherwise
        // that request would run on a real background thread.
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        server.start();
        System.setProperty(AppConfig.SERVER_URL_PROPERTY, server.url("/").toString());
        PreferenceStore.saveToken("tok");
    }

    @After
    public void stopServer() throws Exception {
        // Resetting the hooks gives later tests in the same JVM real schedulers again.
        RxJavaHooks.reset();
        System.clearProperty(AppConfig.SERVER_URL_PROPERTY);
        server.shutdown();
    }

    protected static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    /** Answers each request with what the function gives for its path. */
    protected void answer(Function<String, MockResponse> byPath) {
        // The dispatcher replaces the server's default queue of enqueued responses, so every
        // request goes through the function.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // RecordedRequest.getPath includes the query string, so the function sees both the
                // path and its parameters.
                return byPath.apply(request.getPath());
            }
        });
    }
}
