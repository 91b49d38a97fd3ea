/*
 * Declares the social endpoints as Retrofit form-encoded POSTs returning RxJava Observables. They
 * cover the hot-hotel list, followed sellers, friend details, friend requests and remarks. Every
 * call except fetchSocialList sends the user's Token.
 */
package com.nortevan.api;

import com.frame.net.ResponseData;
import com.nortevan.model.FriendListPage;
import com.nortevan.model.HotelListResponse2;
import com.nortevan.model.SellerListResponse;

import rx.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * fetchSocialList posts to action/101, the path HotelApi uses for hotel search, but sends only
 * SortType and the page fields. addFriend and addFriendWithRemark both post to action/11: the
 * first sends HotelId, the second sends Remark in its place. Retrofit leaves a null field out, so
 * a null remark sends only Token and SellerId.
 */
public interface SocialApi {

    //分页获取热点酒店列表.
    @FormUrlEncoded
    @POST("action/101")
    Observable<HotelListResponse2> fetchSocialList(@Field("SortType") int sortType, @Field("PageIndex") int pageIndex, @Field("PageSize") int pageSize);

    //分页获取关注的卖家列表.
    @FormUrlEncoded
    @POST("action/13")
    Observable<SellerListResponse> fetchFavoriteSellers(@Field("Token") String token, @Field("PageIndex") int pageIndex, @Field("PageSize") int pageSize);

    //获取好友资料.
    @FormUrlEncoded
    @POST("action/12")
    Observable<ResponseData> fetchFriendDetail(@Field("Token") String token, @Field("SellerId") long sellerId);

    //申请添加好友.
    @FormUrlEncoded
    @POST("action/11")
    Observable<ResponseData> addFriend(@Field("Token") String token, @Field("SellerId") long sellerId, @Field("HotelId") long hotelId);

    //设置好友备注并完成好友申请.
    @FormUrlEncoded
    @POST("action/11")
    Observable<ResponseData> addFriendWithRemark(@Field("Token") String token, @Field("SellerId") long sellerId, @Field("Remark") String remark);

    //分页获得好友申请列表.
    @FormUrlEncoded
    @POST("action/25")
    Observable<FriendListPage> fetchFriendList(@Field("Token") String token, @Field("PageIndex") int pageIndex, @Field("PageSize") int pageSize);

    //更改好友备注.
    @FormUrlEncoded
    @POST("action/26")
    Observable<ResponseData> updateFriendRemark(@Field("Token") String token, @Field("FriendId") long friendId, @Field("Remark") String remark);
}
