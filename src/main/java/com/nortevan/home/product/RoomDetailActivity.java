/*
 * Shows one room for booking and sends the order. onCreate reads the room, hotel name and seller
 * id from the intent. It then fills the title and booker fields from BasicApplication statics or
 * the stored profile, wires the listeners, and fills the room before loading rebate options.
 * refreshPriceSummary turns roomItem's price, roomCount, discountRate and BasicApplication.nights
 * into the shown prices and totalPrice. submitOrder checks the booker and sends either a plain or
 * an invoice order with that total. onActivityResult folds in special requests, invoice choices
 * and a finished login.
 */
package com.nortevan.home.product;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.lib.WheelView;
import com.frame.activity.BaseActivity;
import com.frame.application.BasicApplication;
import com.frame.net.ApiClient;
import com.frame.utils.DateUtils;
import com.frame.utils.FormatUtils;
import com.frame.utils.PreferenceStore;
import com.frame.utils.Validator;
import com.nortevan.R;
import com.nortevan.api.OrderApi;
import com.nortevan.api.SystemApi;
import com.nortevan.binding.RoomBinding;
import com.nortevan.home.product.special.SpecialBean;
import com.nortevan.login.LoginActivity;
import com.nortevan.model.InvoiceInfo;
import com.nortevan.model.Rebate;
import com.nortevan.model.Room;
import com.nortevan.model.UserInfo;

import java.util.List;

public class RoomDetailActivity extends BaseActivity {
	/**
	 * Request codes told apart in onActivityResult; submitOrder starts REQUEST_LOGIN when no token
	 * is stored.
	 */
	private static final int REQUEST_LOGIN = 2;
	static final int REQUEST_SPECIAL = 0;
	static final int REQUEST_INVOICE = 1;
	private RoomBinding binding;
	private Room roomItem;
	com.bigkoo.pickerview.TimePickerView pickerDialog;
	/**
	 * Read by showPricePicker; while null or empty, selectedIndex and discountRate keep their
	 * values.
	 */
	List<Rebate> rebateList;
	private InvoiceInfo invoiceBean;
	SpecialBean specialBean;
	/**
	 * Written only by refreshPriceSummary; submitOrder sends whatever value it last computed.
	 */
	private double totalPrice;
	/**
	 * Copied from BasicApplication in initHeader; submitOrder formats both with
	 * DateUtils.formatDay for the order.
	 */
	private long checkInTime;
	private long checkOutTime;
	/**
	 * Filled by setCollapsibleTips only when the tips overflow, and the Alt pair likewise by
	 * setCollapsiblePolicy; otherwise they stay null.
	 */
	SpannableString expandSpan;
	SpannableString collapseSpan;
	SpannableString expandSpanAlt;
	SpannableString collapseSpanAlt;
	/**
	 * Stays 0 when the intent has no seller id or reading the extras fails, and is sent with both
	 * order kinds.
	 */
	long sellerId = 0;
	int roomCount = 1;
	/**
	 * Multiplier on the room price: 1 leaves it unchanged, below 1 lowers it and above 1 raises
	 * it. A negative value makes refreshPriceSummary skip its update.
	 */
	double discountRate = 1;
	private String hotelName = "";
	/**
	 * Wheel position; showPricePicker moves it to the last unlocked rebate before showing the
	 * wheel.
	 */
	int selectedIndex = 0;
	private int maxLines = 3;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_room);

		// A failure here keeps the values read so far and defaults for the rest; a null hotelName
		// is replaced in initHeader.
		try {
			roomItem = (Room) getIntent().getSerializableExtra("roomItemBean");

			hotelName = getIntent().getStringExtra("hotelName");

			sellerId = getIntent().getLongExtra("sellerId", 0);
		} catch (Exception e) {
			e.printStackTrace();
		}

		initHeader();

		bindBackClick();
		bindSpecialRequireClick();
		bindInvoiceClick();
		bindSubmitClick();
		bindNoticeAction();
		bindShareClick();
		populateRoom();
	}

	private void initHeader() {
		// A missing or empty hotel name falls back to a fixed label for the policy text.
		if (TextUtils.isEmpty(hotelName)) {
			hotelName = "产品详情";
		}
		binding.setPolicyText(hotelName);
		checkInTime = BasicApplication.checkInTime;
		checkOutTime = BasicApplication.checkOutTime;
		// The stay range is shown only when both times are positive; otherwise the layout's own
		// title stays.
		if (checkInTime > 0 && checkOutTime > 0) {
			binding.setTitle(DateUtils.formatTime(checkInTime) + "-"
					+ DateUtils.formatTime(checkOutTime));
		}
		// Booker values entered earlier in the session win; the stored profile only fills
		// whichever of name or phone is still empty.
		String Name = BasicApplication.bookName;
		String phone = BasicApplication.bookPhone;
		UserInfo info = PreferenceStore.getUserInfo(context);
		if (info != null) {
			if (TextUtils.isEmpty(Name)) {
				Name = info.getFormatName();
			}
			if (TextUtils.isEmpty(phone)) {
				phone = info.getPhoneNo();
			}
		}

		binding.etName.setText(Name);
		binding.etPhone.setText(phone);
		binding.amountView.setGoods_storage(1000);
		binding.amountView.setOnAmountChangeListener(new AmountChangeListener(this));
	}

	private void bindSpecialRequireClick() {
		binding.setDetailListener(new SpecialRequireClickListener(this));
	}

	private void bindInvoiceClick() {
		binding.setBookListener(new InvoiceOpenListener(this));
	}

	private void bindNoticeAction() {
		binding.setHiddenListener(new ServiceClickListener(this));
	}

	private void bindShareClick() {
		binding.setPlaceholderListener(new ShareOpenListener(this));
	}

	private void bindBackClick() {
		binding.setImageListener(new RoomDetailFinishListener(this));
	}

	private void bindSubmitClick() {
		binding.setBackListener(new SubmitOrderClickListener(this));
	}

	private void populateRoom() {
		binding.setRoomInfo(roomItem);

		refreshPriceSummary();

		// Both notes fold to 2 lines. setCollapsiblePolicy and setCollapsibleTips differ only in
		// which span fields they fill and which click listener they attach.
		setCollapsiblePolicy(binding.tvPolicy, 2,
				"取消修改说明" + "\n预订成功后，您将付款，付款后15分钟内可免责取消，超过15分钟后取消，房费将无法退还，"
						+ "请您确认后再发送订单。" + "\n信息安全说明" + "\n为了您的信息安全，请勿在预订过程中，泄露您的个人信息。");
		setCollapsibleTips(binding.tvTips, 2,
				"根据公安机关规定，中国籍旅客仅限使用身份证登记入住，16岁以下未成年人的家长携带好未成年人的身份证或《户口簿》办理登记入住（其他证件不适用），登记入住必须一人一证，未携带以上有效证件的，请到酒店属地派出所开具身份证明；（婴幼儿家长请携带好婴幼儿的出生证明及户口簿办理登记入住）。");

		loadRebates();
	}

	final void refreshPriceSummary() {
		// A negative rate returns before any shown price or totalPrice changes.
		if (discountRate < 0) {
			return;
		}

		double originalPrice = roomItem.getRoomPrice();
		double discountedPrice = originalPrice * discountRate;

		// Example: a price of 200 at rate 0.9 shows 180 and a remark with 20 saved. At rate 1.1 it
		// shows 220, and the remark switches to the other wording with 20 added.
		String remark = "再优惠" + FormatUtils.formatNumber(originalPrice - discountedPrice) + "元";

		if (discountRate > 1) {
			remark = "打赏" + FormatUtils.formatNumber(discountedPrice - originalPrice) + "元";
		}

		int nights = BasicApplication.nights;
		// BasicApplication.nights is a third multiplier. Example: 2 rooms × 200 × 3 × 0.9 =
		// 1080.
		totalPrice = roomCount * originalPrice * nights * discountRate;

		binding.setPrice("￥ " + FormatUtils.formatNumber(originalPrice));
		binding.setDiscount("￥ " + FormatUtils.formatNumber(discountedPrice));
		binding.setRemark(remark);
		binding.setDescription("以" + FormatUtils.formatNumber(totalPrice) + "元发送订单");
	}

	final void submitOrder() {
		// The checks run in order: name, mobile number, then token. Each failure returns before
		// anything is saved or sent.
		String nameText = binding.etName.getText().toString().trim();
		if (TextUtils.isEmpty(nameText)) {
			showToast("请输入预定人名称");
			return;
		}
		String phoneText = binding.etPhone.getText().toString().trim();
		if (!Validator.isMobileNumber(phoneText)) {
			showToast("请输入正确的手机号码");
			return;
		}

		String token = PreferenceStore.getToken();
		// A missing token only opens login. Success there does not resubmit; onActivityResult
		// refills empty booker fields and reloads rebates.
		if (TextUtils.isEmpty(token)) {
			Intent loginIntent = new Intent(context, LoginActivity.class);
			startActivityForResult(loginIntent, REQUEST_LOGIN);
			return;
		}

		// The trimmed values go to BasicApplication, where initHeader reads them when this screen
		// opens again, and to PreferenceStore.
		BasicApplication.bookName = nameText;
		BasicApplication.bookPhone = phoneText;

		PreferenceStore.saveBookName(nameText);
		PreferenceStore.saveBookPhone(phoneText);

		String checkInTimeText = DateUtils.formatDay(checkInTime);
		String checkOutTimeText = DateUtils.formatDay(checkOutTime);

		// The note comes from tvSpecialRequire, which onActivityResult fills from the
		// special-request result.
		String noteText = binding.tvSpecialRequire.getText().toString().trim();

		// The invoice order is used only when an invoice was picked and isInvoiceRequested is true. Both
		// paths send the total as the same formatted string that is displayed.
		if (invoiceBean != null && invoiceBean.isInvoiceRequested()) {

			ApiClient.create(context, OrderApi.class)
					.createInvoiceOrder(token, roomItem.getRoomId(), checkInTimeText, checkOutTimeText,
							roomCount, nameText, phoneText, noteText, true,
							invoiceBean.getInvoiceOption(), invoiceBean.getInvoiceTitle(),
							invoiceBean.getEmail(), invoiceBean.getTaxpayerId(),
							invoiceBean.isMarkHotelName(),
							FormatUtils.formatNumber(totalPrice), sellerId)
					.subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
					.subscribe(new InvoiceOrderCreatedCallback(this, context));
		} else {
			ApiClient.create(context, OrderApi.class)
					.createOrder(token, roomItem.getRoomId(), checkInTimeText, checkOutTimeText,
							roomCount, nameText, phoneText, noteText, false,
							FormatUtils.formatNumber(totalPrice), sellerId)
					.subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
					.subscribe(new OrderCreatedCallback(this, context));
		}
	}

	/**
	 * Skipped without a token; otherwise the request runs on the io scheduler and
	 * RebateListCallback gets the result on the main thread.
	 */
	private void loadRebates() {
		String token = PreferenceStore.getToken();
		if (!TextUtils.isEmpty(token)) {
			ApiClient
					.create(context, SystemApi.class)
					.fetchRebateOptions(token)
					.subscribeOn(rx.schedulers.Schedulers.io())
					.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
					.subscribe(new RebateListCallback(this, context));
		}
	}

	/**
	 * Builds a wheel over rebateList, preselects a rebate, refreshes prices and appends the wheel
	 * to llDiscount.
	 */
	final void showPricePicker() {
		WheelView wheelView = new WheelView(context);
		wheelView.setAdapter(new com.bigkoo.pickerview.adapter.ArrayWheelAdapter<>(rebateList, 3));
		if (rebateList != null && rebateList.size() > 0) {
			try {
				// The scan runs from the end, so the highest-index unlocked rebate wins. Example:
				// with entries 0 and 1 unlocked and 2 locked, index 1 is chosen. If every entry is
				// locked, the index and rate stay, but the summary is still refreshed.
				for (int i = rebateList.size() - 1; i >= 0; i--) {
					Rebate rebate = rebateList.get(i);
					if (!rebate.isLock()) {
						selectedIndex = i;
						discountRate = rebate.getValue();
						break;
					}
				}
				refreshPriceSummary();
			} catch (Exception e) {
				// A failure in the scan is only printed, and the wheel is still built at the
				// current selectedIndex.
				e.printStackTrace();
			}
		}
		wheelView.setCurrentItem(selectedIndex);
		wheelView.setIsOptions(false);
		wheelView.setVisibility(View.VISIBLE);
		wheelView.setCyclic(false);
		wheelView.setTextSize(16);
		wheelView.setOnItemSelectedListener(new WheelSelectListener(this, wheelView));

		binding.llDiscount.addView(wheelView);
	}

	/**
	 * Measures at screen width minus com.cjj.Util.dip2px(this, 40) to decide whether the text exceeds
	 * maxLine lines.
	 */
	private void setCollapsibleTips(TextView tv, int maxLine, String text) {
		// A null text is treated as empty, which fits within the limit and takes the else branch.
		if (text == null) {
			text = "";
		}
		TextPaint textPaint = tv.getPaint();
		int paintWidth = getResources().getDisplayMetrics().widthPixels
				- com.cjj.Util.dip2px(this, 40.0F);

		@SuppressWarnings("deprecation")
		StaticLayout layout = new StaticLayout(text, // 字符串
				textPaint, // 画笔
				paintWidth, // 宽度
				Layout.Alignment.ALIGN_NORMAL, // 对齐
				1.0F, // 间距
				0.0F, // 间距
				false // 是否在头部添加空间
		);

		// Overflow builds two forms: the full text with a trailing collapse label, and a cut text
		// ending in three dots and an expand label, each label colored.
		if (layout.getLineCount() > maxLine) {
			String collpaseText = text + "    收起";
			collapseSpan = new SpannableString(collpaseText);
			// The color covers only the last two characters, which are the appended collapse
			// label.
			collapseSpan.setSpan(
					new ForegroundColorSpan(Color.parseColor("#FFCE4B")),
					collpaseText.length() - 2, collpaseText.length(),
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

			int countLength = "展开全部".length();
			String showText = text
					.substring(0, layout.getLineStart(maxLine) - 1 - countLength)
					+ "...展开全部";

			expandSpan = new SpannableString(showText);
			expandSpan.setSpan(
					new ForegroundColorSpan(Color.parseColor("#FFCE4B")),
					showText.length() - countLength, showText.length(),
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

			// The view starts in the cut form, with ExpandTextListener built from this activity
			// and the view.
			tv.setText(expandSpan);
			tv.setSelected(true);
			tv.setOnClickListener(new ExpandTextListener(this, tv));
		} else {
			// Short text is shown whole, and any earlier click listener is removed.
			tv.setText(text);
			tv.setOnClickListener(null);
		}
	}

	/**
	 * Same as setCollapsibleTips, but fills the Alt spans and attaches PolicyToggleListener.
	 */
	private void setCollapsiblePolicy(TextView tv, int maxLine, String text) {
		if (text == null) {
			text = "";
		}
		TextPaint textPaint = tv.getPaint();
		int paintWidth = getResources().getDisplayMetrics().widthPixels
				- com.cjj.Util.dip2px(this, 40.0F);

		@SuppressWarnings("deprecation")
		StaticLayout layout = new StaticLayout(text, // 字符串
				textPaint, // 画笔
				paintWidth, // 宽度
				Layout.Alignment.ALIGN_NORMAL, // 对齐
				1.0F, // 间距
				0.0F, // 间距
				false // 是否在头部添加空间
		);

		if (layout.getLineCount() > maxLine) {
			String collpaseText = text + "    收起";
			collapseSpanAlt = new SpannableString(collpaseText);
			collapseSpanAlt.setSpan(
					new ForegroundColorSpan(Color.parseColor("#FFCE4B")),
					collpaseText.length() - 2, collpaseText.length(),
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

			int countLength = "展开全部".length();
			String showText = text
					.substring(0, layout.getLineStart(maxLine) - 1 - countLength)
					+ "...展开全部";

			expandSpanAlt = new SpannableString(showText);
			expandSpanAlt.setSpan(
					new ForegroundColorSpan(Color.parseColor("#FFCE4B")),
					showText.length() - countLength, showText.length(),
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

			// The policy view also starts cut, with PolicyToggleListener in place of
			// ExpandTextListener.
			tv.setText(expandSpanAlt);
			tv.setSelected(true);
			tv.setOnClickListener(new PolicyToggleListener(this, tv));
		} else {
			tv.setText(text);
			tv.setOnClickListener(null);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		try {
			// Results other than RESULT_OK are ignored, and any exception raised while handling
			// one is printed, not thrown.
			if (resultCode == RESULT_OK) {
				if (requestCode == REQUEST_SPECIAL) {
					specialBean = (SpecialBean) data
							.getSerializableExtra("specialBean");
					if (specialBean != null) {
						// The remark shown here is what submitOrder later sends as the note.
						binding.tvSpecialRequire.setText(specialBean
								.getAllRemark());
					}
				} else if (requestCode == REQUEST_INVOICE) {
					// Setting invoiceBean here decides which order call submitOrder makes.
					invoiceBean = (InvoiceInfo) data
							.getSerializableExtra("invoiceBean");
					if (invoiceBean != null) {
						binding.tvInvoice.setText(invoiceBean.getShowMsg());
					}
				} else if (requestCode == REQUEST_LOGIN) {
					// After login, the stored profile fills only an empty booker field, as in
					// initHeader; what the user typed stays.
					UserInfo info = PreferenceStore.getUserInfo(context);
					if (info != null) {
						if (TextUtils.isEmpty(binding.etName.getText()))
							binding.etName.setText(info.getUserName());
						if (TextUtils.isEmpty(binding.etPhone.getText()))
							binding.etPhone.setText(info.getPhoneNo());
					}
					// Rebates need a token, so they are loaded again once login succeeds.
					loadRebates();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
