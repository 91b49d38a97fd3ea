/*
 * Shows one sold order and the actions on it. onCreate takes the order from the itemBean extra or,
 * when that is absent, an order number from orderNo; bindOrder then either binds the order and
 * requests the buyer profile, or fetches the order through OrderDetailCallback, which repeats that
 * binding. Click listeners in this package reach back into the order, binding and context fields
 * and into callPhone, startChat and bookRoom. Requests run on the io scheduler and their callbacks
 * run on the main thread.
 */
package com.nortevan.order.sell;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.frame.activity.BaseActivity;
import com.frame.net.ApiClient;
import com.frame.utils.PreferenceStore;
import com.nortevan.R;
import com.nortevan.api.AccountApi;
import com.nortevan.api.OrderApi;
import com.nortevan.binding.OrderSellDetailBinding;
import com.nortevan.model.HotelOrder;

public class OrderSellDetailActivity extends BaseActivity {
    /**
     * The order on screen; null until the itemBean extra supplies it or OrderDetailCallback stores
     * the fetched one.
     */
    HotelOrder order;
    OrderSellDetailBinding binding;
    /**
     * Order number from the orderNo extra; read only by loadOrderByNo, which runs only when no
     * order object was passed.
     */
    String orderNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_sell_detail);
        order = (HotelOrder) getIntent().getSerializableExtra("itemBean");
        try {
            orderNo = getIntent().getStringExtra("orderNo");
            order = (HotelOrder) getIntent().getSerializableExtra("itemBean");
        } catch (Exception e) {
            e.printStackTrace();
        }
        initView();
        setupCloseButton();
        setupCreateOrderButton();
        setupShareButton();
        setupBuyerPhoneButton();
        setupChatButton();
        setupHotelPhoneButton();
        setupMapButton();
        setupDialButton();
        bindOrder();
    }

    private void initView() {
    }

    /**
     * Same binding steps as OrderDetailCallback.handleDetail, taken directly when the order came
     * with the intent.
     */
    private void bindOrder() {
        if (order != null) {
            binding.setOrderSell(order);
            binding.mStateView.setText(order.getFormatState());
            loadBuyerInfo();
        } else {
            loadOrderByNo();
        }
    }

    private void setupCloseButton() {
        binding.setIconClickListener(new FinishClickListener(this));
    }

    /**
     * Sends nothing when the order number or the stored token is empty, and the screen then stays
     * unbound with no message.
     */
    final void loadOrderByNo() {
        if (!TextUtils.isEmpty(orderNo)) {
            String token = PreferenceStore.getToken();
            if (!TextUtils.isEmpty(token)) {
                ApiClient.create(context, OrderApi.class)
                        .getOrderDetail(token, orderNo)
                        .subscribeOn(rx.schedulers.Schedulers.io())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new OrderDetailCallback(this, context));
            }
        }
    }

    /**
     * Requests the other user's profile for the order's buyer id so BuyerInfoCallback can bind it;
     * skipped without an order or a token.
     */
    final void loadBuyerInfo() {
        if (order != null) {
            String token = PreferenceStore.getToken();
            if (!TextUtils.isEmpty(token)) {
                ApiClient
                        .create(context, AccountApi.class)
                        .fetchOtherUserInfo(token, order.getBuyerId())
                        .subscribeOn(rx.schedulers.Schedulers.io())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new BuyerInfoCallback(this, context));
            }
        }
    }

    private void setupDialButton() {
        binding.setArrowClickListener(new DialClickListener(this));
    }

    /**
     * Binding variable names differ from the actions wired to them: the customer click gets
     * BookRoomClickListener here, and share sits on the phone click.
     */
    private void setupCreateOrderButton() {
        binding.setCustomerClickListener(new BookRoomClickListener(this));
    }

    private void setupShareButton() {
        binding.setPhoneClickListener(new DetailShareClickListener(this));
    }

    private void setupHotelPhoneButton() {
        binding.setHotelTelClickListener(new HotelPhoneClickListener(this));
    }

    private void setupBuyerPhoneButton() {
        binding.setContactLayoutClickListener(new BuyerPhoneClickListener(this));
    }

    private void setupChatButton() {
        binding.setCustomerLayoutClickListener(new ChatClickListener(this));
    }

    /**
     * Starts ACTION_CALL with a tel: URI, so "123" becomes tel:123; a null or empty number shows a
     * toast instead. ACTION_CALL needs the CALL_PHONE permission on Android.
     */
    void callPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            showToast("暂无电话号码");
        } else {
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
        }
    }


    /**
     * Registered once there is an order: from onCreate when it was passed, else from
     * OrderDetailCallback after it is fetched by number.
     */
    final void setupMapButton() {
        if (order != null) {
            binding.setLocationClickListener(new OpenMapClickListener(this));
        }
    }


    /**
     * The profile is fetched first because ChatCallback needs its formatted name for the chat
     * title; no request is made without an item or a token.
     */
    void startChat(HotelOrder item) {
        if (item != null) {
            String token = PreferenceStore.getToken();
            if (!TextUtils.isEmpty(token)) {
                ApiClient.create(context, AccountApi.class)
                        .fetchOtherUserInfo(token, item.getBuyerId())
                        .subscribeOn(rx.schedulers.Schedulers.io())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new ChatCallback(this, context, item));
            }
        }
    }

    /**
     * Books the room by order number; on success DetailBookRoomCallback reloads this order.
     */
    void bookRoom(HotelOrder item) {
        // Sends only the order number; nothing is sent for a null item or an empty token.
        if (item != null) {
            String token = PreferenceStore.getToken();
            if (!TextUtils.isEmpty(token)) {
                ApiClient.create(context, OrderApi.class)
                        .confirmRoomBooked(token, item.getOrderNo())
                        .subscribeOn(rx.schedulers.Schedulers.io())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new DetailBookRoomCallback(this, context, item));

            }
        }
    }

    /**
     * Only defers to the base class; this screen acts on no result itself.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


}
