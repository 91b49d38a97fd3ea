/*
 * Shared setup and helpers for the Robolectric job tests. Before each test a new StubServer starts
 * on a free port, and its base URL goes into the system property AppConfig reads; after the test
 * the server stops and the property is cleared. Data helpers build users, sellers and orders by
 * calling the app's API interfaces synchronously through ok(), which fails on any non-zero result
 * code. They build on one another: register uses sms, seller uses register and setPayPassword, and
 * paidOrder uses takenOrder, which uses order. View helpers drive the main looper, since answers
 * arrive on real threads, and find views by the text or hint they show.
 */
package com.nortevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.soloader.SoLoader;
import com.frame.net.ApiClient;
import com.frame.net.ResponseData;
import com.frame.utils.PreferenceStore;
import com.nortevan.api.AccountApi;
import com.nortevan.api.HotelApi;
import com.nortevan.api.MiscApi;
import com.nortevan.api.OrderApi;
import com.nortevan.config.AppConfig;
import com.nortevan.model.UserInfo;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.StubServer;
import rx.Observable;

/**
 * Base of the job tests: the app as it starts (BasicApplication from the manifest, run by Robolectric)
 * against a fresh stand-in backend on loopback, which the app reaches through AppConfig's setting.
 * Also the steps the jobs share: the users, sellers and orders a job needs (made through the app's own
 * API), and opening screens and finding, reading and tapping what they show.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {

    /**
     * The trade password set for sellers with deposits and for buyers who pay from their balance.
     */
    protected static final String PAY_PASSWORD = "123456";
    /** Room 101 of hotel 1 costs 688 a night. */
    protected static final long HOTEL = 1, ROOM = 101;

    /**
     * A new server per test, used to credit balances, read SMS codes, mark payments and shift the
     * clock.
     */
    protected StubServer server;

    /** The token of the buyer who placed the last order through order(buyerPhone, sellerUin). */
    protected String buyerToken;

    @BeforeClass
    public static void nativeLibraries() {
        SoLoader.setInTestMode(); // the host's stand-in for the device's native-library folder
    }

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port. The property is set before the test body runs,
        // so the app's API calls reach this server.
        server = StubServer.start(0);
        System.setProperty(AppConfig.SERVER_URL_PROPERTY, server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        // Clearing the property keeps one test's server URL from carrying over into the next.
        System.clearProperty(AppConfig.SERVER_URL_PROPERTY);
    }

    /** Runs the main looper until the condition holds: requests travel to the server on real threads. */
    protected static void waitUntil(String what, Callable<Boolean> condition) throws Exception {
        // A ten-second limit. Each round idles the main looper, checks the condition, then sleeps
        // 20 ms so network threads can post their answers.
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
        // A fixed 25 rounds of 20 ms, about half a second, with no condition that ends it sooner.
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Each call asks ApiClient for the interface, using the application of the Robolectric run.
     */
    protected static <T> T api(Class<T> type) {
        return ApiClient.create(RuntimeEnvironment.getApplication(), type);
    }

    /** Makes a call through the app's API and expects it to succeed. */
    protected static <T extends ResponseData> T ok(Observable<T> request) {
        // Blocks until the first response. The server's result message is the assertion message,
        // so a refusal shows its reason.
        T response = request.toBlocking().first();
        assertEquals(response.getResultMessage(), 0, response.getResultCode());
        return response;
    }

    /** Asks for an SMS code for the phone and reads it back from the stand-in's record. */
    protected String sms(String phone) {
        // The code is read from the server's record of the last SMS sent to that phone, so calls
        // gated by a code need no real message.
        ok(api(AccountApi.class).sendVerifyCode(phone, 0, "c2lnbg=="));
        return server.lastSmsCode(phone);
    }

    /** Registers a user on the stand-in through the app's own API, and returns the token. */
    protected String register(String phone) {
        // Every user gets the same login password.
        return ok(api(AccountApi.class).register(phone, "secret", sms(phone))).getToken();
    }

    /** A registered user whose token is stored as a login stores it, for jobs behind the login gate. */
    protected String loggedIn(String phone) {
        String token = register(phone);
        // Only the token is stored, with no cached profile, unlike logIn.
        PreferenceStore.saveToken(token);
        return token;
    }

    /** The user of the token logged in, with his profile cached as the launcher caches it after a login; returns the token. */
    protected static String logIn(String token) {
        PreferenceStore.saveToken(token);
        cacheProfile(token);
        return token;
    }

    /** The profile as the Mine tab fetches and caches it, for the screens that read the cache. */
    protected static UserInfo cacheProfile(String token) {
        UserInfo user = ok(api(AccountApi.class).fetchAccountInfo(token)).getUser();
        PreferenceStore.saveUserInfo(RuntimeEnvironment.getApplication(), user);
        return user;
    }

    /**
     * Fetches the account afresh on each call; the uin comes back as a string.
     */
    protected static String uin(String token) {
        return ok(api(AccountApi.class).fetchAccountInfo(token)).getUser().getUin();
    }

    protected void setPayPassword(String phone, String password) {
        // Sets the password with a new SMS code, so no earlier password is needed.
        ok(api(AccountApi.class).resetPayPasswordByCode(phone, password, sms(phone)));
    }

    /** A registered seller who sells the given hotels, with or without the deposit paid from his balance; returns the token. */
    protected String seller(String phone, boolean deposit, long... hotels) {
        String token = register(phone);
        // Real-name verification comes before the hotels are bound. A plain registered user is
        // refused hotel binding in the seller tests.
        ok(api(MiscApi.class).verifyRealName(token, "张三", "110101199001011234", "6222000011112222", phone, sms(phone)));
        for (long hotel : hotels) {
            // State 0 binds each hotel to the seller.
            ok(api(HotelApi.class).setHotelBindState(token, hotel, 0));
        }
        if (deposit) {
            // The deposit is paid from the balance: 500 is credited first, then the trade password
            // is set, then the deposit is paid with it.
            server.credit(phone, 500);
            setPayPassword(phone, PAY_PASSWORD);
            ok(api(OrderApi.class).payDepositWithPassword(token, PAY_PASSWORD));
        }
        return token;
    }

    /** The buyer books room 101 for tonight, open to all sellers (seller 0) or addressed to one; returns the order number. */
    protected String order(String buyer, String buyerPhone, long sellerUin) {
        // Room 101 from today to tomorrow for one guest at 688, the room's one-night price; a
        // seller of 0 leaves the order open to all.
        return ok(api(OrderApi.class).createOrder(buyer, ROOM, day(0), day(1), 1, "李四", buyerPhone, null, false,
                "688", sellerUin)).getOrderNo();
    }

    /** As order, by a buyer registered now (buyerToken). */
    protected String order(String buyerPhone, long sellerUin) {
        // Also keeps the token in buyerToken for later steps.
        buyerToken = register(buyerPhone);
        return order(buyerToken, buyerPhone, sellerUin);
    }

    /** An order open to all that the seller took at once: it awaits payment. */
    protected String takenOrder(String buyer, String buyerPhone, String seller) {
        String orderNo = order(buyer, buyerPhone, 0);
        // Passes true, where the queued grabs in the seller tests pass false.
        ok(api(OrderApi.class).grabOrder(seller, orderNo, true));
        return orderNo;
    }

    /** As takenOrder, then paid from the buyer's balance. */
    protected String paidOrder(String buyer, String buyerPhone, String seller) {
        String orderNo = takenOrder(buyer, buyerPhone, seller);
        // Credits exactly the order price of 688, sets the trade password, then pays that amount
        // with it.
        server.credit(buyerPhone, 688);
        setPayPassword(buyerPhone, PAY_PASSWORD);
        ok(api(OrderApi.class).payOrderWithPassword(buyer, orderNo, "688", PAY_PASSWORD));
        return orderNo;
    }

    protected static String day(int fromToday) {
        // Counts whole 24-hour steps from the current instant and formats them in the default time
        // zone. The product is computed in long, so large offsets do not overflow int.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + fromToday * 86_400_000L));
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() creates, starts, resumes and shows the activity before it is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** What the activity started last, checked to be the given screen (null: not a screen of the app). */
    protected static Intent started(Activity from, Class<?> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        // Class names are compared. An intent with no component matches only a null type.
        assertEquals(type == null ? null : type.getName(), next.getComponent() == null ? null : next.getComponent().getClassName());
        return next;
    }

    /** Opens the screen the activity started last, with that intent, as the system would. */
    protected static <A extends Activity> A next(Activity from, Class<A> screen) {
        // getNextStartedActivity consumes the intent, so a second call sees the one started after
        // it.
        return open(screen, started(from, screen));
    }

    /** Waits until the screen has started another. */
    protected static void waitForStart(Activity screen) throws Exception {
        // peek does not consume the intent, so started or next can still read it afterwards.
        waitUntil("next screen", () -> shadowOf(screen).peekNextStartedActivity() != null);
    }

    /** Hands a finished screen's result back to the screen that started it for a result. */
    protected static void returnResult(Activity caller, Activity finished) {
        // Idling afterwards lets the work posted from the result run before the test checks the
        // caller.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The binding a screen set as its content view. */
    protected static <B extends ViewDataBinding> B binding(Activity screen) {
        // The content frame's first child is the root of the screen's layout; getBinding returns
        // null if that layout was not bound through data binding.
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The fragment of the given class, searched through nested pages, or null. */
    protected static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        // Any match counts here, shown or not.
        return fragment(activity.getSupportFragmentManager().getFragments(), type, false);
    }

    /** The view of the shown page (fragment) of the given class, searched through nested pages. */
    protected static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        Fragment found = fragment(activity.getSupportFragmentManager().getFragments(), type, true);
        assertNotNull(type.getSimpleName() + " not shown", found);
        return found.getView();
    }

    /**
     * Depth-first: each fragment is tested before its children. With shown set, a match also needs
     * a visible user hint and a created view.
     */
    private static <F extends Fragment> F fragment(List<Fragment> fragments, Class<F> type, boolean shown) {
        for (Fragment f : fragments) {
            if (type.isInstance(f) && (!shown || f.getUserVisibleHint() && f.getView() != null)) {
                return type.cast(f);
            }
            // Null entries and fragments that are not added are not descended into.
            F inner = f != null && f.isAdded() ? fragment(f.getChildFragmentManager().getFragments(), type, shown) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Lets the main looper's clock run on: frames, pending bindings and delayed posts. */
    protected static void frames(long millis) {
        // Advances the looper's clock by the given amount and runs the posts due within it; no
        // real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper, letting frames (layout of lists) and answers in flight through. */
    protected static void frames() throws Exception {
        // Ten rounds of 10 ms real sleep plus 20 ms of looper time, so network answers and delayed
        // posts both move on.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(10);
            frames(20);
        }
    }

    /** The visible text view at or under root that shows exactly this word (its text, or its hint while empty), or null. */
    protected static TextView find(View root, String text) {
        if (root instanceof TextView && root.isShown()) {
            TextView view = (TextView) root;
            // The text wins when it is non-empty, otherwise the hint. valueOf turns a null hint
            // into "null", which matches only that word.
            if (text.equals(String.valueOf(view.getText().length() > 0 ? view.getText() : view.getHint()))) {
                return view;
            }
        }
        // Depth-first in child order. The first match wins, so a word shown twice resolves to the
        // earlier view.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether the screen shows this text (once its bindings ran). */
    protected static boolean shows(Activity activity, String text) {
        frames(20);
        return find(root(activity), text) != null;
    }

    /** Waits (running frames) until the screen shows the text. */
    protected static void waitForText(View root, String text) throws Exception {
        waitUntil("\"" + text + "\" shown", () -> {
            frames(20);
            return find(root, text) != null;
        });
    }

    /** Taps the visible view showing exactly this word, or the image control it labels: the touch goes to it or the nearest parent taking clicks. */
    protected static void tap(View root, String text) {
        frames(20); // a frame: pending bindings set their listeners
        View view = find(root, text);
        assertNotNull("no \"" + text + "\" on screen", view);
        // A label that names another view through labelFor sends the tap to that view, looked up
        // under the label's parent.
        if (view.getLabelFor() != View.NO_ID) { // the word beside an image control
            view = ((View) view.getParent()).findViewById(view.getLabelFor());
        }
        // Climbs to the first clickable ancestor. If none is clickable, the click goes to the
        // topmost view reached.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling runs what the click posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the dialog shown last is open and shows this text (once its bindings ran). */
    protected static boolean dialogShows(String text) {
        frames(20);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A latest dialog that is closed counts as not showing, even if it held the text.
        return dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null;
    }

    /** Taps a button of the dialog on top. */
    protected static void tapDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        tap(dialog.getWindow().getDecorView(), text);
    }

    protected static String toast() {
        // Only the latest toast of the run is read; earlier toasts are not checked.
        return ShadowToast.getTextOfLatestToast();
    }

    /** The row at this position of the first list at or under root, laid out as on a screen. */
    protected static View row(View root, int position) {
        RecyclerView list = first(root, RecyclerView.class);
        // Lays the list out in a fixed 2000 by 2000 area so that rows exist as on a screen,
        // whatever the test window is. A position that does not fit in that area has no holder and
        // fails.
        int size = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY);
        list.measure(size, size);
        list.layout(0, 0, 2000, 2000);
        frames(50);
        // Only rows that have been laid out have a holder here.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /**
     * Depth-first, testing the root itself first; returns null if nothing matches.
     */
    protected static <V extends View> V first(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
