/*
 * Screen for picking a city from SystemApi.getOpenCityList. It shows a grouped index with a header
 * row and a letter side bar, searches by substring, and runs the application's shared location
 * client. After loading, it keeps the list as received in BasicApplication.cityList and
 * PreferenceStore, and the grouped list in BasicApplication.groupedCityList and PreferenceStore.
 * Because of this, filterCities, selectCityByName and autoSelectCity read application-wide state
 * rather than fields of this activity. A choice is returned as "city" and "cityId" extras with
 * RESULT_OK.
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
import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.frame.pinyin.LetterView;
import com.frame.pinyin.PinyinItem;
import com.frame.pinyin.PinyinUtils;
import com.frame.utils.PreferenceStore;
import com.nortevan.R;
import com.nortevan.api.SystemApi;
import com.nortevan.binding.SelectCityBinding;
import com.nortevan.location.LocationClientManager;
import com.nortevan.model.City;
import com.nortevan.model.CityData;

import java.util.ArrayList;
import java.util.List;

public class SelectCityActivity extends BaseActivity {
    SelectCityBinding binding;
    OpenCityListAdapter cityAdapter;
    private SearchResultAdapter searchAdapter;
    LinearLayoutManager indexLayoutManager;
    LocationClientManager locationHelper;

    /**
     * Created once with the activity, so the same instance is registered in startLocation and
     * unregistered in onDestroy.
     */
    private BDAbstractLocationListener locationListener = new CityLocationListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_city);
        bindBackListener();
        binding.setSearchMode(false);
        // setupIndexList must run before showCurrentCity, which skips setting the label while
        // cityAdapter is null.
        setupIndexList();
        setupSearchList();
        showCurrentCity();
        bindEditorAction();
        bindSearchListener();

        loadCities();
        startLocation();
    }

    private void bindBackListener() {
        binding.setBackClickListener(new CityBackClickListener(this));
    }

    private void bindEditorAction() {
        binding.etSearch.setOnEditorActionListener(new CitySearchEditorListener(this));
    }

    private void bindSearchListener() {
        binding.etSearch.setListener(new CitySearchClearListener(this));
    }

    final synchronized void filterCities(String keyword) {
        // This reads the application-wide list, which loadCities sets to the list as received from
        // the server before grouping, so the results come from that list.
        List<City> openCityList = BasicApplication.cityList;
        if (openCityList != null && openCityList.size() >= 1) {
            List<City> result = new ArrayList<>();
            for (City bean : openCityList) {
                String cityName = bean.getCityName();
                // Case-sensitive substring test; keyword "an" matches "Lanzhou" but not "Anshan".
                // When the list is empty, the previous results stay on screen.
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
    private void selectCityByName(String cityName) {
        // Labels containing the placeholder are skipped, so nothing happens before a location is
        // known.
        if (TextUtils.isEmpty(cityName) || cityName.contains("定位中")) {
            return;
        }
        List<City> openCityList = BasicApplication.cityList;
        if (!TextUtils.isEmpty(cityName) && openCityList != null && openCityList.size() >= 1) {
            String cityId = "";
            try {
                for (City cityBean : openCityList) {
                    String bcity = cityBean.getCityName();
                    // The open city's name must contain the given name; for example, a given "X"
                    // matches "X City". The returned City keeps the given name with that city's
                    // id.
                    if (!TextUtils.isEmpty(bcity) && bcity.contains(cityName)) {
                        cityId = cityBean.getCityId();
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // With no matching id, nothing is returned and the screen stays open.
            if (!TextUtils.isEmpty(cityId)) {
                City city = new City();
                city.setCityName(cityName);
                city.setCityId(cityId);
                returnCity(city);
            }
        }
    }

    /**
     * This runs from onCreate and from restartLocation. Each call registers the listener, applies
     * the client's default option again and starts the shared client.
     */
    private void startLocation() {
        locationHelper = BasicApplication.getInstance().locationClientManager;
        locationHelper.registerListener(locationListener);
        locationHelper.setOption(locationHelper.getDefaultOption());
        locationHelper.start();
    }

    // Stores the id of the located city ("0" if it is not in the list) when none is set yet
    final synchronized void autoSelectCity() {
        // Does nothing when getSelectCityId() is non-empty.
        String selectCityId = BasicApplication.getSelectCityId();
        if (TextUtils.isEmpty(selectCityId)) {
            // locatedCity, the located city name, is matched by substring against
            // the open cities.
            String locationCity = BasicApplication.locatedCity;
            List<City> openCityList = BasicApplication.cityList;
            // Both a located name and a loaded list are needed; if either is missing, nothing is
            // stored, so calling this before the list loads has no effect.
            if (!TextUtils.isEmpty(locationCity) && openCityList != null && openCityList.size() >= 1) {
                try {
                    String cityId = "";
                    for (City bean : openCityList) {
                        String cityName = bean.getCityName();
                        // A located "X" matches an open city named "X City", but a located "X
                        // City" does not match an open "X".
                        if (!TextUtils.isEmpty(cityName) && cityName.contains(locationCity)) {
                            cityId = bean.getCityId();
                            break;
                        }
                    }
                    if (TextUtils.isEmpty(cityId)) {
                        cityId = "0";
                    }
                    // Exceptions are only logged, so a failure after setCityId leaves the
                    // preferences unsaved.
                    BasicApplication.setCityId(cityId);
                    PreferenceStore.saveCityId(cityId);
                    PreferenceStore.saveLocationCity(locationCity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void setupSearchList() {
        searchAdapter = new SearchResultAdapter(context);
        searchAdapter.setSearchSelectCallback(new CitySelectListener(this));
        binding.searchResultList.setLayoutManager(new LinearLayoutManager(context));
        binding.searchResultList.setAdapter(searchAdapter);
    }

    private void setupIndexList() {
        cityAdapter = new OpenCityListAdapter(context);
        indexLayoutManager = new LinearLayoutManager(context);
        binding.cityList.setLayoutManager(indexLayoutManager);
        binding.cityList.setAdapter(cityAdapter);
        // A chosen city returns at once, locate restarts location, and the located city's label
        // returns the first matching city.
        cityAdapter.setCityPickerCallback(new OpenCityListAdapter.CityPickerCallback() {
            @Override
            public void onCitySelected(City city) {
                returnCity(city);
            }

            @Override
            public void onLocateClicked() {
                restartLocation();
            }

            @Override
            public void onLocatedCityClicked(String text) {
                selectCityByName(text);
            }
        });
        binding.letterView.setCharacterListener(new LetterView.OnLetterSelectListener() {
            @Override
            public void onLetterClicked(String letter) {
                if (cityAdapter != null) {
                    List<? extends PinyinItem> items = cityAdapter.getCities();
                    if (!isEmpty(items)) {
                        for (int i = 0; i < items.size(); i++) {
                            // The scan starts from the top, so the first item carrying the clicked
                            // letter is the target. If no item carries it, the list does not move.
                            if (letter.equals(items.get(i).letter)) {
                                // The list has a header row before the first city
                                indexLayoutManager.scrollToPositionWithOffset(i + 1, 0);
                                return;
                            }
                        }
                    }
                }
            }

            @Override
            public void onTopClicked() {
                // Position 0 is the header row, so this shows the location label and hot cities.
                indexLayoutManager.scrollToPositionWithOffset(0, 0);
            }
        });
    }

    /**
     * A null city is ignored, and the screen stays open.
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
        // The fetch runs on the io scheduler, and onSuccess runs on the main thread because it
        // updates the adapter.
        ApiClient.create(context, SystemApi.class).getOpenCityList()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ContextRequest(context) {
                    @Override
                    public void onSuccess(ResponseData responseData) {
                        // The cast assumes this endpoint returns CityData; any other ResponseData
                        // type throws ClassCastException.
                        CityData data = (CityData) responseData;
                        applyCityList(data);
                    }

                    public void applyCityList(CityData data) {
                        // isEmpty comes from BaseActivity. A null or empty response leaves the
                        // adapter and the stored lists unchanged.
                        if (!isEmpty(data)) {
                            List<City> cities = data.getList();
                            if (!isEmpty(cities)) {
                                // cities still refers to the list read before applyCities. The
                                // grouped result goes to data, groupedCityList and saveCityList
                                // instead.
                                applyCities(data, data.getList());
                                PreferenceStore.saveCityInitList(cities);
                                BasicApplication.cityList = cities;
                            }
                        }
                    }
                });
    }

    /**
     * Besides filling the adapter, keeps the grouped list in BasicApplication.groupedCityList and
     * PreferenceStore.
     */
    final void applyCities(CityData data, List<City> cities) {
        // These are the same City objects held by the list as received, so the entries later
        // stored in BasicApplication.cityList also carry content and letter.
        for (City bean : cities) {
            bean.content = bean.getCityName();
            bean.letter = bean.getSpellHead();
        }
        PinyinUtils pingUtil = new PinyinUtils<City>();
        cities = pingUtil.groupByLetter(cities);
        data.setList(cities);
        cityAdapter.setData(data);
        // groupedCityList holds the same list instance that the adapter now displays.
        BasicApplication.groupedCityList = cities;
        PreferenceStore.saveCityList(cities);
    }

    @Override
    protected void onDestroy() {
        // locationHelper is null only if startLocation never ran. stop() ends location on the
        // shared client, not just for this screen.
        if (locationHelper != null) {
            locationHelper.unregisterListener(locationListener);
            locationHelper.stop();
        }
        super.onDestroy();
    }
}
