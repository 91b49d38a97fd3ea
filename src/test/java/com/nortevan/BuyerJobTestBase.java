/*
 * Adds two things to the job test base: a reset of BasicApplication's static search state, and
 * ready-made buyer scenarios. freshProcess runs before and after every test, writing AppConfig's
 * defaults back into the static fields, two of them through reflection. Each scenario method
 * registers a seller with a paid deposit who sells hotel 1, registers the buyer, and builds the
 * order up to the named stage. It then logs the buyer in, so screens opened afterwards act as that
 * buyer. buyerOrder reads an order back as the buyer sees it.
 */
package com.nortevan;

import com.frame.application.BasicApplication;
import com.frame.utils.DateUtils;
import com.nortevan.api.AccountApi;
import com.nortevan.api.OrderApi;
import com.nortevan.config.AppConfig;
import com.nortevan.model.Order;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;

/**
 * Base of the buyer jobs' tests: each starts, and leaves the app, like a fresh install at the
 * default city, with the app-wide search state (city, location, filter, countdown) as a new
 * process has it.
 */
public abstract class BuyerJobTestBase extends JobTestBase {

    /**
     * Both phones are registered anew in each test, which works because JobTestBase starts a new
     * server per test.
     */
    protected static final String BUYER = "13900000001", SELLER = "13700000001";

    @Before
    @After
    public void freshProcess() throws Exception {
        // the chosen city id cannot be cleared through the app (empty values are ignored)
        for (String field : new String[]{"selectCityId", "cityId"}) {
            Field f = BasicApplication.class.getDeclaredField(field);
            f.setAccessible(true);
            // cityId gets the default city code and selectCityId is emptied, both through
            // reflection.
            f.set(null, field.equals("cityId") ? AppConfig.cityCode : "");
        }
        BasicApplication.locationCity = AppConfig.cityName;
        BasicApplication.selectCity = "";
        BasicApplication.latitude = AppConfig.latitude;
        BasicApplication.longitude = AppConfig.longitude;
        BasicApplication.setFilterConfig(null);
        BasicApplication.orderCountDown = 0;
        BasicApplication.orderDeposit = null;
        // The stay is reset to today through tomorrow, one night.
        BasicApplication.checkInTime = DateUtils.parseDateToMillis(DateUtils.today());
        BasicApplication.checkOutTime = DateUtils.parseDateToMillis(DateUtils.tomorrow());
        BasicApplication.nights = 1;
    }

    /**
     * The token of the seller made by the last scenario, for tests that act as the seller.
     */
    protected String sellerToken;

    /** A seller with the deposit paid who sells hotel 1, named 王老板, and the buyer, registered. */
    private void sellerAndBuyer() {
        sellerToken = seller(SELLER, true, HOTEL);
        // Gives the seller a known nickname for the screens that show the seller.
        ok(api(AccountApi.class).updateProfile(sellerToken, null, "王老板", null, null, 0));
        buyerToken = register(BUYER);
    }

    /** The buyer, logged in, has booked room 101 for tonight, open to all sellers. Returns the order number. */
    protected String openOrder() {
        sellerAndBuyer();
        String orderNo = order(buyerToken, BUYER, 0);
        // Logging in comes after the order is placed; it stores the token and caches the buyer's
        // profile.
        logIn(buyerToken);
        return orderNo;
    }

    /** As openOrder, and the seller has taken it at once: the order awaits payment. */
    protected String takenOrder() {
        sellerAndBuyer();
        String orderNo = takenOrder(buyerToken, BUYER, sellerToken);
        logIn(buyerToken);
        return orderNo;
    }

    /** The order as the buyer's order screens fetch it. */
    protected Order buyerOrder(String orderNo) {
        return ok(api(OrderApi.class).fetchBuyerOrderDetail(buyerToken, orderNo)).getOrder();
    }

    /** As takenOrder, and the buyer has paid it from his balance. */
    protected String paidOrder() {
        sellerAndBuyer();
        String orderNo = paidOrder(buyerToken, BUYER, sellerToken);
        logIn(buyerToken);
        return orderNo;
    }
}
