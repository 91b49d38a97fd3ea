/*
 * Covers a seller's hotel products: stopping and deleting them, binding another hotel through
 * search, and creating a scan-to-pay order from a room's QR screen. product() opens the product
 * list and waits for the expected number of rows. myProducts() reads the list back from the server
 * to confirm each change. qrScreenOfFirstRoom() walks from the list through the room list to the
 * QR screen. The scan-order tests check the total shown and the order a buyer later fetches with
 * the code.
 */
package com.nortevan.home.seller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.inputmethod.EditorInfo;

import com.nortevan.JobTestBase;
import com.nortevan.api.HotelApi;
import com.nortevan.api.OrderApi;
import com.nortevan.binding.HotelRoomBinding;
import com.nortevan.binding.ItemMyProductBinding;
import com.nortevan.binding.ItemRoomMyProductBinding;
import com.nortevan.mine.ApplyHotelActivity;
import com.nortevan.model.HotelItem;
import com.nortevan.model.HotelListResponse2;
import com.nortevan.model.Order;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** A seller's hotel products, adding a hotel to them and a scan-to-pay order for one of their rooms. */
public class MyProductJobTest extends JobTestBase {

    private static final String PHONE = "13800000001";

    /**
     * Set by product() each time it opens the list; the tests and qrScreenOfFirstRoom read it
     * afterwards.
     */
    private MyProductActivity products;

    /** Opens my products as the Mine tab does and returns the row at this position. */
    private ItemMyProductBinding product(int position, int count) throws Exception {
        products = open(MyProductActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyProductActivity.class));
        // Waiting for an exact row count makes sure the list has loaded the seller's products
        // before a row is bound.
        waitUntil("products", () -> products.adapter.getDataCount() == count);
        return DataBindingUtil.getBinding(row(products.binding.recyclerView, position));
    }

    private HotelListResponse2 myProducts(String token) {
        // Asks the server for the seller's products with arguments 0 and 8; the tests only read
        // the list's size and entries.
        return ok(api(HotelApi.class).fetchMyProducts(token, 0, 8));
    }

    @Test
    public void productsAreStoppedAndDeleted() throws Exception {
        String token = logIn(seller(PHONE, false, 1, 2));
        ItemMyProductBinding first = product(0, 2);
        // The first hotel's id is kept so the server's remaining product can be checked against it
        // after the second is deleted.
        long kept = first.getProduct().getHotelId();

        tap(first.getRoot(), "接单");
        // The toast is polled because stopping goes through the server before the row's title
        // changes to "stopped taking orders".
        waitUntil("stopped", () -> "已停止接单".equals(toast()));
        assertEquals("已停止接单", first.getTitle());

        ItemMyProductBinding second = DataBindingUtil.getBinding(row(products.binding.recyclerView, 1));
        tap(second.getRoot(), "删除");
        assertTrue(dialogShows("是否删除该酒店产品？"));
        tapDialog("确定");
        // The row disappears from the adapter right after the dialog is confirmed; settle() then
        // lets the server call finish before the list is read back.
        assertEquals(1, products.adapter.getDataCount());

        settle();
        HotelItem left = myProducts(token).getHotelList().get(0);
        assertEquals(1, myProducts(token).getHotelList().size());
        assertEquals(kept, left.getHotelId());
        // The kept product is the one that was stopped, so the server reports it as not bound.
        assertFalse(left.isBind());
    }

    @Test
    public void searchedHotelIsAddedToMyProducts() throws Exception {
        String token = logIn(seller(PHONE, false, 1));
        product(0, 1);
        tap(root(products), "添加酒店");
        ShadowActivity.IntentForResult add = shadowOf(products).getNextStartedActivityForResult();
        AddMyHotelActivity screen = open(AddMyHotelActivity.class, add.intent);
        // The add screen first lists four hotels of the city; the search narrows them to one.
        waitUntil("hotels of the city", () -> screen.adapter.getDataCount() == 4);

        screen.binding.etSearch.setText("快捷");
        screen.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("search result", () -> screen.adapter.getDataCount() == 1);
        row(screen.binding.recyclerView, 0).performClick();
        assertTrue(dialogShows("是否添加该酒店产品？"));
        tapDialog("确定");
        // Confirming the dialog binds the hotel, and the screen finishes with RESULT_OK and a
        // success toast.
        waitUntil("bound", screen::isFinishing);

        assertEquals("绑定酒店成功", toast());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(2, myProducts(token).getHotelList().size());
        // a hotel not listed yet is applied for from here
        tap(root(screen), "申请商家");
        started(screen, ApplyHotelActivity.class);
    }

    /** From my products to the QR screen of the first room of the first product. */
    private QRCodeActivity qrScreenOfFirstRoom() throws Exception {
        product(0, 1).llContent.performClick();
        EditProductActivity rooms = next(products, EditProductActivity.class);
        waitUntil("rooms", () -> rooms.adapter.getDataCount() > 0);
        // Row 0 of the room list is a group; calling its click listener expands it so that its
        // first room row exists.
        HotelRoomBinding group = DataBindingUtil.getBinding(row(root(rooms), 0));
        group.getClickListener().onClick(null);
        ItemRoomMyProductBinding room = DataBindingUtil.getBinding(row(group.getRoot(), 0));
        tap(room.getRoot(), "二维码收款");
        return next(rooms, QRCodeActivity.class);
    }

    @Test
    public void scanOrderForTwoRoomsAtTheSellersPriceGetsItsCode() throws Exception {
        logIn(seller(PHONE, false, HOTEL));
        QRCodeActivity qr = qrScreenOfFirstRoom();
        // The QR screen opens with the room's price, 688, as the total for one room.
        assertEquals("688", qr.binding.totalMoneyText.getText().toString());

        qr.binding.moneyInput.setText("600");
        // Typing 600 and pressing "+" once gives two rooms, so the total is 600 × 2 = 1200.
        find(qr.binding.amountView, "+").performClick();
        assertEquals("1200", qr.binding.totalMoneyText.getText().toString());
        tap(root(qr), "生成二维码");
        waitForStart(qr);

        String orderNo = started(qr, QRCodeResultActivity.class).getStringExtra("orderNo");
        // The result screen is opened with only the order number, and it must draw a QR bitmap
        // from that alone.
        QRCodeResultActivity result = open(QRCodeResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QRCodeResultActivity.class).putExtra("orderNo", orderNo));
        assertNotNull(result.qrBitmap);
        // a walk-in buyer who scans it gets the order at that price
        Order order = ok(api(OrderApi.class).fetchScannedOrder(register("13900000002"), orderNo)).getOrderBean();
        assertEquals(1200, order.getAmount(), 0.001);
        assertEquals(2, order.getCount());
    }

    @Test
    public void scanOrderNeedsAPositivePrice() throws Exception {
        logIn(seller(PHONE, false, HOTEL));
        QRCodeActivity qr = qrScreenOfFirstRoom();

        // An empty amount and a zero amount are refused with separate toasts, and neither starts
        // the result screen.
        qr.binding.moneyInput.setText("");
        tap(root(qr), "生成二维码");
        assertEquals("请输入金额", toast());
        qr.binding.moneyInput.setText("0");
        tap(root(qr), "生成二维码");
        assertEquals("金额必须大于0", toast());
        settle();
        assertEquals(null, shadowOf(qr).peekNextStartedActivity());
    }
}
