package com.nortevan.api;

import com.frame.net.ResponseData;
import com.nortevan.model.FriendProfilePage;
import com.nortevan.model.OrderContainer;
import com.nortevan.model.OrderListResponse;
import com.nortevan.model.GrabOrderListResponse;
import com.nortevan.model.OrderListResult;
import com.nortevan.model.OrderNoResponse;
import com.nortevan.model.OrderNumber;
import com.nortevan.model.OrderResponse;
import com.nortevan.model.OrderResult;
import com.nortevan.model.PayInfo;
import com.nortevan.model.SellerInfo;
import com.nortevan.model.WxPayParams;

import rx.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * createOrder and createInvoiceOrder both post to action/201. Only the invoice variant carries
 * InvoiceOption, InvoiceTitle, Email, TaxpayerId and IsMarkHotelName. The caller passes IsInvoice
 * itself, so it must agree with the method chosen. Booleans go out as "true" or "false".
 * createScanOrder sends Amount as a double, so 0 goes out as "0.0". createOrder, payOrder,
 * payOrderWithPassword and wxPayOrder take money as strings, so the caller decides their format.
 * getOrderList and fetchMyOrders take the same fields but post to action/205 and action/206
 * respectively. Every method sends at least the token. A null field, such as a Remark passed as
 * null, is left out of the request. Paged calls pass PageIndex and PageSize through unchecked.
 */
public interface OrderApi {

    //分页获取独创列表.
    @FormUrlEncoded
    @POST("action/205")
    Observable<OrderListResponse> getOrderList(@Field("Token") String token, @Field("CurrentState") int currentState, @Field("PageIndex") int pageIndex, @Field("PageSize") int pageSize);

    //创建扫码支付订单
    @FormUrlEncoded
    @POST("action/215")
    Observable<OrderNumber> createScanOrder(@Field("Token") String token, @Field("RoomId") long roomId, @Field("InTime") String InTime, @Field("LeaveTime") String LeaveTime, @Field("Count") int Count, @Field("Amount") double Amount);

    //创建不开发票订单.
    @FormUrlEncoded
    @POST("action/201")
    Observable<OrderNoResponse> createOrder(@Field("Token") String token, @Field("RoomId") long roomId, @Field("InTime") String InTime, @Field("LeaveTime") String LeaveTime, @Field("Count") int Count, @Field("Booker") String Booker, @Field("BookerTel") String BookerTel, @Field("Remark") String Remark, @Field("IsInvoice") boolean IsInvoice, @Field("Amount") String Amount, @Field("SellerId") long SellerId);

    //创建开发票订单.
    @FormUrlEncoded
    @POST("action/201")
    Observable<OrderNoResponse> createInvoiceOrder(@Field("Token") String token, @Field("RoomId") long roomId, @Field("InTime") String InTime, @Field("LeaveTime") String LeaveTime, @Field("Count") int Count, @Field("Booker") String Booker, @Field("BookerTel") String BookerTel, @Field("Remark") String Remark, @Field("IsInvoice") boolean IsInvoice, @Field("InvoiceOption") String InvoiceOption, @Field("InvoiceTitle") String InvoiceTitle, @Field("Email") String Email, @Field("TaxpayerId") String TaxpayerId, @Field("IsMarkHotelName") boolean IsMarkHotelName, @Field("Amount") String Amount, @Field("SellerId") long SellerId);

    //取消订单.
    @FormUrlEncoded
    @POST("action/204")
    Observable<ResponseData> cancelPendingOrder(@Field("Token") String token, @Field("OrderNo") String orderNo);

    //订单付款.
    @FormUrlEncoded
    @POST("action/218")
    Observable<PayInfo> payOrder(@Field("Token") String token, @Field("OrderNo") String orderNo, @Field("PayAmount") String amount);

    //密码确认付款
    @FormUrlEncoded
    @POST("action/224")
    Observable<ResponseData> payOrderWithPassword(@Field("Token") String token, @Field("OrderNo") String orderNo, @Field("PayAmount") String amount, @Field("PayPassword") String payPassword);

    //抢单确认订单.
    @FormUrlEncoded
    @POST("action/203")
    Observable<ResponseData> grabOrder(@Field("Token") String token, @Field("OrderNo") String orderNo, @Field("IsSeckill") boolean isSeckill);

    //获取订单统计数字.
    @FormUrlEncoded
    @POST("action/202")
    Observable<GrabOrderListResponse> getGrabOrders(@Field("Token") String token);

    //获取支付信息.
    @FormUrlEncoded
    @POST("action/221")
    Observable<PayInfo> alipayDeposit(@Field("Token") String token);

    //获取订单列表.
    @FormUrlEncoded
    @POST("action/206")
    Observable<OrderListResult> fetchMyOrders(@Field("Token") String token, @Field("CurrentState") int currentState, @Field("PageIndex") int pageIndex, @Field("PageSize") int pageSize);

    //获取订单详情.
    @FormUrlEncoded
    @POST("action/207")
    Observable<SellerInfo> getOrderStatus(@Field("Token") String token, @Field("OrderNo") String orderNo);

    //获取订单微信预支付Id.
    @FormUrlEncoded
    @POST("action/219")
    Observable<WxPayParams> wxPayOrder(@Field("Token") String token, @Field("OrderNo") String orderNo, @Field("PayAmount") String amount);

    //卖家拒绝指定给自己的订单.
    @FormUrlEncoded
    @POST("action/208")
    Observable<ResponseData> rejectDirectOrder(@Field("Token") String token, @Field("OrderNo") String orderNo);

    //卖家接受指定给自己的订单.
    @FormUrlEncoded
    @POST("action/210")
    Observable<ResponseData> acceptDirectOrder(@Field("Token") String token, @Field("OrderNo") String orderNo);

    //投诉订单.
    @FormUrlEncoded
    @POST("action/223")
    Observable<ResponseData> complainOrder(@Field("Token") String token, @Field("OrderNo") String orderNo, @Field("Complaint") String complaint);

    //买家申请撤销已付款订单.
    @FormUrlEncoded
    @POST("action/209")
    Observable<ResponseData> cancelPaidOrder(@Field("Token") String token, @Field("OrderNo") String orderNo);

    //获取买家订单详情.
    @FormUrlEncoded
    @POST("action/211")
    Observable<OrderResult> fetchBuyerOrderDetail(@Field("Token") String token, @Field("OrderNo") String orderNo);

    //获取订单物流跟踪信息.
    @FormUrlEncoded
    @POST("action/212")
    Observable<OrderContainer> getOrderDetail(@Field("Token") String token, @Field("OrderNo") String orderNo);

    //获取退款已入账信息.*
    @FormUrlEncoded
    @POST("action/222")
    Observable<WxPayParams> wxPayDeposit(@Field("Token") String token);

    //查询抢单结果.
    @FormUrlEncoded
    @POST("action/213")
    Observable<ResponseData> queryGrabStatus(@Field("Token") String token, @Field("OrderNo") String orderNo);

    //删除订单.
    @FormUrlEncoded
    @POST("action/214")
    Observable<ResponseData> deleteOrder(@Field("Token") String token, @Field("OrderNo") String orderNo);

    //获取扫码订单.
    @FormUrlEncoded
    @POST("action/216")
    Observable<OrderResponse> fetchScannedOrder(@Field("Token") String token, @Field("OrderNo") String orderNo);

    //分页获取好友的订单.
    @FormUrlEncoded
    @POST("action/217")
    Observable<FriendProfilePage> fetchFriendOrders(@Field("Token") String token, @Field("PageIndex") int pageIndex, @Field("PageSize") int pageSize);

    //卖家确认已订房.
    @FormUrlEncoded
    @POST("action/220")
    Observable<ResponseData> confirmRoomBooked(@Field("Token") String token, @Field("OrderNo") String orderNo);

    //用支付密码从余额支付保证金.
    @FormUrlEncoded
    @POST("action/225")
    Observable<ResponseData> payDepositWithPassword(@Field("Token") String token, @Field("PayPassword") String PayPassword);
}
