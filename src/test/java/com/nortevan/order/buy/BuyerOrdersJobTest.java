/*
 * Covers a buyer's orders: the in-progress and finished lists on the orders tab of the main
 * screen, and the order detail with its withdraw and complaint actions. Orders come from
 * base-class helpers that place them on the mock server. Each test opens its screen by intent,
 * polls until the relevant fragment's adapter holds the expected single order, and then acts on
 * the first row. Outcomes are checked through toasts, started intents and the order read back from
 * the server.
 */
package com.nortevan.order.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.nortevan.BuyerJobTestBase;
import com.nortevan.MainActivity;
import com.nortevan.api.OrderApi;
import com.nortevan.api.SocialApi;
import com.nortevan.binding.ItemBuyOrderProcessBinding;
import com.nortevan.home.order.OrderPaymentActivity;
import com.nortevan.model.Order;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The buyer's order lists on the orders tab, and a buyer order's detail. */
public class BuyerOrdersJobTest extends BuyerJobTestBase {

    /** The orders tab as other screens return to it. */
    private MainActivity ordersTab() {
        // The position extra 2 makes MainActivity start on the orders tab.
        return open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("position", 2));
    }

    private static View firstRow(View list) {
        // Finding the hotel name confirms that the row holds the order's data before it is
        // clicked.
        View row = row(list, 0);
        assertNotNull(find(row, "京华国贸酒店"));
        return row;
    }

    @Test
    public void inProgressOrderAwaitingPaymentOpensPayment() throws Exception {
        String orderNo = takenOrder();
        MainActivity main = ordersTab();
        // The fragment may not exist yet and its list loads in the background, so the poll waits
        // out both a null page and an empty adapter.
        waitUntil("in-progress orders", () -> {
            OrderProcessFragment page = fragment(main, OrderProcessFragment.class);
            return page != null && page.adapter.getDataCount() == 1;
        });
        OrderProcessFragment page = fragment(main, OrderProcessFragment.class);

        firstRow(page.binding.recyclerView).performClick();
        // An order that is taken but not yet paid opens payment, and the order itself travels in
        // the itemBean extra.
        Order paying = (Order) started(main, OrderPaymentActivity.class).getSerializableExtra("itemBean");
        assertEquals(orderNo, paying.getOrderNo());
    }

    @Test
    public void finishedOrderFavouritesItsSeller() throws Exception {
        String orderNo = paidOrder();
        // Cancelling the paid order is what moves it into the finished list checked below.
        ok(api(OrderApi.class).cancelPendingOrder(buyerToken, orderNo));
        MainActivity main = ordersTab();
        BuyFragment tabs = fragment(main, BuyFragment.class);
        tap(tabs.getView(), "已完成");
        waitUntil("finished orders", () -> {
            BuyEndFragment page = fragment(main, BuyEndFragment.class);
            return page != null && page.adapter.getDataCount() == 1;
        });
        BuyEndFragment page = fragment(main, BuyEndFragment.class);

        ItemBuyOrderProcessBinding row = DataBindingUtil.findBinding(find(firstRow(page.binding.recyclerView), "京华国贸酒店"));
        // The favourite action is called through the row's bound listener with a null view, so it
        // cannot depend on the view it is given.
        row.getCollectClickListener().onClick(null);
        waitUntil("favourite", () -> "收藏成功".equals(toast()));
        assertEquals(1, ok(api(SocialApi.class).fetchFavoriteSellers(buyerToken, 0, 10)).getSellerList().size());
    }

    /** The detail as a tap on the paid order in the in-progress list opens it. */
    private OrderBuyDetailActivity detail(String orderNo) throws Exception {
        OrderBuyDetailActivity detail = open(OrderBuyDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                OrderBuyDetailActivity.class).putExtra("itemBean", buyerOrder(orderNo)));
        // Waits for both the bound seller and a non-empty cancelTip, since the assertions and the
        // withdraw step below use them.
        waitUntil("seller and tip", () -> detail.binding.getSeller() != null && detail.cancelTip.length() > 0);
        return detail;
    }

    @Test
    public void paidOrderIsWithdrawnFromItsDetail() throws Exception {
        String orderNo = paidOrder();
        OrderBuyDetailActivity detail = detail(orderNo);
        assertEquals("王老板", detail.binding.getSeller().getFormatOtherName());

        tap(root(detail), "申请撤单");
        // Withdrawing a paid order first asks for confirmation, with the 10% penalty text.
        assertTrue(dialogShows("取消已付款的订单将扣除实付金额的10%作为违约金，确定要取消吗？"));
        tapDialog("确定");
        waitUntil("withdrawn", detail::isFinishing);
        assertEquals("已取消订单", toast());
        // After the withdraw the server reports order state 6.
        assertEquals(6, buyerOrder(orderNo).getOrderState());
    }

    @Test
    public void complaintNeedsTextAndIsFiledOnce() throws Exception {
        String orderNo = paidOrder();
        OrderBuyDetailActivity detail = detail(orderNo);
        tap(root(detail), "投诉");
        // The complaint screen is started for a result, so the test builds it from that intent and
        // later hands its result back with returnResult.
        ShadowActivity.IntentForResult open = shadowOf(detail).getNextStartedActivityForResult();
        ComplaintActivity complaint = open(ComplaintActivity.class, open.intent);
        tap(root(complaint), "提交");
        assertEquals("请输入投诉内容", toast());

        complaint.binding.contentInput.setText("到店后没有房间");
        tap(root(complaint), "提交");
        // With text, submit finishes the complaint screen; the confirmation toast only appears
        // once the result reaches the detail.
        assertTrue(complaint.isFinishing());
        returnResult(detail, complaint);
        waitUntil("filed", () -> "投诉已提交成功，我们将会及时跟您联系。".equals(toast()));
        assertTrue(buyerOrder(orderNo).isLocked());

        shadowOf(detail).clearNextStartedActivities();
        tap(root(detail), "投诉");
        // Once the complaint has locked the order, tapping complain again starts nothing.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }
}
