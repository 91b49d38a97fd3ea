package com.nortevan.api;

import com.frame.http.ResponseData;
import com.nortevan.model.FriendProfilePage;
import com.nortevan.model.OrderContainer;
import com.nortevan.model.OrderListResponse;
import com.nortevan.model.OrderListResponse2;
import com.nortevan.model.OrderListResult;
import com.nortevan.model.OrderNoResponse;
import com.nortevan.model.OrderNumber;
import com.nortevan.model.OrderResponse;
import com.nortevan.model.OrderResult;
import com.nortevan.model.PayInfo;
import com.nortevan.model.SellerInfo;
import com.nortevan.model.WxPayParams;

import f.bh;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * createOrder and createInvoiceOrder both post to action/201. Only the invoice variant carries
 * InvoiceOption, InvoiceTitle, Email, TaxpayerId and IsMarkHotelName. The caller passes IsInvoice
 * itself, so it must agree with the method chosen. Booleans go out as "true" or "false".
 * calculatePrice sends Amount as a double, so 0 goes out as "0.0". createOrder, payOrder,
 * payOrderWithPassword and prepayOrder take money as strings, so the caller decides their format.
 * fetchOrdersByState and fetchMyOrders take the same fields but post to action/205 and action/206
 * respectively. Every method sends at least the token. A null field, such as a Remark passed as
 * null, is left out of the request. Paged calls pass PageIndex and PageSize through unchecked.
 */
public interface OrderApi {

    //分页获取独创列表.
    @FormUrlEncoded
    @POST("action/205")
    bh<OrderListResponse> fetchOrdersByState(@Field("Token") String token, @Field("CurrentState") int currentState, @Field("PageIndex") int pageIndex, @Field("PageSize") int pageSize);

    //计算订单价格
    @FormUrlEncoded
    @POST("action/215")
    bh<OrderNumber> calculatePrice(@Field("Token") String token, @Field("RoomId") long roomId, @Field("InTime") String InTime, @Field("LeaveTime") String LeaveTime, @Field("Count") int Count, @Field("Amount") double Amount);

    //创建不开发票订单.
    @FormUrlEncoded
    @POST("action/201")
    bh<OrderNoResponse> createOrder(@Field("Token") String token, @Field("RoomId") long roomId, @Field("InTime") String InTime, @Field("LeaveTime") String LeaveTime, @Field("Count") int Count, @Field("Booker") String Booker, @Field("BookerTel") String BookerTel, @Field("Remark") String Remark, @Field("IsInvoice") boolean IsInvoice, @Field("Amount") String Amount, @Field("SellerId") long SellerId);

    //创建开发票订单.
    @FormUrlEncoded
    @POST("action/201")
    bh<OrderNoResponse> createInvoiceOrder(@Field("Token") String token, @Field("RoomId") long roomId, @Field("InTime") String InTime, @Field("LeaveTime") String LeaveTime, @Field("Count") int Count, @Field("Booker") String Booker, @Field("BookerTel") String BookerTel, @Field("Remark") String Remark, @Field("IsInvoice") boolean IsInvoice, @Field("InvoiceOption") String InvoiceOption, @Field("InvoiceTitle") String InvoiceTitle, @Field("Email") String Email, @Field("TaxpayerId") String TaxpayerId, @Field("IsMarkHotelName") boolean IsMarkHotelName, @Field("Amount") String Amount, @Field("SellerId") long SellerId);

    //取消订单.
    @FormUrlEncoded
    @POST("action/204")
    bh<ResponseData> cancelOrder(@Field("Token") String token, @Field("OrderNo") String orderNo);

    //订单付款.
    @FormUrlEncoded
    @POST("action/218")
    bh<PayInfo> payOrder(@Field("Token") String token, @Field("OrderNo") String orderNo, @Field("PayAmount") String amount);

    //密码确认付款
    @FormUrlEncoded
    @POST("action/224")
    bh<ResponseData> payOrderWithPassword(@Field("Token") String token, @Field("OrderNo") String orderNo, @Field("PayAmount") String amount, @Field("PayPassword") String payPassword);

    //抢单确认订单.
    @FormUrlEncoded
    @POST("action/203")
    bh<ResponseData> confirmSeckillOrder(@Field("Token") String token, @Field("OrderNo") String orderNo, @Field("IsSeckill") boolean isSeckill);

    //获取订单统计数字.
    @FormUrlEncoded
    @POST("action/202")
    bh<OrderListResponse2> fetchOrderSummary(@Field("Token") String token);

    //获取支付信息.
    @FormUrlEncoded
    @POST("action/221")
    bh<PayInfo> fetchPayInfo(@Field("Token") String token);

    //获取订单列表.
    @FormUrlEncoded
    @POST("action/206")
    bh<OrderListResult> fetchMyOrders(@Field("Token") String token, @Field("CurrentState") int currentState, @Field("PageIndex") int pageIndex, @Field("PageSize") int pageSize);

    //获取订单详情.
    @FormUrlEncoded
    @POST("action/207")
    bh<SellerInfo> fetchOrderDetail(@Field("Token") String token, @Field("OrderNo") String orderNo);

    //获取订单微信预支付Id.
    @FormUrlEncoded
    @POST("action/219")
    bh<WxPayParams> prepayOrder(@Field("Token") String token, @Field("OrderNo") String orderNo, @Field("PayAmount") String amount);

    //退单申请.
    @FormUrlEncoded
    @POST("action/208")
    bh<ResponseData> refundOrder(@Field("Token") String token, @Field("OrderNo") String orderNo);

    //投诉订单.
    @FormUrlEncoded
    @POST("action/223")
    bh<ResponseData> complainOrder(@Field("Token") String token, @Field("OrderNo") String orderNo, @Field("Complaint") String complaint);

    //确认收货.
    @FormUrlEncoded
    @POST("action/209")
    bh<ResponseData> confirmReceipt(@Field("Token") String token, @Field("OrderNo") String orderNo);

    //订单评价.
    @FormUrlEncoded
    @POST("action/211")
    bh<OrderResult> fetchOrderEvaluation(@Field("Token") String token, @Field("OrderNo") String orderNo);

    //获取订单物流跟踪信息.
    @FormUrlEncoded
    @POST("action/212")
    bh<OrderContainer> fetchOrderTracking(@Field("Token") String token, @Field("OrderNo") String orderNo);

    //获取退款已入账信息.*
    @FormUrlEncoded
    @POST("action/222")
    bh<WxPayParams> fetchRefundInfo(@Field("Token") String token);

    //申请退款.
    @FormUrlEncoded
    @POST("action/213")
    bh<ResponseData> applyRefund(@Field("Token") String token, @Field("OrderNo") String orderNo);

    //删除订单.
    @FormUrlEncoded
    @POST("action/214")
    bh<ResponseData> deleteOrder(@Field("Token") String token, @Field("OrderNo") String orderNo);

    //获取订单发票.
    @FormUrlEncoded
    @POST("action/216")
    bh<OrderResponse> fetchOrderInvoice(@Field("Token") String token, @Field("OrderNo") String orderNo);

    //查询我的优惠券列表.
    @FormUrlEncoded
    @POST("action/217")
    bh<FriendProfilePage> fetchCouponList(@Field("Token") String token, @Field("PageIndex") int pageIndex, @Field("PageSize") int pageSize);

    //关闭订单.
    @FormUrlEncoded
    @POST("action/220")
    bh<ResponseData> closeOrder(@Field("Token") String token, @Field("OrderNo") String orderNo);

    //验证支付密码.
    @FormUrlEncoded
    @POST("action/225")
    bh<ResponseData> verifyPayPassword(@Field("Token") String token, @Field("PayPassword") String PayPassword);
}
