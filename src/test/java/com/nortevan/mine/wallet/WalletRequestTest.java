/*
 * Runs the wallet's refund request against a mock server whose answers are looked up by request
 * path, so each test only sets the answer for the refund path. setUp serves the profile load that
 * the activity makes on creation and consumes that request. Each test then triggers refundDeposit
 * and drains the main looper, so the callback has run before the assertions.
 */
package com.nortevan.mine.wallet;

import android.app.Dialog;
import android.os.Looper;

import com.nortevan.MockServerTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.SocketPolicy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The request layer's failure and error hooks as the wallet's deposit refund uses them (its success:
 * WalletJobTest): DepositRefundCallback against a local server answering action/21.
 */
public class WalletRequestTest extends MockServerTestBase {

    /**
     * A concurrent map, because the mock server reads answers on its own threads while the test
     * thread writes them; a path with no entry gets null from get.
     */
    private final Map<String, MockResponse> answers = new ConcurrentHashMap<>();
    private WalletActivity activity;

    @Before
    public void setUp() throws Exception {
        answers.put("/action/7", json("{\"ResultCode\":0,\"User\":{\"Uin\":\"1\",\"Balance\":10}}"));
        answer(answers::get);
        activity = Robolectric.buildActivity(WalletActivity.class).setup().get();
        // Idling the main looper delivers the profile response; takeRequest then confirms that the
        // profile load was the first request.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("/action/7", server.takeRequest().getPath());
    }

    private void refund() {
        activity.refundDeposit();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void otherCodeGoesToFailureHookWithMessage() {
        answers.put("/action/21", json("{\"ResultCode\":20101,\"ResultMessage\":\"暂无可退还的保证金\"}"));
        refund();

        assertEquals("暂无可退还的保证金", ShadowToast.getTextOfLatestToast());
        // Two requests in total: the profile load from setUp plus the single refund call.
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void transportErrorGoesToErrorHookAndHidesLoading() {
        answers.put("/action/21", new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        refund();

        // A dropped connection shows no toast at all; the only visible effect is that the loading
        // dialog is closed again.
        assertEquals(0, ShadowToast.shownToastCount());
        Dialog loading = ShadowDialog.getLatestDialog();
        assertNotNull(loading);
        assertFalse(loading.isShowing());
    }
}
