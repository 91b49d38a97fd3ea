/*
 * Screen for picking from the full city list. It loads cities through SystemApi.fetchAllCities
 * into a CityListAdapter index with a letter side bar, offers substring search over cityList, and
 * starts the application's shared location client to fill the header label. A chosen city is put
 * into the result intent as "city" and "cityId" with RESULT_OK, and the activity finishes. UI
 * events are handled by listener objects created with this activity; its package-visible methods
 * (filterCities, restartLocation, selectCityByName, returnCity and applyCities) are the operations
 * they can reach.
 */
package com.nortevan.home.location;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.baidu.location.BDAbstractLocationListener;
import com.frame.activity.BaseActivity;
import com.frame.application.BasicApplication;
import com.frame.net.ApiClient;
import com.frame.pinyin.PinyinUtils;
import com.nortevan.R;
import com.nortevan.api.SystemApi;
import com.nortevan.binding.SelectCityBinding;
import com.nortevan.location.LocationClientManager;
import com.nortevan.model.City;
import com.nortevan.model.CityData;

import java.util.ArrayList;
import java.util.List;

public class SelectALLCityActivity extends BaseActivity {
    SelectCityBinding binding;
    CityListAdapter cityAdapter;
    private SearchResultAdapter searchAdapter;
    LinearLayoutManager indexLayoutManager;
    LocationClientManager locationHelper;
    /**
     * Flat list searched by filterCities and selectCityByName. While it is null or empty, both of
     * those methods do nothing.
     */
    List<City> cityList;

    /**
     * Created once with the activity, so the instance registered in startLocation is the same one
     * onDestroy unregisters.
     */
    private BDAbstractLocationListener locationListener = new AllCityLocationListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_city);
        bindBackListener();
        binding.setSearchMode(false);
        // setupIndexList has to run before showCurrentCity, because showCurrentCity skips setting
        // the label while cityAdapter is null.
        setupIndexList();
        setupSearchList();
        showCurrentCity();
        bindEditorAction();
        bindSearchListener();

        loadCities();
        startLocation();
    }

    private void bindBackListener() {
        binding.setBackClickListener(new AllCityBackClickListener(this));
    }

    private void bindEditorAction() {
        binding.etSearch.setOnEditorActionListener(new AllCitySearchEditorListener(this));
    }

    private void bindSearchListener() {
        binding.etSearch.setListener(new AllCitySearchClearListener(this));
    }

    /**
     * Synchronized on the activity. When cityList is null or empty the search results keep their
     * previous contents rather than being cleared.
     */
    final synchronized void filterCities(String keyword) {
        List<City> openCityList = cityList;
        if (openCityList != null && openCityList.size() >= 1) {
            List<City> result = new ArrayList<>();
            for (City bean : openCityList) {
                String cityName = bean.getCityName();
                // The match is a case-sensitive substring test, so keyword "an" matches "Lanzhou"
                // but not "Anshan". A null keyword would make contains throw.
                if (!TextUtils.isEmpty(cityName) && cityName.contains(keyword)) {
                    result.add(bean);
                }
            }
            searchAdapter.setData(result);
        }
    }

    /**
     * Falls back to the "定位中" placeholder when BasicApplication.locationCity is empty.
     */
    private void showCurrentCity() {
        String locationCity = BasicApplication.locationCity;
        if (TextUtils.isEmpty(locationCity)) {
            locationCity = "定位中";
        }
        if (cityAdapter != null) {
            cityAdapter.setLocationText(locationCity);
        }
    }

    final void restartLocation() {
        startLocation();
    }

    // Returns the first loaded city whose name contains the given name
    final void selectCityByName(String cityName) {
        // Labels containing the placeholder are ignored, so no lookup runs before a location has
        // been resolved.
        if (TextUtils.isEmpty(cityName) || cityName.contains("定位中")) {
            return;
        }
        if (!TextUtils.isEmpty(cityName) && cityList != null && cityList.size() >= 1) {
            String cityId = "";
            try {
                for (City cityBean : cityList) {
                    String bcity = cityBean.getCityName();
                    // The loaded name must contain the given name; for example, given "X", a
                    // loaded "X City" matches, but the reverse does not. The City that is returned
                    // keeps the given name and takes the matched city's id.
                    if (!TextUtils.isEmpty(bcity) && bcity.contains(cityName)) {
                        cityId = cityBean.getCityId();
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // With no match, or a match without an id, nothing is returned and the screen stays
            // open.
            if (!TextUtils.isEmpty(cityId)) {
                City city = new City();
                city.setCityName(cityName);
                city.setCityId(cityId);
                returnCity(city);
            }
        }
    }

    /**
     * locationClientManager belongs to the application, and the default option is applied again on every
     * start.
     */
    private void startLocation() {
        locationHelper = BasicApplication.getInstance().locationClientManager;
        // This runs from onCreate and again from restartLocation; each call registers the
        // listener, resets the option and calls start() on the same shared client.
        locationHelper.registerListener(locationListener);
        locationHelper.setOption(locationHelper.getDefaultOption());
        locationHelper.start();
    }

    private void setupSearchList() {
        searchAdapter = new SearchResultAdapter(context);
        searchAdapter.setSearchSelectCallback(new AllCitySelectListener(this));
        binding.searchResultList.setLayoutManager(new LinearLayoutManager(context));
        binding.searchResultList.setAdapter(searchAdapter);
    }

    private void setupIndexList() {
        cityAdapter = new CityListAdapter(context);
        indexLayoutManager = new LinearLayoutManager(context);
        binding.cityList.setLayoutManager(indexLayoutManager);
        binding.cityList.setAdapter(cityAdapter);
        cityAdapter.setCityActionListener(new AllCityPickerListener(this));
        binding.letterView.setCharacterListener(new AllCityLetterListener(this));
    }

    /**
     * A null city is ignored and the screen stays open.
     */
    final void returnCity(City bean) {
        if (bean != null) {
            Intent data = new Intent();
            data.putExtra("city", bean.getCityName());
            data.putExtra("cityId", bean.getCityId());
            setResult(RESULT_OK, data);
            finish();
        }
    }

    private void loadCities() {
        // The request runs on the io scheduler, and its result is delivered on the main thread,
        // because AllCityDataCallback goes on to update adapters.
        ApiClient.create(context, SystemApi.class).fetchAllCities()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AllCityDataCallback(this, context));
    }

    /**
     * Each city's name is copied into content, which name rows display, and its spell head into
     * letter, which letter rows display. The list is then grouped, and the grouped list replaces
     * data's list before the adapter gets it. Only the local variable cities is reassigned, so the
     * caller's list reference is unchanged.
     */
    final void applyCities(CityData data, List<City> cities) {
        for (City bean : cities) {
            bean.content = bean.getCityName();
            bean.letter = bean.getSpellHead();
        }
        PinyinUtils pingUtil = new PinyinUtils<>();
        // The raw PinyinUtils type makes the grouped result unchecked; it is stored back as a
        // List<City>.
        cities = pingUtil.groupByLetter(cities);
        data.setList(cities);
        cityAdapter.setData(data);
    }

    @Override
    protected void onDestroy() {
        // locationHelper is null only if startLocation never ran. Stopping the shared client here
        // also ends location for any other user of it.
        if (locationHelper != null) {
            locationHelper.unregisterListener(locationListener);
            locationHelper.stop();
        }
        super.onDestroy();
    }
}
