/*
 * Detail screen for one buyer order. The order arrives either whole, as the serializable itemBean
 * extra, or as just the orderNo extra, in which case initData asks OrderApi for it. onCreate binds
 * every click listener first and calls initData last. Each network action builds an API proxy
 * through ApiClient, subscribes on the io scheduler and observes on the main thread. It then
 * passes the result to a callback object holding this activity, which reaches back into the
 * package-visible binding and orderItem fields. Complaint text comes back through onActivityResult
 * and is submitted for the current order.
 */
package com.nortevan.order.buy;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.frame.activity.BaseActivity;
import com.frame.application.BasicApplication;
import com.frame.net.ApiClient;
import com.frame.utils.PreferenceStore;
import com.nortevan.R;
import com.nortevan.api.AccountApi;
import com.nortevan.api.OrderApi;
import com.nortevan.api.SocialApi;
import com.nortevan.api.SystemApi;
import com.nortevan.binding.OrderBuyDetailBinding;
import com.nortevan.model.Order;
import com.nortevan.model.OrderDeposit;

public class OrderBuyDetailActivity extends BaseActivity {

    /**
     * Request code under which onActivityResult reads complaint text from ComplaintActivity's
     * result.
     */
    static final int REQUEST_COMPLAINT = 2;

    /**
     * Starts empty. initData copies the tip from the app-wide deposit config and requests the
     * order config when that still leaves it empty.
     */
    String cancelTip = "";

    private String orderNo;

    OrderBuyDetailBinding binding;
    /**
     * Null unless it came with the itemBean extra or is set later; loadSellerInfo, cancelOrder,
     * submitComplaint and bindMapListener do nothing while it is null.
     */
    Order orderItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_buy_detail);

        // An exception while reading the extras is only printed, and any field not yet assigned
        // stays null. initData then falls back to loading by orderNo, which itself does nothing
        // when orderNo is empty.
        try {
            orderNo = getIntent().getStringExtra("orderNo");
            orderItem = (Order) getIntent().getSerializableExtra("itemBean");
        } catch (Exception e) {
            e.printStackTrace();
        }

        initViews();
        bindBackListener();
        bindRefundListener();
        bindComplaintListener();
        bindShareListener();
        bindCallSellerListener();
        bindChatListener();
        bindHotelCallListener();
        bindFavoriteSellerListener();
        bindContactListener();
        bindMapListener();
        initData();
    }

    private void initViews() {

    }

    private void initData() {
        // With an order from the intent the screen renders at once. Complaints are enabled only
        // when the order is not locked, and the seller's info is fetched.
        if (orderItem != null) {
            binding.setOrder(orderItem);
            binding.setComplainEnabled(!orderItem.isLocked());
            loadSellerInfo();
        } else {
            loadOrderDetail();
        }
        // Static deposit config shared on BasicApplication; when it is null, cancelTip keeps its
        // current value.
        OrderDeposit deposit = BasicApplication.orderDeposit;
        if (deposit != null) {
            this.cancelTip = deposit.getCancelOrderTip();
        }
        // Requests the order config when there is no deposit config or no tip.
        if (TextUtils.isEmpty(cancelTip)) {
            loadCancelOrderTip();
        }
    }

    /**
     * Which listener lands in which binding variable decides what each view does. Here
     * BackClickListener is stored as callListener, so whatever view the layout wires to
     * callListener triggers it.
     */
    private void bindBackListener() {
        binding.setCallListener(new BackClickListener(this));
    }

    private void loadOrderDetail() {
        // Needs both a non-empty orderNo and a stored token; DetailLoadCallback then receives the
        // order on the main thread.
        if (!TextUtils.isEmpty(orderNo)) {
            String token = PreferenceStore.getToken();
            if (!TextUtils.isEmpty(token)) {
                ApiClient.create(context, OrderApi.class).
                        fetchBuyerOrderDetail(token, orderNo).
                        subscribeOn(rx.schedulers.Schedulers.io()).
                        observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).
                        subscribe(new DetailLoadCallback(this, context));
            }
        }
    }

    /**
     * Requests the seller's user info by orderItem's seller id and passes it to
     * SellerInfoCallback. Without an order or a non-empty token, no request is made.
     */
    final void loadSellerInfo() {
        if (orderItem != null) {
            String token = PreferenceStore.getToken();
            if (!TextUtils.isEmpty(token)) {
                ApiClient.create(context, AccountApi.class).
                        fetchOtherUserInfo(token, orderItem.getSellerId()).
                        subscribeOn(rx.schedulers.Schedulers.io()).
                        observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).
                        subscribe(new SellerInfoCallback(this, context));
            }
        }
    }

    private void bindRefundListener() {
        binding.setCancelListener(new ConfirmDialogListener(this));
    }

    /**
     * Fetches the order config without a token and hands it to OrderDepositCallback.
     */
    private void loadCancelOrderTip() {
        ApiClient.create(context, SystemApi.class).
                fetchOrderConfig().
                subscribeOn(rx.schedulers.Schedulers.io()).
                observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).
                subscribe(new OrderDepositCallback(this, context));
    }

    private void bindContactListener() {
        binding.setCustomerListener(new DialLineClickListener(this));
    }

    private void bindComplaintListener() {
        binding.setComplainListener(new ComplaintClickListener(this));
    }

    /**
     * ShareClickListener is stored in the cancelOrderListener variable, so the view bound to that
     * variable is the one that triggers it.
     */
    private void bindShareListener() {
        binding.setCancelOrderListener(new ShareClickListener(this));
    }

    private void bindHotelCallListener() {
        binding.setHotelTelListener(new HotelCallClickListener(this));
    }

    private void bindCallSellerListener() {
        binding.setContactListener(new CallSellerListener(this));
    }

    private void bindChatListener() {
        binding.setCustomerLayoutListener(new ChatSellerListener(this));
    }

    private void bindFavoriteSellerListener() {
        binding.setContactSellerListener(new FavoriteSellerListener(this));
    }

    /**
     * ACTION_CALL places the call directly rather than opening the dialer, which on Android needs
     * the CALL_PHONE permission. A number such as 12345 becomes the URI tel:12345, and an empty or
     * null number only shows a toast.
     */
    void callPhone(String tel) {
        if (TextUtils.isEmpty(tel)) {
            showToast("暂无电话号码");
        } else {
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tel));
            startActivity(intent);
        }
    }

    /**
     * Fetches the seller's user info the same way as loadSellerInfo, but for the passed order, and
     * SellerChatCallback receives the response together with that order. A null order or an empty
     * token sends nothing.
     */
    void chatWithSeller(Order order) {
        if (order != null) {
            String token = PreferenceStore.getToken();
            if (!TextUtils.isEmpty(token)) {
                ApiClient.create(context, AccountApi.class).
                        fetchOtherUserInfo(token, order.getSellerId()).
                        subscribeOn(rx.schedulers.Schedulers.io()).
                        observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).
                        subscribe(new SellerChatCallback(this, context, order));
            }
        }
    }

    /**
     * Sends addFriend with the order's seller id and hotel id, and FavoriteSellerCallback gets the
     * result. A null order or an empty token sends nothing.
     */
    void favoriteSeller(Order order) {
        if (order != null) {
            String token = PreferenceStore.getToken();
            if (!TextUtils.isEmpty(token)) {
                ApiClient.create(context, SocialApi.class).
                        addFriend(token, order.getSellerId(), order.getHotelId()).
                        subscribeOn(rx.schedulers.Schedulers.io()).
                        observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).
                        subscribe(new FavoriteSellerCallback(this, context));
            }
        }
    }

    /**
     * Bound once there is an order: from onCreate when it came with the intent, else from
     * DetailLoadCallback after it is loaded by orderNo.
     */
    final void bindMapListener() {
        if (orderItem != null) {
            binding.setLocationListener(new HotelMapClickListener(this));
        }
    }

    /**
     * Sends cancelPaidOrder for the current order; CancelOrderCallback receives the result.
     */
    final void cancelOrder() {
        if (orderItem != null) {
            String token = PreferenceStore.getToken();
            if (!TextUtils.isEmpty(token)) {
                ApiClient.create(context, OrderApi.class).
                        cancelPaidOrder(token, orderItem.getOrderNo()).
                        subscribeOn(rx.schedulers.Schedulers.io()).
                        observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).
                        subscribe(new CancelOrderCallback(this, context));
            }
        }
    }

    /**
     * Posts the text to complainOrder under orderItem's order number exactly as received, null or
     * empty included. No request is made without an order or a token.
     */
    private void submitComplaint(String text) {
        if (orderItem != null) {
            String token = PreferenceStore.getToken();
            if (!TextUtils.isEmpty(token)) {
                ApiClient.create(context, OrderApi.class).
                        complainOrder(token, orderItem.getOrderNo(), text).
                        subscribeOn(rx.schedulers.Schedulers.io()).
                        observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).
                        subscribe(new ComplaintResultCallback(this, context));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result other than RESULT_OK submits nothing, and REQUEST_COMPLAINT is the only request
        // code handled.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_COMPLAINT:
                    String text = data.getStringExtra(ComplaintActivity.COMPLAINT_TAG);
                    submitComplaint(text);
                    break;
            }
        }
    }
}
