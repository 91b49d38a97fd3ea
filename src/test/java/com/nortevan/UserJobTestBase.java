package com.nortevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.frame.net.ApiClient;
import com.frame.net.ResponseData;
import com.frame.utils.PreferenceStore;
import com.nortevan.api.AccountApi;
import com.nortevan.api.HotelApi;
import com.nortevan.api.MiscApi;
import com.nortevan.api.OrderApi;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import rx.Observable;

/**
 * Steps the user jobs share: the other users a job needs (made through the app's own API), and
 * finding, reading and tapping what a screen shows. The screen is tall enough for a few list rows.
 */
@Config(qualifiers = "h2000dp")
public abstract class UserJobTestBase extends JobTestBase {

    protected static <T> T api(Class<T> type) {
        return ApiClient.create(RuntimeEnvironment.getApplication(), type);
    }

    /** Makes a call through the app's API and expects it to succeed. */
    protected static <T extends ResponseData> T ok(Observable<T> request) {
        T response = request.toBlocking().first();
        assertEquals(response.getResultMessage(), 0, response.getResultCode());
        return response;
    }

    /** Asks for an SMS code for the phone and reads it back from the stand-in's record. */
    protected String sms(String phone) {
        ok(api(AccountApi.class).sendVerifyCode(phone, 0, "c2lnbg=="));
        return server.lastSmsCode(phone);
    }

    /** A registered seller who sells the given hotels; returns the token. */
    protected String seller(String phone, long... hotels) {
        String token = register(phone);
        ok(api(MiscApi.class).verifyRealName(token, "张三", "110101199001011234", "6222000011112222", phone, sms(phone)));
        for (long hotel : hotels) {
            ok(api(HotelApi.class).setHotelBindState(token, hotel, 0));
        }
        return token;
    }

    /** A seller of the hotels who has paid the deposit from his balance; trade password 123456. */
    protected String sellerWithDeposit(String phone, long... hotels) {
        String token = seller(phone, hotels);
        server.credit(phone, 500);
        ok(api(AccountApi.class).resetPayPasswordByCode(phone, "123456", sms(phone)));
        ok(api(OrderApi.class).verifyPayPassword(token, "123456"));
        return token;
    }

    /** An order for room 101 (688, today to tomorrow) that the seller took and is not paid yet; returns its number. */
    protected String takenOrder(String buyer, String buyerPhone, String seller) {
        String no = ok(api(OrderApi.class).createOrder(buyer, 101, day(0), day(1), 1, "李四", buyerPhone, null, false, "688", 0)).getOrderNo();
        ok(api(OrderApi.class).cancelOrder(seller, no, true));
        return no;
    }

    /** As takenOrder, then paid from the buyer's balance (trade password 654321). */
    protected String paidOrder(String buyer, String buyerPhone, String seller) {
        String no = takenOrder(buyer, buyerPhone, seller);
        server.credit(buyerPhone, 1000);
        ok(api(AccountApi.class).resetPayPasswordByCode(buyerPhone, "654321", sms(buyerPhone)));
        ok(api(OrderApi.class).payOrderWithPassword(buyer, no, "688", "654321"));
        return no;
    }

    protected static String day(int fromToday) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + fromToday * 86_400_000L));
    }

    /** Caches my profile as the Mine tab does when it loads (#7), for the screens that read the cache. */
    protected static void cacheProfile(String token) {
        PreferenceStore.saveUserInfo(RuntimeEnvironment.getApplication(), ok(api(AccountApi.class).fetchAccountInfo(token)).getUser());
    }

    protected static String uin(String token) {
        return ok(api(AccountApi.class).fetchAccountInfo(token)).getUser().getUin();
    }

    /** Runs the main looper, letting frames (layout of lists) and answers in flight through. */
    protected static void frames() throws Exception {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** Waits (running frames) until the screen shows the text. */
    protected static void waitForText(final View root, final String text) throws Exception {
        waitUntil("\"" + text + "\" shown", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                return find(root, text) != null;
            }
        });
    }

    /** The visible text view whose text is exactly the given one, or null. */
    protected static TextView find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) {
                return (TextView) v;
            }
        }
        return null;
    }

    /** The view of the shown page (fragment) of the given class, searched through nested pages. */
    protected static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        Fragment found = page(activity.getSupportFragmentManager().getFragments(), type);
        assertNotNull(type.getSimpleName() + " not shown", found);
        return found.getView();
    }

    private static Fragment page(List<Fragment> fragments, Class<? extends Fragment> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f) && f.getUserVisibleHint() && f.getView() != null) {
                return f;
            }
            Fragment inner = f.isAdded() ? page(f.getChildFragmentManager().getFragments(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Taps the visible view showing exactly this text: the touch goes to it or the nearest parent taking clicks. */
    protected static void tap(View root, String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // a frame: pending bindings set their listeners
        View view = find(root, text);
        assertNotNull("no \"" + text + "\" on screen", view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a button of the dialog on top. */
    protected static void tapDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        tap(dialog.getWindow().getDecorView(), text);
    }

    /** Opens the screen the activity started last, with that intent, as the system would. */
    protected static <A extends Activity> A next(Activity from, Class<A> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(screen.getSimpleName() + " not started", intent);
        if (!screen.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName() + " instead of " + screen.getName());
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Hands a finished screen's result back to the screen that started it for a result. */
    protected static void returnResult(Activity caller, Activity finished) {
        Intent request = finished.getIntent();
        shadowOf(caller).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
