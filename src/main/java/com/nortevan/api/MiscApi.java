/*
 * Declares the banner, message-list and real-name endpoints as Retrofit POSTs returning RxJava
 * Observables. fetchBanners sends no fields and no token, while the other two send the user's
 * Token first.
 */
package com.nortevan.api;

import com.frame.net.ResponseData;
import com.nortevan.model.BannerResponse;
import com.nortevan.model.MessageListResponse;

import rx.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * verifyRealName sends the name, ID card number, bank account, bank phone and code together in one
 * form, each as the string given.
 */
public interface MiscApi {

    //发现广告栏.
    @POST("action/1")
    Observable<BannerResponse> fetchBanners();

    //分页获取消息列表.
    @FormUrlEncoded
    @POST("action/14")
    Observable<MessageListResponse> getMessageList(@Field("Token") String token, @Field("PageIndex") int pageIndex, @Field("PageSize") int pageSize);

    //实名认证.
    @FormUrlEncoded
    @POST("action/9")
    Observable<ResponseData> verifyRealName(@Field("Token") String token, @Field("TrueName") String trueName, @Field("IdCardNo") String idCardNo, @Field("BankAccount") String bankAccount, @Field("BankPhoneNo") String bankPhoneNo, @Field("VerifyCode") String verifyCode);
}
