package com.nortevan;

import static org.junit.Assert.assertNotNull;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.frame.application.BasicApplication;
import com.frame.utils.DateUtils;
import com.frame.utils.PreferenceStore;
import com.nortevan.api.AccountApi;
import com.nortevan.api.OrderApi;
import com.nortevan.config.AppConfig;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

/**
 * Base of the buyer jobs' tests: each starts, and leaves the app, like a fresh install at the
 * default city, with the app-wide search state (city, location, filter, countdown) as a new
 * process has it.
 */
public abstract class BuyerJobTestBase extends SellerJobTestBase {

    protected static final String BUYER = "13900000001", SELLER = "13700000001";

    @Before
    @After
    public void freshProcess() throws Exception {
        // the chosen city id cannot be cleared through the app (empty values are ignored)
        for (String field : new String[]{"channel", "appKey"}) {
            Field f = BasicApplication.class.getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, field.equals("appKey") ? AppConfig.cityCode : "");
        }
        BasicApplication.serverUrl = AppConfig.cityName;
        BasicApplication.shareUrl = "";
        BasicApplication.latitude = AppConfig.latitude;
        BasicApplication.longitude = AppConfig.longitude;
        BasicApplication.setFilterConfig(null);
        BasicApplication.lastActiveTime = 0;
        BasicApplication.currentUser = null;
        BasicApplication.availableStorage = DateUtils.parseDateToMillis(DateUtils.today());
        BasicApplication.totalStorage = DateUtils.parseDateToMillis(DateUtils.tomorrow());
        BasicApplication.pageNumber = 1;
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** Taps the nearest clickable view that holds this text on the screen. */
    protected static void tap(android.app.Activity screen, String label) {
        frames(100);
        tap(screen.getWindow().getDecorView(), label);
    }

    protected static void tap(View root, String label) {
        View view = text(root, label);
        assertNotNull(label, view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The row at this position of the list, laid out as on a screen. */
    protected static View row(RecyclerView list, int position) {
        int size = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY);
        list.measure(size, size);
        list.layout(0, 0, 2000, 2000);
        frames(50);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /**
     * A seller with the deposit paid who sells hotel 1, named 王老板; then the buyer, logged in, has
     * booked room 101 for tonight, open to all sellers. Returns the order number.
     */
    protected String openOrder() {
        String seller = seller(SELLER, true, HOTEL);
        ok(api(AccountApi.class).updateProfile(seller, null, "王老板", null, null, 0));
        String orderNo = order(BUYER, 0);
        PreferenceStore.saveToken(buyerToken);
        cacheProfile(buyerToken);
        sellerToken = seller;
        return orderNo;
    }

    protected String sellerToken;

    /** As openOrder, and the seller has taken it at once: the order awaits payment. */
    protected String takenOrder() {
        String orderNo = openOrder();
        ok(api(OrderApi.class).cancelOrder(sellerToken, orderNo, true));
        return orderNo;
    }

    /** As takenOrder, and the buyer has paid it from his balance. */
    protected String paidOrder() {
        String orderNo = takenOrder();
        pay(BUYER, orderNo);
        cacheProfile(buyerToken);
        return orderNo;
    }
}
