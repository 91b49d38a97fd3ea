/*
 * Shows a paged, searchable hotel list for one city and holds updateStatus, which sends a hotel's
 * bind state with the stored token. onCreate builds the list first. It then attaches listener
 * classes for the back button, the search box, its clear control and the city picker, and each
 * listener holds this activity. Every page request reads the current search text and the cityId
 * field at call time, so changing either and calling refresh reloads with the new values. A city
 * picked on another screen comes back through onActivityResult.
 */
package com.nortevan.home.seller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.frame.activity.BaseActivity;
import com.frame.application.BasicApplication;
import com.frame.net.ApiClient;
import com.frame.utils.DateUtils;
import com.frame.utils.PreferenceStore;
import com.nortevan.R;
import com.nortevan.api.HotelApi;
import com.nortevan.binding.AddMyHotelBinding;
import com.nortevan.config.AppConfig;
import com.nortevan.home.hotel.HotelListAdapter;
import com.nortevan.login.LoginActivity;

import android.databinding.DataBindingUtil;

import rx.Subscription;

public class AddMyHotelActivity extends BaseActivity {

    AddMyHotelBinding binding;
    private int hotelType = -1;
    private int hotelLevel = -1;
    private double minPrice = 0;
    /**
     * minPrice 0, this upper bound and the -1 hotel type and level are the unfiltered defaults
     * sent with every search.
     */
    private double maxPrice = AppConfig.maxPriceUnlimited;
    private String location = "";
    /**
     * Starts as "0", but initHotelList replaces it before the first search, and onActivityResult
     * replaces it again with the picked city's id.
     */
    String cityId = "0";
    String cityName = "";
    HotelListAdapter adapter;

    /**
     * onActivityResult accepts a picked city only for this request code, so the screen that asks
     * for a city must be started with it.
     */
    static final int CITY_REQUEST_CODE = 0;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_my_hotel);
        initHotelList();
        bindBackClick();
        bindSearchEditor();
        bindSearchClearListener();
        bindSelectCityClick();
        setListVisible(true);

        bindApplyHotelClick();

    }

    private void bindBackClick() {
        this.binding.setAddListener(new FinishClickListener(this));
    }




    private void bindApplyHotelClick() {
        this.binding.setSubmitListener(new ApplyHotelClickListener(this));
    }

    private void bindSearchEditor() {

        this.binding.etSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
    }
    
    /**
     * The flag goes unchanged to the layout's showEmpty variable. refreshEmptyState passes true
     * when the adapter has rows.
     */
    void setListVisible(boolean visible) {
        this.binding.setShowEmpty(visible);
    }

    private void bindSearchClearListener() {

        this.binding.etSearch.setListener(new SearchClearListener(this));

    }

    private void bindSelectCityClick() {
        this.binding.setDeleteListener(new SelectCityClickListener(this));

    }

    private void initHotelList() {
        // The city comes from the chosen city id, falling back to the located city's id when that is empty.
        this.cityId = BasicApplication.getSelectCityId();
        this.cityName = BasicApplication.locatedCity;
        if (TextUtils.isEmpty(this.cityId)) {
            this.cityId = BasicApplication.getCityId();
        } else if (TextUtils.isEmpty(this.cityId)) {
            this.cityId = AppConfig.cityCode;
        }
        // The adapter and layout manager are attached before refresh, so the first loaded page has
        // a list to fill.
        this.adapter = new HotelListAdapter(this.context);
        this.adapter.setOnItemClickListener(new AddHotelItemListener(this));
        this.binding.recyclerView.setAdapter(this.adapter);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        this.binding.recyclerView.setOnTaskListener(new HotelSubscriptionCallback(this));
        this.binding.recyclerView.refresh();
    }


    /**
     * Without a stored token it opens login and sends nothing. Otherwise the request runs on the
     * io scheduler and BindSuccessSubscriber receives the answer on the main thread.
     */
    final void updateStatus(long hotelId, int status) {
        String token = PreferenceStore.getToken();
        if (TextUtils.isEmpty(token)) {
            startActivity(new Intent(this.context, LoginActivity.class));
        } else {
            ApiClient.create(this.context, HotelApi.class)
                    .setHotelBindState(token, hotelId, status)
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new BindSuccessSubscriber(this, this.context));
        }
    }
    

    final Subscription loadHotelPage(int pageNo) {
        // The typed text is the search term. The location field is sent separately and stays ""
        // here.
        String keyword = this.binding.etSearch.getText().toString().trim();
        String checkIn = "";
        String checkOut = "";

        // If parsing or formatting the dates throws, the trace is printed and the search still
        // goes out with both dates empty.
        try {
            long now = DateUtils.parseDateToMillis(DateUtils.today());
            long next = DateUtils.parseDateToMillis(DateUtils.tomorrow());

            checkIn = DateUtils.formatDay(now);
            checkOut = DateUtils.formatDay(next);

        } catch (Exception ex) {
            ex.printStackTrace();
        }


        // pageNo is shifted down by one, so pageNo 1 is requested as server page 0, with 10 hotels
        // per page. Longitude and latitude are read from BasicApplication at call time.
        return ApiClient.create(this.context, HotelApi.class)
                .searchHotelsByCity(-1, keyword, this.hotelType, this.hotelLevel, this.minPrice, this.maxPrice, this.location, BasicApplication.longitude, BasicApplication.latitude, checkIn, checkOut, this.cityId, pageNo - 1, 10)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new HotelListSubscriber(this, this.context));
    }

    

    final void refreshEmptyState() {

        // The list is shown only when the adapter holds at least one row. An exception from the
        // adapter also ends in false, so a failing count never leaves the list shown.
        try {
            if (this.adapter.getDataCount() > 0) {
                setListVisible(true);
            } else {
                setListVisible(false);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            setListVisible(false);
        }



    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only an OK result for the city request that carries data is used. The new name and id
        // replace the current ones before refresh reloads the list with them.
        if (resultCode == Activity.RESULT_OK && requestCode == CITY_REQUEST_CODE) {
            if (data != null) {
                this.cityName = data.getStringExtra("city");
                this.cityId = data.getStringExtra("cityId");

                this.binding.recyclerView.refresh();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
