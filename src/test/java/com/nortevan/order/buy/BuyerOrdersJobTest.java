package com.nortevan.order.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.nortevan.BuyerJobTestBase;
import com.nortevan.MainActivity;
import com.nortevan.api.OrderApi;
import com.nortevan.api.SocialApi;
import com.nortevan.binding.ItemBuyOrderProcessBinding;
import com.nortevan.home.order.OrderPaymentActivity;
import com.nortevan.model.Order;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** J16 the buyer's order lists on the orders tab, J17 a buyer order's detail. */
public class BuyerOrdersJobTest extends BuyerJobTestBase {

    /** The orders tab as other screens return to it. */
    private MainActivity ordersTab() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("position", 2);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static <F extends Fragment> F nested(FragmentManager manager, Class<F> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            F inner = f.isAdded() ? nested(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private static View firstRow(View list) {
        View row = row(first(list, RecyclerView.class), 0);
        assertNotNull(text(row, "京华国贸酒店"));
        return row;
    }

    private Order order(String orderNo) {
        return ok(api(OrderApi.class).fetchOrderEvaluation(buyerToken, orderNo)).getOrder();
    }

    @Test
    public void inProgressOrderAwaitingPaymentOpensPayment() throws Exception {
        String orderNo = takenOrder();
        MainActivity main = ordersTab();
        waitUntil("in-progress orders", () -> {
            OrderProcessFragment page = nested(main.getSupportFragmentManager(), OrderProcessFragment.class);
            return page != null && page.adapter.getDataCount() == 1;
        });
        OrderProcessFragment page = nested(main.getSupportFragmentManager(), OrderProcessFragment.class);

        firstRow(page.binding.recyclerView).performClick();
        Order paying = (Order) started(main, OrderPaymentActivity.class).getSerializableExtra("itemBean");
        assertEquals(orderNo, paying.getOrderNo());
    }

    @Test
    public void finishedOrderFavouritesItsSeller() throws Exception {
        String orderNo = paidOrder();
        ok(api(OrderApi.class).cancelPendingOrder(buyerToken, orderNo));
        MainActivity main = ordersTab();
        BuyFragment tabs = nested(main.getSupportFragmentManager(), BuyFragment.class);
        tabs.binding.getNextListener().onClick(null);
        waitUntil("finished orders", () -> {
            BuyEndFragment page = nested(main.getSupportFragmentManager(), BuyEndFragment.class);
            return page != null && page.adapter.getDataCount() == 1;
        });
        BuyEndFragment page = nested(main.getSupportFragmentManager(), BuyEndFragment.class);

        ItemBuyOrderProcessBinding row = DataBindingUtil.findBinding(text(firstRow(page.binding.recyclerView), "京华国贸酒店"));
        row.getCollectClickListener().onClick(null);
        waitUntil("favourite", () -> "收藏成功".equals(toast()));
        assertEquals(1, ok(api(SocialApi.class).fetchFriends(buyerToken, 0, 10)).getSellerList().size());
    }

    /** The detail as a tap on the paid order in the in-progress list opens it. */
    private OrderBuyDetailActivity detail(String orderNo) throws Exception {
        OrderBuyDetailActivity detail = open(OrderBuyDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                OrderBuyDetailActivity.class).putExtra("itemBean", order(orderNo)));
        waitUntil("seller and tip", () -> detail.binding.getSeller() != null && detail.token.length() > 0);
        return detail;
    }

    @Test
    public void paidOrderIsWithdrawnFromItsDetail() throws Exception {
        String orderNo = paidOrder();
        OrderBuyDetailActivity detail = detail(orderNo);
        assertEquals("王老板", detail.binding.getSeller().getFormatOtherName());

        detail.binding.getCancelListener().onClick(null);
        assertTrue(dialogShows("取消已付款的订单将扣除实付金额的10%作为违约金，确定要取消吗？"));
        clickDialog("确定");
        waitUntil("withdrawn", detail::isFinishing);
        assertEquals("已取消订单", toast());
        assertEquals(6, order(orderNo).getOrderState());
    }

    @Test
    public void complaintNeedsTextAndIsFiledOnce() throws Exception {
        String orderNo = paidOrder();
        OrderBuyDetailActivity detail = detail(orderNo);
        detail.binding.getComplainListener().onClick(null);
        ShadowActivity.IntentForResult open = shadowOf(detail).getNextStartedActivityForResult();
        ComplaintActivity complaint = open(ComplaintActivity.class, open.intent);
        tap(complaint, "Submit");
        assertEquals("请输入投诉内容", toast());

        complaint.binding.contentInput.setText("到店后没有房间");
        tap(complaint, "Submit");
        assertTrue(complaint.isFinishing());
        shadowOf(detail).receiveResult(open.intent, shadowOf(complaint).getResultCode(), shadowOf(complaint).getResultIntent());
        waitUntil("filed", () -> "投诉已提交成功，我们将会及时跟您联系。".equals(toast()));
        assertTrue(order(orderNo).isLocked());

        shadowOf(detail).clearNextStartedActivities();
        detail.binding.getComplainListener().onClick(null);
        assertNull(shadowOf(detail).getNextStartedActivity());
    }
}
