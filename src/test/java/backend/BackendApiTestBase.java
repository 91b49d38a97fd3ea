/*
 * Base for the backend tests, run under Robolectric with a plain Application. call blocks on a
 * request's Observable and returns its first item; code returns only that item's result code.
 */
package backend;

import android.app.Application;

import com.frame.net.ResponseData;
import com.nortevan.JobTestBase;

import org.robolectric.annotation.Config;

import rx.Observable;

/** The request layer (ApiClient) alone, without the app's start, against a fresh stand-in backend per test. */
@Config(application = Application.class)
public abstract class BackendApiTestBase extends JobTestBase {

    protected static <T extends ResponseData> T call(Observable<T> request) {
        return request.toBlocking().first();
    }

    protected static int code(Observable<? extends ResponseData> request) {
        return call(request).getResultCode();
    }
}
