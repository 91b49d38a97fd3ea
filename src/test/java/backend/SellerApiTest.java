/*
 * Checks the seller side of the backend through the app's API: binding hotels to a seller, the
 * deposit that grabbing requires, the queue of sellers grabbing one open order, orders addressed
 * to one seller, and orders a seller creates for a buyer to scan and pay. Sellers are built by the
 * inherited seller() helper, with or without a paid deposit, and orders by order(). The server
 * object marks payments done and moves its clock forward, so the tests decide when payment and the
 * countdown happen.
 */
package backend;

import com.frame.net.ResponseData;
import com.nortevan.api.AccountApi;
import com.nortevan.api.HotelApi;
import com.nortevan.api.OrderApi;
import com.nortevan.model.HotelItem;
import com.nortevan.model.Order;
import com.nortevan.model.UserInfo;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The seller's side: products, deposit, grab queue, direct orders, scan orders. */
public class SellerApiTest extends BackendApiTestBase {

    /**
     * The buyer phone is registered again in each test that needs a buyer.
     */
    private static final String BUYER = "13900000061";

    @Test
    public void productsSwitchOnAndOffAndApplicationsForNewHotels() {
        // The seller starts with hotels 1 and 3 bound in state 0. Setting hotel 3 to state 1 makes
        // it the second, unbound entry of the product list.
        String seller = seller("13900000062", false, 1, 3);
        ok(api(HotelApi.class).setHotelBindState(seller, 3, 1));
        List<HotelItem> products = ok(api(HotelApi.class).fetchMyProducts(seller, 0, 8)).getHotelList();
        assertTrue(products.get(0).isBind());
        assertFalse(products.get(1).isBind());
        // State 2 drops hotel 1 from the product list entirely, leaving one item.
        ok(api(HotelApi.class).setHotelBindState(seller, 1, 2));
        assertEquals(1, ok(api(HotelApi.class).fetchMyProducts(seller, 0, 8)).getHotelList().size());
        // A user registered without the real-name step that seller() performs is refused.
        assertEquals(10301, code(api(HotelApi.class).setHotelBindState(register("13900000063"), 1, 0)));

        ok(api(HotelApi.class).applyHotel(seller, "131", "新开的酒店"));
        // Another application from the same seller with the same first argument is refused.
        assertEquals(10402, code(api(HotelApi.class).applyHotel(seller, "131", "京华国贸酒店")));
    }

    @Test
    public void grabbingNeedsThePaidDepositWhichCanBeRefunded() {
        String buyer = register(BUYER), seller = seller("13900000064", false, 1);
        String no = order(buyer, BUYER, 0);
        // Without a deposit the grab is refused, with a code and a non-empty message.
        ResponseData refused = call(api(OrderApi.class).grabOrder(seller, no, false));
        assertEquals(20301, refused.getResultCode());
        assertFalse(refused.getResultMessage().isEmpty());

        // The out_trade_no parameter is cut out of the pay body. Starting the Alipay payment alone
        // does not count, because the next grab is still refused until the server marks that trade
        // paid.
        String trade = ok(api(OrderApi.class).alipayDeposit(seller)).getPayBody().replaceAll(".*out_trade_no=([^&]+).*", "$1");
        assertEquals(20301, code(api(OrderApi.class).grabOrder(seller, no, false)));
        server.markPaid(trade);
        UserInfo paid = ok(api(AccountApi.class).fetchAccountInfo(seller)).getUser();
        // The paid deposit reads 500, and refunding it moves the 500 into the balance.
        assertEquals(500, paid.getDeposit(), 0.001);
        ok(api(OrderApi.class).grabOrder(seller, no, false));

        ok(api(AccountApi.class).refundDeposit(seller));
        assertEquals(500, ok(api(AccountApi.class).fetchAccountInfo(seller)).getUser().getBalance(), 0.001);
    }

    @Test
    public void queuedGrabsAreAnsweredWith20701UntilTheCountdownPicksTheFirst() {
        // Three sellers with paid deposits who sell hotel 1 grab the same open order, and each
        // grab is accepted.
        String buyer = register(BUYER), first = seller("13900000065", true, HOTEL), second = seller("13900000066", true, HOTEL);
        String third = seller("13900000067", true, HOTEL);
        String no = order(buyer, BUYER, 0);
        ok(api(OrderApi.class).grabOrder(first, no, false));
        ok(api(OrderApi.class).grabOrder(second, no, false));
        ok(api(OrderApi.class).grabOrder(third, no, false));
        // The first grabber sees the order in state "1", and his status query answers 20701 while
        // the countdown runs.
        assertEquals("1", ok(api(OrderApi.class).getGrabOrders(first)).getOrderList().get(0).getOrderState());
        assertEquals(20701, code(api(OrderApi.class).queryGrabStatus(first, no)));
        // After the third seller deletes the order, his status query is refused.
        ok(api(OrderApi.class).deleteOrder(third, no));
        assertEquals(10402, code(api(OrderApi.class).queryGrabStatus(third, no)));

        // The server clock moves 301,000 ms ahead. After that, the first grabber's query succeeds
        // and the second gets a different code with a message. The order's seller id is then the
        // first grabber's uin.
        server.shiftClock(301_000);
        ok(api(OrderApi.class).queryGrabStatus(first, no));
        ResponseData missed = call(api(OrderApi.class).queryGrabStatus(second, no));
        assertNotEquals(20701, missed.getResultCode());
        assertFalse(missed.getResultMessage().isEmpty());
        assertEquals(uin(first), String.valueOf(ok(api(OrderApi.class).getOrderStatus(buyer, no)).getOrderBean().getSellerId()));
    }

    @Test
    public void anOrderAddressedToASellerIsHisToAcceptOrReject() {
        String buyer = register(BUYER), seller = seller("13900000068", true, HOTEL), other = seller("13900000069", true, HOTEL);
        // Both orders name the seller's uin, so they show in his grab list while the other
        // seller's list stays empty.
        long sellerUin = Long.parseLong(uin(seller));
        String accepted = order(buyer, BUYER, sellerUin), rejected = order(buyer, BUYER, sellerUin);
        assertEquals(String.valueOf(sellerUin), ok(api(OrderApi.class).getGrabOrders(seller)).getOrderList().get(0).getSellerId());
        assertEquals(0, ok(api(OrderApi.class).getGrabOrders(other)).getOrderList().size());
        // The other seller cannot accept an order addressed to someone else.
        assertEquals(10401, code(api(OrderApi.class).acceptDirectOrder(other, accepted)));

        ok(api(OrderApi.class).acceptDirectOrder(seller, accepted));
        ok(api(OrderApi.class).getOrderStatus(buyer, accepted));
        ok(api(OrderApi.class).rejectDirectOrder(seller, rejected));
        // After the rejection, the buyer's status query for that order gets 20702 instead of a
        // result.
        assertEquals(20702, code(api(OrderApi.class).getOrderStatus(buyer, rejected)));
    }

    @Test
    public void scanOrderPaidByAlipayOrWechatOnlyOnceTheTestMarksItPaid() {
        String seller = seller("13900000070", false, 2), buyer = register(BUYER);
        // The seller creates the order for room 201 from today to tomorrow at 476.0. The buyer
        // then fetches it by its number, as a scan would.
        String no = ok(api(OrderApi.class).createScanOrder(seller, 201, day(0), day(1), 2, 476.0)).getOrderNo();
        // The seller cannot fetch his own scan order this way. The buyer gets it with order type 2
        // and the amount that was set.
        assertEquals(10402, code(api(OrderApi.class).fetchScannedOrder(seller, no)));
        Order scanned = ok(api(OrderApi.class).fetchScannedOrder(buyer, no)).getOrderBean();
        assertEquals(2, scanned.getOrderType());
        assertEquals(476, scanned.getAmount(), 0.001);

        // Paying 400 against the order's 476 is refused. The matching amount gets a non-empty
        // Alipay body, and the WeChat call echoes the order number as the prepay id.
        assertEquals(10003, code(api(OrderApi.class).payOrder(buyer, no, "400")));
        assertFalse(ok(api(OrderApi.class).payOrder(buyer, no, "476")).getPayBody().isEmpty());
        assertEquals(no, ok(api(OrderApi.class).wxPayOrder(buyer, no, "476")).getPrepayId());
        // Starting either payment leaves the order in state 2. Only markPaid moves it to 4 and
        // credits the 476 to the seller's balance.
        assertEquals(2, ok(api(OrderApi.class).fetchBuyerOrderDetail(buyer, no)).getOrder().getOrderState());
        server.markPaid(no);
        assertEquals(4, ok(api(OrderApi.class).fetchBuyerOrderDetail(buyer, no)).getOrder().getOrderState());
        assertEquals(476, ok(api(AccountApi.class).fetchAccountInfo(seller)).getUser().getBalance(), 0.001);
    }
}
