/*
 * Declares the hotel endpoints as Retrofit POSTs, each returning an RxJava Observable of the
 * parsed response. Search, room-price and category lookups send no token. Favorites, binding,
 * product lists, seller and followed-hotel lists and hotel applications send the user's Token
 * first. Dates, locations and ids held as strings go out exactly as passed, while prices and
 * coordinates are doubles, so 0 goes out as "0.0".
 */
package com.nortevan.api;

import com.frame.net.ResponseData;
import com.nortevan.model.FilterOptionsResponse;
import com.nortevan.model.FolderListResponse;
import com.nortevan.model.HotelListResponse2;

import rx.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface HotelApi {

    //搜索酒店.
    @FormUrlEncoded
    @POST("action/101")
    Observable<HotelListResponse2> searchHotels(@Field("SortType") int sortType, @Field("SearchValue") String searchValue, @Field("HotelType") int hotelType, @Field("HotelLevel") int hotelLevel, @Field("MinPrice") double minPrice, @Field("MaxPrice") double maxPrice, @Field("Location") String location, @Field("Longitude") double longitude, @Field("Latitude") double latitude, @Field("InTime") String inTime, @Field("LeaveTime") String leaveTime, @Field("PageIndex") int pageIndex, @Field("PageSize") int pageSize);

    //搜索酒店.
    @FormUrlEncoded
    @POST("action/101")
    Observable<HotelListResponse2> searchHotelsByCity(@Field("SortType") int sortType, @Field("SearchValue") String searchValue, @Field("HotelType") int hotelType, @Field("HotelLevel") int hotelLevel, @Field("MinPrice") double minPrice, @Field("MaxPrice") double maxPrice, @Field("Location") String location, @Field("Longitude") double longitude, @Field("Latitude") double latitude, @Field("InTime") String inTime, @Field("LeaveTime") String leaveTime, @Field("CityId") String cityId, @Field("PageIndex") int pageIndex, @Field("PageSize") int pageSize);

    //获取酒店房间.
    @FormUrlEncoded
    @POST("action/102")
    Observable<FolderListResponse> fetchRoomPrice(@Field("HotelId") long hotelId, @Field("InTime") String inTime, @Field("LeaveTime") String leaveTime);

    //获取酒店房间种类.
    @FormUrlEncoded
    @POST("action/102")
    Observable<FolderListResponse> fetchHotelPrice(@Field("HotelId") long hotelId, @Field("MinPrice") double MinPrice, @Field("MaxPrice") double MaxPrice, @Field("InTime") String inTime, @Field("LeaveTime") String leaveTime);

    //分页获取我的酒店产品.
    @FormUrlEncoded
    @POST("action/105")
    Observable<HotelListResponse2> fetchMyProducts(@Field("Token") String token, @Field("PageIndex") int pageIndex, @Field("PageSize") int pageSize);

    //添加到关注列表.
    @FormUrlEncoded
    @POST("action/107")
    Observable<ResponseData> addFavorite(@Field("Token") String token, @Field("HotelId") long hotelId);

    //设置或取消和卖家的关联.
    @FormUrlEncoded
    @POST("action/104")
    Observable<ResponseData> setHotelBindState(@Field("Token") String token, @Field("HotelId") long hotelId, @Field("BindState") int bindState);

    //从关注列表里移除.
    @FormUrlEncoded
    @POST("action/108")
    Observable<ResponseData> removeFavorite(@Field("Token") String token, @Field("HotelId") long hotelId);

    //分页获取酒店动态列表.
    @FormUrlEncoded
    @POST("action/110")
    Observable<HotelListResponse2> fetchSellerHotels(@Field("Token") String token, @Field("SellerId") String sellerId, @Field("PageIndex") int pageIndex, @Field("PageSize") int pageSize);

    //申请酒店.
    @FormUrlEncoded
    @POST("action/29")
    Observable<ResponseData> applyHotel(@Field("Token") String token,@Field("ApplyCityId")String applyCityId, @Field("HotelName") String hotelName);

    //分页获取所有关注的商戶的酒店.
    @FormUrlEncoded
    @POST("action/109")
    Observable<HotelListResponse2> fetchFollowedHotels(@Field("Token") String token, @Field("PageIndex") int pageIndex, @Field("PageSize") int pageSize);

   //获取筛选条件
    @POST("action/106")
    Observable<FilterOptionsResponse> fetchHotelCategories();
}
