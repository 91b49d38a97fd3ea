/*
 * Shows one hotel's pictures, tags, facilities and bookable rooms, and lets the user change the
 * stay dates. onCreate reads the hotel from the intent, builds the adapters, wires the listeners,
 * settles the dates and then requests room prices. Date changes come back from the calendar in
 * onActivityResult, which updates the labels and the night count and reloads prices only when a
 * date really changed. The price request chooses its endpoint and callback from the shared price
 * filter.
 */
package com.nortevan.home.hotel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;

import com.frame.activity.BaseActivity;
import com.frame.application.BasicApplication;
import com.frame.net.ApiClient;
import com.frame.utils.DateUtils;
import com.frame.utils.FormatUtils;
import com.nortevan.R;
import com.nortevan.api.HotelApi;
import com.nortevan.binding.HotelRoomBinding2;
import com.nortevan.config.AppConfig;
import com.nortevan.home.hotel.filter.HotelFilterParams;
import com.nortevan.model.HotelItem;

import java.util.List;

/**
 * Room list for one hotel. The stay dates live in the static BasicApplication fields
 * checkInTime (check-in), checkOutTime (check-out) and nights, so every date
 * change here writes all three back.
 */
public class HotelRoomActivity extends BaseActivity {
	/**
	 * Generated binding for activity_hotel_room; the listener classes reach into it for views and
	 * titles.
	 */
	HotelRoomBinding2 binding;
	/**
	 * Read from the "hotelBean" extra and used by nearly every method and listener.
	 */
	HotelItem hotelBean;

	/**
	 * Stay dates in milliseconds; zero means unset until refreshDates fills them.
	 */
	long checkInTime = 0L;
	long checkOutTime = 0L;
	/**
	 * Forwarded unchanged to the room detail screen by RoomSelectListener.
	 */
	long sellerId= 0L;

	/**
	 * Passed by CheckInClickListener and CheckOutClickListener when they open the calendar, and
	 * matched in onActivityResult.
	 */
	static final int REQUEST_CHECK_IN = 2;
	static final int REQUEST_CHECK_OUT = 3;

	/**
	 * Package-private so the price callbacks can fill it.
	 */
	HotelRoomListAdapter roomAdapter;

	private TagAdapter tagAdapter;

	private FacilityAdapter facilityAdapter;

	/**
	 * Taken from the shared filter config in initViews; null selects the plain price request.
	 */
	private HotelFilterParams priceFilter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 初始化视图
		binding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_room);
		// A failed extra read leaves hotelBean null and sellerId at 0.
		try {
			hotelBean = (HotelItem) getIntent().getSerializableExtra("hotelBean");
			sellerId = getIntent().getLongExtra("sellerId", 0L);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Must run before renderHotel, which fills the tag and facility adapters created here.
		initViews();
		setBackClick();
		setFavoriteClick();
		setScrollListener();
		setCheckInClick();
		setCheckOutClick();
		setMapClick();
		setDetailClick();

		// The dates are read first, so the first room price request asks for the stay shown.
		refreshDates();
		renderHotel();

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Picks up date changes made on other screens; prices are not reloaded here.
		refreshDates();
	}

	/**
	 * Takes the shared dates, replaces them with today and tomorrow when unset or stale, updates
	 * the labels and night count, and writes the result back.
	 */
	private void refreshDates(){
		checkInTime = BasicApplication.checkInTime;
		checkOutTime = BasicApplication.checkOutTime;

		if (checkInTime > 0 && checkOutTime > 0) {
			long today = DateUtils.parseDateToMillis(DateUtils.today());
			long tomorrow =  DateUtils.parseDateToMillis(DateUtils.tomorrow());
			// Either date being in the past resets both; for example, a stored check-in of
			// yesterday with check-out next week becomes today to tomorrow.
			if (today > checkInTime || tomorrow > checkOutTime) {
				checkInTime = today;
				checkOutTime = tomorrow;
			}

			binding.startTimeView.setText(DateUtils.formatTime(checkInTime));
			binding.startWeekTimeView.setText(DateUtils.describeDay(checkInTime));
			binding.endTimeView.setText(DateUtils.formatTime(checkOutTime));
			binding.endWeekTimeView.setText(DateUtils.describeDay(checkOutTime));

		} else {
			checkInTime = DateUtils.parseDateToMillis(DateUtils.today());
			if (checkInTime > 0) {
				binding.startTimeView.setText(DateUtils.formatTime(checkInTime));
				binding.startWeekTimeView.setText(DateUtils.describeDay(checkInTime));
			}
			checkOutTime = DateUtils.parseDateToMillis(DateUtils.tomorrow());
			if (checkOutTime > 0) {
				binding.endTimeView.setText(DateUtils.formatTime(checkOutTime));
				binding.endWeekTimeView.setText(DateUtils.describeDay(checkOutTime));
			}
		}
		// The night count always follows the two dates just settled, e.g. today to tomorrow gives
		// 1.
		int count = DateUtils.daysBetweenMillis(checkInTime, checkOutTime);

		binding.countView.setText(count + "晚");

		// Written back so other screens see the corrected stay.
		BasicApplication.checkInTime = checkInTime;
		BasicApplication.checkOutTime = checkOutTime;
		BasicApplication.nights = count;

	}

	private void initViews() {
		priceFilter = BasicApplication.getFilterConfig();

		initPictures();
		initRooms();
		initTags();
		initFacilities();
	}

	private void setCheckInClick() {
		binding.setRightLayoutClickListener(new CheckInClickListener(this));
	}

	private void setCheckOutClick() {
		binding.setBottomLayoutClickListener(new CheckOutClickListener(this));
	}

	private void setMapClick() {
		binding.setTopLayoutClickListener(new MapClickListener(this));
	}

	private void setDetailClick() {
		binding.setLeftLayoutClickListener(new DetailClickListener(this));
	}

	/**
	 * Binds the hotel, shows at most four tags and four facilities, then requests room prices.
	 */
	private void renderHotel() {
		binding.setHotelInfo(hotelBean);

		try {
			List<String> tags = hotelBean.getTags();
			if (tags != null) {
				// Longer lists are cut to their first four entries through a subList view.
				if (tags.size() <= 4)
					tagAdapter.setData(tags);
				else {
					List<String> subs = tags.subList(0, 4);
					tagAdapter.setData(subs);
				}
			}

			List<String> facility = hotelBean.getFacilitys();
			if (facility != null) {
				if (facility.size() <= 4)
					facilityAdapter.setData(facility);
				else {
					List<String> subs = facility.subList(0, 4);
					facilityAdapter.setData(subs);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Runs after refreshDates in onCreate, so the request uses the stay being shown.
		loadRoomPrices();
	}

	private void setBackClick() {
		binding.setImageClickListener(new RoomFinishListener(this));
	}


	private void setFavoriteClick() {
		binding.setSecondImageClickListener(new FavoriteClickListener(this));
	}

	private void setScrollListener() {
		binding.scrollView.setOnScrollChangeListener(new ScrollListener(this));
	}

	/**
	 * Above 0.75 the toolbar switches to the icon set and badge used over a light background; the
	 * divider appears only at full opacity. For example, alpha 0.8 swaps icons but hides the
	 * divider.
	 */
	void updateTitleAlpha(float alpha) {
		if (alpha > 0.75) {
			binding.setShowBadge(true);
			binding.ivImage.setImageResource(R.mipmap.icon_back_pull);
			binding.ivSecondImage.setImageResource(R.mipmap.icon_collect_pull);
		} else {
			binding.setShowBadge(false);
			binding.ivImage.setImageResource(R.mipmap.icon_back_room);
			binding.ivSecondImage.setImageResource(R.mipmap.icon_collect_room);
		}

		if (alpha >=1f) binding.setShowDivider(true);
		else binding.setShowDivider(false);

		binding.setSubtitle(hotelBean.getHotelName());
	}

	/**
	 * Sets up the picture pager and a title of the form "1/n" for the first image.
	 */
	private void initPictures() {
		BannerPagerAdapter adapter = new BannerPagerAdapter(context, hotelBean.getImgList());
		adapter.setBannerClickListener(new PictureClickListener(this));
		binding.viewPager.setAdapter(adapter);
		binding.viewPager.addOnPageChangeListener(new PictureIndexListener(this));

		String title = context.getString(R.string.format_fraction, 1, hotelBean.getImgList().length);
		// The last argument is the digit count of the page number, 1 for page one;
		// PictureIndexListener passes the real count on page changes.
		binding.setTitle(FormatUtils.sizePrefix(title, 22, 1));
	}

	private void initRooms() {
		roomAdapter = new HotelRoomListAdapter(context);
		// Tapping a room opens its detail through RoomSelectListener.
		roomAdapter.setRoomClickListener(new RoomSelectListener(this));
		binding.recyclerView.setAdapter(roomAdapter);
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
	}
	/*酒店标签初始化*/
	private void initTags() {
		try {
			tagAdapter = new TagAdapter(context);

			binding.tagRecyclerView.setAdapter(tagAdapter);

			// With fewer than four tags the grid uses one column per tag so they fill the row.
			int spanCount = 4;
			if (hotelBean.getTags() != null && hotelBean.getTags().size() < 4)
				spanCount = hotelBean.getTags().size();
			binding.tagRecyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void initFacilities() {
		facilityAdapter = new FacilityAdapter(context);

		binding.facilityRecyclerView.setAdapter(facilityAdapter);

		binding.facilityRecyclerView.setLayoutManager(new GridLayoutManager(context, 4));
	}

	/**
	 * Requests room prices for the current stay, choosing endpoint and callback from the price
	 * filter; results arrive on the main thread.
	 */
	private void loadRoomPrices(){
		String startTime = "";
		String endTime = "";
		try {
			// Unset dates fall back to today and tomorrow; if formatting fails, the empty date
			// strings are sent.
			if (checkInTime<=0 || checkOutTime<=0) {
				checkInTime = DateUtils.parseDateToMillis(DateUtils.today());
				checkOutTime = DateUtils.parseDateToMillis(DateUtils.tomorrow());
			}
			startTime = DateUtils.formatDay(checkInTime);
			endTime = DateUtils.formatDay(checkOutTime);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// With a filter at its default range, or no filter, the hotel's room price request is
		// used; otherwise the price-range request.
		if (priceFilter != null) {
			double minPrice = priceFilter.getMinValue();
			double maxPrice = priceFilter.getMaxValue();
			// A filter left at its default range (0 up to AppConfig.maxPriceUnlimited) counts as no
			// filter and uses the plain room price request. The comparison is exact, so the
			// default max must be stored as that same value.
			if (minPrice == 0d && maxPrice == AppConfig.maxPriceUnlimited) {
				ApiClient.create(context, HotelApi.class)
						.fetchRoomPrice(hotelBean.getHotelId(), startTime, endTime)
						.subscribeOn(rx.schedulers.Schedulers.io())
						.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
						.subscribe(new DefaultRangePriceCallback(this, context));
			} else {
				ApiClient.create(context, HotelApi.class)
						.fetchHotelPrice(hotelBean.getHotelId(), minPrice, maxPrice, startTime, endTime)
						.subscribeOn(rx.schedulers.Schedulers.io())
						.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
						.subscribe(new FilteredPriceCallback(this, context));
			}
		} else {
			ApiClient.create(context, HotelApi.class)
					.fetchRoomPrice(hotelBean.getHotelId(), startTime, endTime)
					.subscribeOn(rx.schedulers.Schedulers.io())
					.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
					.subscribe(new DefaultPriceCallback(this, context));
		}
	}

	/**
	 * Handles the calendar results started by the two date listeners; anything but RESULT_OK is
	 * ignored.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == REQUEST_CHECK_IN) {
				if (data != null) {
					long selectTime = data.getLongExtra("SELECT_DATE_TIME", 0L);
					if (selectTime > 0) {
						binding.startTimeView.setText(DateUtils.formatTime(selectTime));
						binding.startWeekTimeView.setText(DateUtils.describeDay(selectTime));

						// Choosing a check-in on or after check-out moves check-out to the next
						// day, e.g. check-out on the 12th and new check-in on the 12th gives
						// check-out on the 13th.
						if (selectTime >= checkOutTime) {
							checkOutTime = DateUtils.nextDayMillis(selectTime);
							binding.endTimeView.setText(DateUtils.formatTime(checkOutTime));
							binding.endWeekTimeView.setText(DateUtils.describeDay(checkOutTime));
						}

						int count = DateUtils.daysBetweenMillis(selectTime, checkOutTime);
						binding.countView.setText(count + "晚");

						// Prices reload only when the date changed; checkInTime is set first
						// because loadRoomPrices reads the field.
						if (checkInTime != selectTime) {
							checkInTime = selectTime;
							loadRoomPrices();
						}

						checkInTime = selectTime;

						BasicApplication.checkInTime = checkInTime;
						BasicApplication.checkOutTime = checkOutTime;
						BasicApplication.nights = count;
					}
				}
			} else if (requestCode == REQUEST_CHECK_OUT) {
				if (data != null) {
					long selectTime = data.getLongExtra("SELECT_DATE_TIME", 0L);

					if (selectTime > 0) {
						// As with check-in, the field is updated before loadRoomPrices reads it,
						// and an unchanged date sends no request.
						if (checkOutTime != selectTime) {
							checkOutTime = selectTime;
							loadRoomPrices();
						}

						checkOutTime = selectTime;
						binding.endTimeView.setText(DateUtils.formatTime(checkOutTime));
						binding.endWeekTimeView.setText(DateUtils.describeDay(checkOutTime));

						// No check against check-in is made here; the calendar was opened with a
						// minimum of one day after check-in.
						int count = DateUtils.daysBetweenMillis(checkInTime, checkOutTime);
						binding.countView.setText(count + "晚");

						BasicApplication.checkInTime = checkInTime;
						BasicApplication.checkOutTime = checkOutTime;
						BasicApplication.nights = count;
					}
				}
			}
		}
	}

}
