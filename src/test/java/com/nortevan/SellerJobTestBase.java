package com.nortevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.frame.net.ApiClient;
import com.frame.net.ResponseData;
import com.frame.utils.PreferenceStore;
import com.nortevan.api.AccountApi;
import com.nortevan.api.HotelApi;
import com.nortevan.api.MiscApi;
import com.nortevan.api.OrderApi;
import com.nortevan.model.UserInfo;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import rx.Observable;

/**
 * Base of the selling jobs' tests: sellers and buyers set up through the app's own API, and the
 * screens' lists and dialogs reached the way a user reaches them.
 */
public abstract class SellerJobTestBase extends JobTestBase {

    protected static final String PAY_PASSWORD = "123456";
    /** Room 101 of hotel 1 costs 688 a night. */
    protected static final long HOTEL = 1, ROOM = 101;

    /** The token of the buyer who placed the last order. */
    protected String buyerToken;

    protected static <T> T api(Class<T> type) {
        return ApiClient.create(RuntimeEnvironment.getApplication(), type);
    }

    protected static <T extends ResponseData> T ok(Observable<T> call) {
        T answer = call.toBlocking().first();
        assertEquals(answer.getResultMessage(), 0, answer.getResultCode());
        return answer;
    }

    protected String code(String phone) {
        ok(api(AccountApi.class).sendVerifyCode(phone, 0, "c2lnbg=="));
        return server.lastSmsCode(phone);
    }

    protected void setPayPassword(String phone) {
        ok(api(AccountApi.class).resetPayPasswordByCode(phone, PAY_PASSWORD, code(phone)));
    }

    /** The profile as the Mine tab fetches and caches it. */
    protected UserInfo cacheProfile(String token) {
        UserInfo user = ok(api(AccountApi.class).fetchAccountInfo(token)).getUser();
        PreferenceStore.saveUserInfo(RuntimeEnvironment.getApplication(), user);
        return user;
    }

    /** A logged-in seller who sells the given hotels, with or without the deposit paid. */
    protected String seller(String phone, boolean deposit, long... hotels) {
        String token = loggedIn(phone);
        ok(api(MiscApi.class).verifyRealName(token, "张三", "110101199001011234", "6222000011112222", phone, code(phone)));
        for (long hotel : hotels) {
            ok(api(HotelApi.class).setHotelBindState(token, hotel, 0));
        }
        if (deposit) {
            server.credit(phone, 500);
            setPayPassword(phone);
            ok(api(OrderApi.class).verifyPayPassword(token, PAY_PASSWORD));
        }
        cacheProfile(token);
        return token;
    }

    /** Another user books room 101 for tonight, open to all sellers (seller 0) or addressed to one. */
    protected String order(String buyerPhone, long sellerUin) {
        buyerToken = register(buyerPhone);
        return ok(api(OrderApi.class).createOrder(buyerToken, ROOM, day(0), day(1), 1, "李四", buyerPhone, null, false,
                "688", sellerUin)).getOrderNo();
    }

    /** The buyer of the last order pays it from his balance. */
    protected void pay(String buyerPhone, String orderNo) {
        server.credit(buyerPhone, 688);
        setPayPassword(buyerPhone);
        ok(api(OrderApi.class).payOrderWithPassword(buyerToken, orderNo, "688", PAY_PASSWORD));
    }

    protected static String day(int fromToday) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + fromToday * 86_400_000L));
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** What the activity started last, checked to be the given screen (null: not a screen of the app). */
    protected static Intent started(Activity from, Class<?> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(type == null ? null : type.getName(), next.getComponent() == null ? null : next.getComponent().getClassName());
        return next;
    }

    /** The binding a screen set as its content view. */
    protected static <B extends ViewDataBinding> B binding(Activity screen) {
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Lets the main looper's clock run on: frames, pending bindings and delayed posts. */
    protected static void frames(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The view at or under root that shows exactly this text, or null. */
    protected static TextView text(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether the screen shows this text (once its bindings ran). */
    protected static boolean shows(Activity activity, String text) {
        frames(20);
        return text(activity.getWindow().getDecorView(), text) != null;
    }

    /** Whether the dialog shown last is open and shows this text (once its bindings ran). */
    protected static boolean dialogShows(String text) {
        frames(20);
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && text(dialog.getWindow().getDecorView(), text) != null;
    }

    /** Clicks the button with this label in the dialog shown last. */
    protected static void clickDialog(String label) {
        frames(20);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView button = text(dialog.getWindow().getDecorView(), label);
        assertNotNull(label, button);
        button.performClick();
    }

    /** The row at this position of the first list under root, laid out as on a screen. */
    protected static View row(View root, int position) {
        RecyclerView list = first(root, RecyclerView.class);
        int size = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY);
        list.measure(size, size);
        list.layout(0, 0, 2000, 2000);
        frames(50);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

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
