/*
 * Builds the home tab from fragment_home and keeps its search fields in step with the app-wide
 * values in BasicApplication. Each view's click is a HomeEntryClickListener carrying an ENTRY_*
 * code, and open turns that code into a screen launch. The city and calendar screens answer
 * through onActivityResult, which only writes the new values to BasicApplication. The next
 * onRefresh, run on every resume, reads them back into the views and normalizes the dates. Banners
 * load once each time the view is created.
 */
package com.nortevan;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.frame.application.BasicApplication;
import com.frame.fragment.BaseFragment;
import com.frame.net.ApiClient;
import com.frame.utils.DateUtils;
import com.frame.utils.PreferenceStore;
import com.nortevan.api.MiscApi;
import com.nortevan.binding.HomeFragmentBinding;
import com.nortevan.home.SelectCalendarActivity;
import com.nortevan.home.hotel.HotelActivity;
import com.nortevan.home.hotel.filter.HotelFilterActivity;
import com.nortevan.home.hotel.filter.HotelFilterParams;
import com.nortevan.home.location.SelectCityActivity;
import com.nortevan.home.order.GrabOrderActivity;
import com.nortevan.home.seller.ApplySellerActivity;
import com.nortevan.model.UserInfo;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The home tab: city, stay dates and filter of a hotel search, the banners, and the scan and
 * message icons. City, dates and filter live app-wide in BasicApplication, where the hotel screens
 * read them as checkInTime, checkOutTime and nights.
 */
public class HomeFragment extends BaseFragment {
    /**
     * The codes HomeEntryClickListener hands to open; a code without a case there opens nothing.
     */
    static final int ENTRY_CITY = 0;
    static final int ENTRY_CHECK_IN = 1;
    static final int ENTRY_CHECK_OUT = 2;
    static final int ENTRY_FILTER = 3;
    static final int ENTRY_SEARCH = 4;
    static final int ENTRY_BECOME_SELLER = 5;
    static final int ENTRY_GRAB_ORDER = 6;

    /**
     * These codes let onActivityResult tell which screen answered.
     */
    private static final int REQUEST_CITY = 1;
    /**
     * The calendar's request codes, the same as the hotel room screen's.
     */
    private static final int REQUEST_CHECK_IN = 2;
    private static final int REQUEST_CHECK_OUT = 3;

    /**
     * The fragment_home binding. BannerLoader sets the three banner pictures through it.
     */
    HomeFragmentBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        return binding.getRoot();
    }

    /**
     * The binding's listener names do not say what their views show; the entries below do.
     */
    @Override
    public void initViews() {
        binding.setTabClickListener(new HomeEntryClickListener(this, ENTRY_CITY));
        binding.setWeekClickListener(new HomeEntryClickListener(this, ENTRY_CHECK_IN));
        binding.setFilterClickListener(new HomeEntryClickListener(this, ENTRY_CHECK_OUT));
        binding.setDateClickListener(new HomeEntryClickListener(this, ENTRY_FILTER));
        binding.setSearchClickListener(new HomeEntryClickListener(this, ENTRY_SEARCH));
        binding.setShareClickListener(new HomeEntryClickListener(this, ENTRY_BECOME_SELLER));
        binding.setPlayListener(new HomeEntryClickListener(this, ENTRY_GRAB_ORDER));
        binding.setFavoriteClickListener(new ScanClickListener(this));
        binding.setCityClickListener(new MessageClickListener(this));
    }

    @Override
    public void initData() {
        // Fetches the banners off the main thread and delivers them to BannerLoader on it; this
        // runs from initData, not on each resume.
        ApiClient.create(context, MiscApi.class).fetchBanners()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BannerLoader(this, context));
    }

    /**
     * Runs on every resume: other screens change the city, dates, filter, seller state and unread
     * count.
     */
    @Override
    public void onRefresh() {
        String city = BasicApplication.selectCity;
        // Without a chosen city the located (or default) one shows.
        if (TextUtils.isEmpty(city)) {
            city = BasicApplication.locationCity;
        }
        // A city that is still empty leaves the text empty.
        binding.cityText.setText(city);
        showDates();
        HotelFilterParams filter = BasicApplication.getFilterConfig();
        // A missing filter, or one without a name, shows the default label.
        String filterName = filter == null ? "" : filter.getShowName();
        binding.filterText.setText(TextUtils.isEmpty(filterName) ? "筛选" : filterName);
        // Sellers see the grab-order banner, everyone else the become-a-seller one.
        UserInfo userInfo = PreferenceStore.getUserInfo(context);
        // No stored user counts as not a seller.
        binding.setTopVisible(userInfo != null && userInfo.isSeller());
        // setFavorite gets whether any message is unread.
        binding.setFavorite(BasicApplication.unreadCount > 0);
    }

    /**
     * Normalizes the stored stay, writes it back and shows it, so the hotel screens read the same
     * dates and nights as this tab. today and tomorrow are the millisecond values of those two
     * dates. With nothing chosen, both stored times are 0, so today > 0 holds and the stay becomes
     * today to tomorrow, 1 night.
     */
    private void showDates() {
        long checkIn = BasicApplication.checkInTime;
        long checkOut = BasicApplication.checkOutTime;
        long today = DateUtils.parseDateToMillis(DateUtils.today());
        long tomorrow = DateUtils.parseDateToMillis(DateUtils.tomorrow());
        // A stay that starts in the past, or is not set, becomes tonight.
        if (today > checkIn || tomorrow > checkOut) {
            checkIn = today;
            checkOut = tomorrow;
        }
        // Recomputed from the final pair every time, so nights always matches the shown dates.
        int nights = DateUtils.daysBetweenMillis(checkIn, checkOut);
        BasicApplication.checkInTime = checkIn;
        BasicApplication.checkOutTime = checkOut;
        BasicApplication.nights = nights;

        binding.startTimeText.setText(DateUtils.formatDay(checkIn));
        binding.startWeekText.setText(DateUtils.describeDay(checkIn));
        binding.endTimeText.setText(DateUtils.formatDay(checkOut));
        binding.endWeekText.setText(DateUtils.describeDay(checkOut));
        // The count followed by 晚, for example 2晚 for two nights.
        binding.countText.setText(nights + "晚");
    }

    /**
     * Called by HomeEntryClickListener. Only the city and calendar entries expect a result; the
     * others just start their screen.
     */
    final void open(int entry) {
        Intent intent;
        switch (entry) {
            case ENTRY_CITY:
                startActivityForResult(new Intent(context, SelectCityActivity.class), REQUEST_CITY);
                break;
            case ENTRY_CHECK_IN:
                intent = new Intent(context, SelectCalendarActivity.class);
                // The calendar opens on the current check-in.
                intent.putExtra("INIT_DATE_TIME", BasicApplication.checkInTime);
                startActivityForResult(intent, REQUEST_CHECK_IN);
                break;
            case ENTRY_CHECK_OUT:
                intent = new Intent(context, SelectCalendarActivity.class);
                intent.putExtra("INIT_DATE_TIME", BasicApplication.checkOutTime);
                // At least one night after check-in.
                intent.putExtra("MIN_DATE_TIME", DateUtils.nextDayMillis(BasicApplication.checkInTime));
                startActivityForResult(intent, REQUEST_CHECK_OUT);
                break;
            case ENTRY_FILTER:
                // Started without a request code; onRefresh reads the filter back through
                // BasicApplication.getFilterConfig on return.
                startActivity(new Intent(context, HotelFilterActivity.class));
                break;
            case ENTRY_SEARCH:
                startActivity(new Intent(context, HotelActivity.class));
                break;
            case ENTRY_BECOME_SELLER:
                startActivity(new Intent(context, ApplySellerActivity.class));
                break;
            case ENTRY_GRAB_ORDER:
                startActivity(new Intent(context, GrabOrderActivity.class));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen, or an answer without data, changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // Only state is written here; the result arrives before onResume, so the onRefresh that
        // follows shows the new values.
        if (requestCode == REQUEST_CITY) {
            String city = data.getStringExtra("city");
            String cityId = data.getStringExtra("cityId");
            // Stored both app-wide and through PreferenceStore.
            BasicApplication.selectCity = city;
            BasicApplication.setSelectCityId(cityId);
            PreferenceStore.saveSelectCity(city);
            PreferenceStore.saveSelectCityId(cityId);
        } else if (requestCode == REQUEST_CHECK_IN) {
            long selectTime = data.getLongExtra("SELECT_DATE_TIME", 0L);
            // 0 is the default when the extra is missing, so a missing date leaves the stay
            // unchanged.
            if (selectTime > 0) {
                BasicApplication.checkInTime = selectTime;
                // A check-in on or after the check-out moves the check-out to the next day.
                if (selectTime >= BasicApplication.checkOutTime) {
                    // For example, a check-in chosen after the old check-out gives a one-night
                    // stay from the new check-in.
                    BasicApplication.checkOutTime = DateUtils.nextDayMillis(selectTime);
                }
            }
        } else if (requestCode == REQUEST_CHECK_OUT) {
            long selectTime = data.getLongExtra("SELECT_DATE_TIME", 0L);
            if (selectTime > 0) {
                // Taken as is; the calendar was opened with the day after check-in as its minimum.
                BasicApplication.checkOutTime = selectTime;
            }
        }
    }
}
