/*
 * Lets a user apply for a hotel by choosing a city and entering a name. onCreate fills the city
 * from the application's location state, fetches the full city list for ApplyHotelLoadCallback,
 * and starts a location client with a CityLocationListener that holds this activity. The chosen id
 * lives in cityId, which is written by the default city, by a city-picker result and by
 * matchCityFromInput against cities. submitApplication checks city, name and token in that order
 * before it posts the request. onDestroy unregisters the listener and stops the client that
 * startLocation began.
 */
package com.nortevan.mine;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.baidu.location.BDAbstractLocationListener;
import com.frame.activity.BaseActivity;
import com.frame.application.BasicApplication;
import com.frame.net.ApiClient;
import com.nortevan.R;
import com.nortevan.api.HotelApi;
import com.nortevan.api.SystemApi;
import com.nortevan.binding.ActivityApplyHotelBinding;
import com.nortevan.location.LocationClientManager;
import com.nortevan.login.LoginActivity;
import com.nortevan.model.City;
import com.frame.utils.PreferenceStore;

import java.util.List;

/**
 * 申请商家
 */
public class ApplyHotelActivity extends BaseActivity {

    ActivityApplyHotelBinding binding;

    /**
     * Request code that onActivityResult checks to recognise a reply from the city picker.
     */
    static final int REQUEST_SELECT_CITY = 0;

    LocationClientManager locationClient;

    /**
     * Created once per activity, so the same object is registered in startLocation and
     * unregistered in onDestroy.
     */
    private BDAbstractLocationListener locationListener = new CityLocationListener(this);

    /**
     * "0" is the id sent with the application when no city has been resolved; matchCityFromInput
     * also resets cityId to it.
     */
    private String cityId = "0";

    /**
     * Searched by matchCityFromInput; when it is null or empty, that method returns without
     * touching cityId.
     */
    List<City> cities;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_apply_hotel);

        setupEmpty();
        setupBackButton();
        setupLocateButton();
        setupCityPicker();
        setupSubmitButton();
        
        loadDefaultCity();

        startLocation();
    }

    private void setupEmpty() {
    }

    private void loadDefaultCity(){
        // Reads the last located city and its id from the application. An empty name leaves the
        // city row blank and cityId at "0", even if an id is stored.
        String cityName = BasicApplication.locationCity;
        String cityId = BasicApplication.getCityId();
        if(TextUtils.isEmpty(cityName)){
            // ignore
        }else{
            binding.tvCity.setText(cityName);
            this.cityId = cityId;
        }

        // The city list is fetched whether or not a default city was found. The reply goes to
        // ApplyHotelLoadCallback.
        ApiClient.create(context, SystemApi.class).fetchAllCities()
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ApplyHotelLoadCallback(this, context));
    }

    private void setupBackButton() {
        binding.setImageClickListener(new ApplyHotelBackListener(this));
    }

    private void setupCityPicker() {
        binding.setRowClickListener(new SelectCityClickListener(this));
    }

    private void setupSubmitButton() {
        binding.setContainerClickListener(new ApplySubmitListener(this));
    }

    final void submitApplication() {
        // Checks run in the order city, hotel name, token. The first failure shows a toast, or
        // opens login when the token is missing, and nothing is sent.
        String cityName = binding.tvCity.getText().toString().trim();
        if(TextUtils.isEmpty(cityName)){
            showToast("请选择城市");
            return;
        }
        String hotelName = binding.nameEditText.getText().toString().trim();
        if(TextUtils.isEmpty(hotelName)){
            showToast("请输入酒店名称");
            return;
        }
        String token = PreferenceStore.getToken();
        if(TextUtils.isEmpty(token)){
            startActivity(new Intent(context, LoginActivity.class));
            return;
        }
        ApiClient.create(context, HotelApi.class)
                .applyHotel(token,cityId,hotelName)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ApplySubmitCallback(this,context));
    }

    private void setupLocateButton() {
        binding.setTextClickListener(new LocateCityListener(this));
    }

    final void startLocation(){
        // The client is the one held by the application, not a new instance; the listener is
        // registered and the options set before start is called.
        locationClient = BasicApplication.getInstance().locationClientManager;
        locationClient.registerListener(locationListener);
        locationClient.setOption(locationClient.getDefaultOption());
        locationClient.start();
    }

    /**
     * Takes the first city whose name contains the shown text, e.g. "Xi" matches "Xian". Because
     * this is a substring match, list order decides between several hits. With no match, or a
     * match without an id, cityId is "0".
     */
    final synchronized void matchCityFromInput(){
        try {
            String cityName = binding.tvCity.getText().toString();

            // Both guards return before cityId is reset, so an empty text or an unloaded list
            // keeps the previous id.
            if(TextUtils.isEmpty(cityName)) return;
            if(cities == null || cities.size() < 1) return;

            cityId = "0";
            for(City city : cities){
                String cn = city.getCityName();
                if(TextUtils.isEmpty(cn)) continue;

                if(cn.contains(cityName)) {
                    cityId = city.getCityId();
                    break;
                }
            }

            if(TextUtils.isEmpty(cityId)){
                cityId = "0";
            }
        } catch (Exception e) {
            // Exceptions are only logged, and cityId keeps whatever value the loop last set.
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK reply to REQUEST_SELECT_CITY with non-null data changes the city; its
        // "city" and "cityId" extras replace both the shown name and cityId.
        if (resultCode == Activity.RESULT_OK){
            if(requestCode == REQUEST_SELECT_CITY){
                if(data != null) {
                    String cityName = data.getStringExtra("city");
                    cityId = data.getStringExtra("cityId");
                    binding.tvCity.setText(cityName);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Guards the case where startLocation never assigned locationClient.
        if(locationClient != null){
            locationClient.unregisterListener(locationListener);
            locationClient.stop();
        }
        super.onDestroy();
    }
}
