/*
 * Builds a scan order for one room. It starts with today and tomorrow as the dates, one room, and
 * the room's own price, and keeps the total label current. Dates picked on another screen come
 * back through onActivityResult, which redraws them, recomputes nights and calls updateTotal.
 * AmountChangeWatcher and PriceTextWatcher watch the count and price widgets. submitOrder checks
 * the token and the inputs before sending, and QRCodeSubscriber receives the answer.
 */
package com.nortevan.home.seller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.frame.activity.BaseActivity;
import com.frame.net.ApiClient;
import com.frame.utils.DateUtils;
import com.frame.utils.FormatUtils;
import com.frame.utils.PreferenceStore;
import com.nortevan.R;
import com.nortevan.api.OrderApi;
import com.nortevan.binding.ProductQrCodeBinding;
import com.nortevan.login.LoginActivity;
import com.nortevan.model.Room;

import android.databinding.DataBindingUtil;

/**
 * Collects the dates, room count and price for one room and sends them to createScanOrder. The
 * total is roomPrice × roomCount × nights.
 */
public class QRCodeActivity extends BaseActivity {

    ProductQrCodeBinding binding;
    /**
     * totalPrice is what submitOrder checks and sends. Both total fields are written only by
     * updateTotal.
     */
    private String totalPriceText;
    private double totalPrice;

    /**
     * Times are in milliseconds. A value of 0 means not parsed, and only values above 0 are shown
     * or taken from the date screen.
     */
    long checkInTime = 0, checkOutTime = 0;
    int roomCount = 1;

    /**
     * nights is always derived from the two times through daysBetweenMillis and is never typed in.
     */
    private int nights = 1;
    private Room room;
    double roomPrice;
    String priceText;


    /**
     * onActivityResult tells the two date picks apart by these codes, so the date listeners must
     * start the date screen with them.
     */
    static final int REQUEST_CHECK_IN = 2;
    static final int REQUEST_CHECK_OUT = 3;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_product_qr_code);

        this.room = (Room) this.getIntent().getSerializableExtra("itemBean");
        // initDates runs before initRoom, so nights is set when the first total is computed.
        // bindAmountWatcher also runs first, so the price watcher sees the text that initRoom
        // writes.
        initDates();
        bindBackClick();
        bindSubmitClick();
        bindAmountWatcher();
        bindCheckInClick();
        bindCheckOutClick();
        this.initRoom();
    }


    private void initDates() {
        binding.setText(getIntent().getStringExtra("hotelName"));
        checkInTime = DateUtils.parseDateToMillis(DateUtils.today());
        // A date that cannot be parsed stays 0, and its labels keep the layout's text.
        if(checkInTime > 0) {
            binding.startTimeText.setText(DateUtils.formatTime(checkInTime));
            binding.startWeekTimeText.setText(DateUtils.describeDay(checkInTime));
        }

        checkOutTime = DateUtils.parseDateToMillis(DateUtils.tomorrow());
        if(checkOutTime > 0) {
            binding.endTimeText.setText(DateUtils.formatTime(checkOutTime));
            binding.endWeekTimeText.setText(DateUtils.describeDay(checkOutTime));
        }
        nights = DateUtils.daysBetweenMillis(checkInTime, checkOutTime);
        binding.countText.setText(nights + "晚");
        this.binding.amountView.setGoods_storage(1000);
        this.binding.amountView.setOnAmountChangeListener(new AmountChangeWatcher(this));

    }

    private void initRoom() {
        this.binding.setRoomInfo(this.room);
        roomCount = 1;
        // The count is reset to 1 and the price taken from the room, so the first total is that
        // price times nights.
        roomPrice = room.getRoomPrice();
        updateTotal();
        this.binding.moneyInput.setText(this.room.getFormatRoomPrice());
    }

    final void updateTotal() {
        try {
            // Example: 288.0 per room, 2 rooms and 3 nights gives 1728.0, which FormatUtils
            // formats for the label.
            double price = this.roomPrice * this.roomCount * this.nights;
            this.totalPrice = price;
            this.totalPriceText = FormatUtils.formatNumber(price);
            this.binding.totalMoneyText.setText(this.totalPriceText);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void bindBackClick() {
        this.binding.setImageClickListener(new BackClickListener(this));
    }


    private void bindSubmitClick() {

        this.binding.setBottomClickListener(new ConfirmClickListener(this));
    }


    private void bindCheckInClick() {
        this.binding.setLeftClickListener(new StartDateClickListener(this));
    }


    private void bindCheckOutClick() {
        this.binding.setRightClickListener(new EndDateClickListener(this));
    }


    private void bindAmountWatcher() {
        this.binding.moneyInput.addTextChangedListener(new PriceTextWatcher(this));
    }


    final void submitOrder() {
        String token = PreferenceStore.getToken();
        if (TextUtils.isEmpty(token)) {
            startActivity(new Intent(this.context, LoginActivity.class));
        } else {

            // The checks run in order, and the first one to fail shows its toast and stops:
            // missing token opens login, then a room count below 1, then empty price text, then a
            // total of 0 or less.
            if (roomCount < 1) {
                showToast("房间数必须大于1");
            } else {

                if (TextUtils.isEmpty(this.binding.moneyInput.getText().toString().trim())) {
                    showToast("请输入金额");
                } else if (this.totalPrice <= 0) {
                    showToast("金额必须大于0");
                } else {
                    String checkInDate = DateUtils.formatDay(checkInTime);
                    String endDate = DateUtils.formatDay(checkOutTime);
                    // The dates go out as formatted days, and the price sent is the computed
                    // total, not the typed per-room price.
                    ApiClient.create(this.context, OrderApi.class)
                            .createScanOrder(
                                    token,
                                    room.getRoomId(),
                                    checkInDate,
                                    endDate,
                                    roomCount,
                                    totalPrice

                            )
                            .subscribeOn(rx.schedulers.Schedulers.io())
                            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(new QRCodeSubscriber(this, this.context));
                }
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are handled. A result without data, or with a time of 0, leaves the
        // current dates unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CHECK_IN) {
                if(data != null) {
                    checkInTime = data.getLongExtra("SELECT_DATE_TIME", 0);
                    if(checkInTime > 0) {
                        binding.startTimeText.setText(DateUtils.formatTime(checkInTime));
                        binding.startWeekTimeText.setText(DateUtils.describeDay(checkInTime));

                        // Example: with check-out on the 5th, picking check-in on the 7th moves
                        // check-out to the 8th, so nights becomes 1 and the total is redrawn.
                        if(checkInTime >= checkOutTime) {
                            //重置离店时间为下一天.
                            checkOutTime = DateUtils.nextDayMillis(checkInTime);
                            binding.endTimeText.setText(DateUtils.formatTime(checkOutTime));
                            binding.endWeekTimeText.setText(DateUtils.describeDay(checkOutTime));
                        }

                        nights = DateUtils.daysBetweenMillis(checkInTime, checkOutTime);
                        binding.countText.setText(nights + "晚");
                        this.updateTotal();
                    }
                }
            } else if(requestCode == REQUEST_CHECK_OUT) {

                if(data != null) {
                    // The new check-out is taken as given, and nights is recomputed against the
                    // current check-in.
                    checkOutTime = data.getLongExtra("SELECT_DATE_TIME", 0);
                    if(checkOutTime > 0) {
                        binding.endTimeText.setText(DateUtils.formatTime(checkOutTime));
                        binding.endWeekTimeText.setText(DateUtils.describeDay(checkOutTime));
                        nights = DateUtils.daysBetweenMillis(checkInTime, checkOutTime);
                        binding.countText.setText(nights + "晚");
                        this.updateTotal();
                    }
                }

            }
        }
    }

}
