/*
 * Declares the configuration, version, city list, order settings, rebate and upload endpoints.
 * Only checkVersion and fetchRebateOptions send form fields, and only fetchRebateOptions sends a
 * token.
 */
package com.nortevan.api;

import com.nortevan.model.CityData;
import com.nortevan.model.OrderDeposit;
import com.nortevan.model.RebateListResult;
import com.nortevan.model.UrlResponse;
import com.nortevan.model.VersionInfo;

import rx.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface SystemApi {

    //获取系统配置信息.
    @POST("action/10")
    Observable<CityData> getOpenCityList();

    //检测新版本.
    @FormUrlEncoded
    @POST("action/32")
    Observable<VersionInfo> checkVersion(@Field("Version") int version);

    //获取全部城市列表.
    @POST("action/35")
    Observable<CityData> fetchAllCities();

    //获取订单配置(倒计时、保证金).
    @POST("action/15")
    Observable<OrderDeposit> fetchOrderConfig();

    /**
     * This is the only call in this interface that needs the stored user token.
     */
    @FormUrlEncoded
    @POST("action/103")
    Observable<RebateListResult> fetchRebateOptions(@Field("Token") String token);

    /**
     * The request goes to the url passed, resolved against the Retrofit base URL, rather than to a
     * fixed action path. The caller builds the RequestBody, including its content type.
     */
    @POST
    Observable<UrlResponse> uploadFile(@Url String url, @Body RequestBody body);
}
