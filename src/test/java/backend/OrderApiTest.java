/*
 * Runs orders through OrderApi between a registered buyer and a seller account. The tests move the
 * backend's clock and credit balances where a step needs it, then check order states, balances and
 * result codes. paidOrder gives later tests an order that is already paid.
 */
package backend;

import com.nortevan.api.AccountApi;
import com.nortevan.api.OrderApi;
import com.nortevan.api.SystemApi;
import com.nortevan.model.FriendProfile;
import com.nortevan.model.HotelOrder;
import com.nortevan.model.Order;
import com.nortevan.model.OrderBean;
import com.nortevan.model.Rebate;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** An order from booking to the end of the stay: wait, pay, lists, detail, cancel, complain, friends' orders. */
public class OrderApiTest extends BackendApiTestBase {

    private static final String BUYER = "13900000051", SELLER = "13900000052";

    @Test
    public void orderTakenByASellerPaidFromBalanceAndListedForBoth() {
        String buyer = register(BUYER), seller = seller(SELLER, true, HOTEL);
        // Until a seller takes the order, a status query answers 20701.
        String no = ok(api(OrderApi.class).createOrder(buyer, 101, day(0), day(1), 1, "李四", BUYER, "高楼层", false, "688", 0)).getOrderNo();
        assertEquals(20701, code(api(OrderApi.class).getOrderStatus(buyer, no)));

        OrderBean offered = ok(api(OrderApi.class).getGrabOrders(seller)).getOrderList().get(0);
        assertEquals(no, offered.getOrderNo());
        // 34.4 is 5% of 688.
        assertEquals("34.4", offered.getExtraCharge());
        ok(api(OrderApi.class).grabOrder(seller, no, true));
        // Taking the order moves it to state 2.
        assertEquals(2, ok(api(OrderApi.class).getOrderStatus(buyer, no)).getOrderBean().getOrderState());

        server.credit(BUYER, 1000);
        setPayPassword(BUYER, "654321");
        // A wrong pay password answers 10202 and takes nothing, as the balance check below shows.
        assertEquals(10202, code(api(OrderApi.class).payOrderWithPassword(buyer, no, "688", "123456")));
        ok(api(OrderApi.class).payOrderWithPassword(buyer, no, "688", "654321"));

        // Buyer: 1000 credited minus 688 is 312. Seller: 688 minus the 34.4 charge is 653.6.
        assertEquals(312, ok(api(AccountApi.class).fetchAccountInfo(buyer)).getUser().getBalance(), 0.001);
        assertEquals(688 - 34.4, ok(api(AccountApi.class).fetchAccountInfo(seller)).getUser().getBalance(), 0.001);
        Order bought = ok(api(OrderApi.class).fetchMyOrders(buyer, 1, 0, 10)).getOrderList().get(0);
        HotelOrder sold = ok(api(OrderApi.class).getOrderList(seller, 1, 0, 10)).getOrderList().get(0);
        assertEquals(no, bought.getOrderNo());
        // Both sides list the paid order in state 4.
        assertEquals(4, bought.getOrderState());
        assertEquals(no, sold.getOrderNo());
        assertEquals(4, sold.getOrderState());
    }

    @Test
    public void amountMustUseAPriceOptionTheBuyersLevelUnlocks() {
        String buyer = register(BUYER);
        List<Rebate> options = ok(api(SystemApi.class).fetchRebateOptions(buyer)).getRebateList();
        // The last price option is locked for a new buyer.
        assertTrue(options.get(options.size() - 1).isLock());
        // From day(0) to day(2), 2 × 688 = 1376. An amount of 1238.4 (0.9 × 1376) is refused with
        // 10003, while the invoice order at 1513.6 (1.1 × 1376) is accepted.
        assertEquals(10003, code(api(OrderApi.class).createOrder(buyer, 101, day(0), day(2), 1, "李四", BUYER, null, false, "1238.4", 0)));
        ok(api(OrderApi.class).createInvoiceOrder(buyer, 101, day(0), day(2), 1, "李四", BUYER, null, true, "企业", "示例公司",
                "a@b.example", "", false, "1513.6", 0));
    }

    @Test
    public void cancellingAPaidOrderRefundsAllButThePenalty() {
        String buyer = register(BUYER), seller = seller(SELLER, true, HOTEL);
        String open = order(buyer, BUYER, 0);
        ok(api(OrderApi.class).cancelPendingOrder(buyer, open));
        // The cancelled unpaid order shows first in list 2.
        assertEquals(open, ok(api(OrderApi.class).fetchMyOrders(buyer, 2, 0, 10)).getOrderList().get(0).getOrderNo());

        String no = paidOrder(buyer, seller);
        ok(api(OrderApi.class).cancelPaidOrder(buyer, no));
        // The order is in state 6 after cancelling. The 68.8 kept back, 10% of 688, goes to the
        // seller.
        assertEquals(6, ok(api(OrderApi.class).fetchBuyerOrderDetail(buyer, no)).getOrder().getOrderState());
        assertEquals(1000 - 68.8, ok(api(AccountApi.class).fetchAccountInfo(buyer)).getUser().getBalance(), 0.001);
        assertEquals(68.8, ok(api(AccountApi.class).fetchAccountInfo(seller)).getUser().getBalance(), 0.001);
    }

    @Test
    public void anOrderCanBeComplainedAboutOnce() {
        String buyer = register(BUYER), seller = seller(SELLER, true, HOTEL);
        String no = paidOrder(buyer, seller);
        // The order is not locked before the complaint and is locked after it; a second complaint
        // answers 10402.
        assertFalse(ok(api(OrderApi.class).fetchBuyerOrderDetail(buyer, no)).getOrder().isLocked());
        ok(api(OrderApi.class).complainOrder(buyer, no, "房间与描述不符"));
        assertEquals(10402, code(api(OrderApi.class).complainOrder(buyer, no, "再投诉一次")));
        assertTrue(ok(api(OrderApi.class).fetchBuyerOrderDetail(buyer, no)).getOrder().isLocked());
    }

    @Test
    public void bookedStayFinishesWhenItEndsAndEarnsTheInviterCoins() {
        String inviter = register("13900000053");
        // The invite is recorded before the buyer registers.
        server.invite("13900000053", BUYER);
        String buyer = register(BUYER), seller = seller(SELLER, true, HOTEL);
        String no = paidOrder(buyer, seller);
        ok(api(OrderApi.class).confirmRoomBooked(seller, no));
        // Confirming the room moves the order to state 5, after which the buyer's cancel answers
        // 10402.
        assertEquals(5, ok(api(OrderApi.class).getOrderDetail(seller, no)).getOrder().getOrderState());
        assertEquals(10402, code(api(OrderApi.class).cancelPendingOrder(buyer, no)));

        // Two days on, the order is in state 8 and the inviter has earned 6.88 coins, 1% of 688.
        server.shiftClock(2 * 86_400_000L);
        assertEquals(8, ok(api(OrderApi.class).fetchMyOrders(buyer, 2, 0, 10)).getOrderList().get(0).getOrderState());
        FriendProfile friendOrder = ok(api(OrderApi.class).fetchFriendOrders(inviter, 0, 10)).getList().get(0);
        assertEquals(688, friendOrder.getAmount(), 0.001);
        assertEquals(6.88, friendOrder.getCoin(), 0.001);
        assertEquals(6.88, ok(api(AccountApi.class).fetchAccountInfo(inviter)).getUser().getCoin(), 0.001);
    }

    /** An order for room 101 (688), taken by the seller through the queue's countdown, paid from the balance. */
    private String paidOrder(String buyer, String seller) {
        String no = order(buyer, BUYER, 0);
        // The order is taken with false, then the clock moves 301 s and the status is read, all
        // before crediting 1000 and setting the pay password.
        ok(api(OrderApi.class).grabOrder(seller, no, false));
        server.shiftClock(301_000);
        ok(api(OrderApi.class).getOrderStatus(buyer, no));
        server.credit(BUYER, 1000);
        setPayPassword(BUYER, "654321");
        ok(api(OrderApi.class).payOrderWithPassword(buyer, no, "688", "654321"));
        return no;
    }
}
