package com.nortevan.api;

import com.frame.net.ResponseData;
import com.nortevan.model.ImTokenResponse;
import com.nortevan.model.MemberScore;
import com.nortevan.model.SignInfo;
import com.nortevan.model.TokenInfo;
import com.nortevan.model.UserPair;

import rx.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Most calls identify the user by Token. sendVerifyCode, register, login, changePassword,
 * resetPassword, resetPayPassword and resetPayPasswordByCode identify the user by PhoneNo instead,
 * so they need no stored token. changePassword sends the old password under the field name
 * Password and the new one under NewPassword. changePayPassword does the same with PayPassword and
 * NewPayPassword. fetchOtherUserInfo sends the user id under Uin. Passwords and amounts are sent
 * as the strings given, with no formatting here.
 */
public interface AccountApi {

    //发送短信验证码.
    @FormUrlEncoded
    @POST("action/2")
    Observable<ResponseData> sendVerifyCode(@Field("PhoneNo") String phoneNo, @Field("Type") int type, @Field("Sign") String sign);

    //提交用户注册信息.
    @FormUrlEncoded
    @POST("action/3")
    Observable<TokenInfo> register(@Field("PhoneNo") String phoneNo, @Field("Password") String password, @Field("VerifyCode") String verifyCode);

    //提交用户登录信息.
    @FormUrlEncoded
    @POST("action/4")
    Observable<TokenInfo> login(@Field("PhoneNo") String phoneNo, @Field("Password") String password);

    //提交用户修改密码信息.
    @FormUrlEncoded
    @POST("action/5")
    Observable<ResponseData> changePassword(@Field("PhoneNo") String phoneNo, @Field("Password") String oldPassword, @Field("NewPassword") String newPassword);

    //提交用户重置登录密码信息.
    @FormUrlEncoded
    @POST("action/6")
    Observable<ResponseData> resetPassword(@Field("PhoneNo") String phoneNo, @Field("Password") String password, @Field("VerifyCode") String verifyCode);

    //获取用户信息.
    @FormUrlEncoded
    @POST("action/7")
    Observable<UserPair> fetchAccountInfo(@Field("Token") String token);

    //获取对方用户信息.
    @FormUrlEncoded
    @POST("action/23")
    Observable<UserPair> fetchOtherUserInfo(@Field("Token") String token, @Field("Uin") long userId);

    //更新用户头像和昵称.
    @FormUrlEncoded
    @POST("action/8")
    Observable<ResponseData> updateProfile(@Field("Token") String token, @Field("Icon") String icon, @Field("NickName") String nickName, @Field("Signature") String signature, @Field("Birthday") String birthday, @Field("Sex") int sex);

    //银行卡号绑定.
    @FormUrlEncoded
    @POST("action/19")
    Observable<ResponseData> bindBankCard(@Field("Token") String token, @Field("BankAccount") String bankAccount, @Field("BankPhoneNo") String bankPhoneNo, @Field("VerifyCode") String verifyCode);

    //退还保证金到余额.
    @FormUrlEncoded
    @POST("action/21")
    Observable<ResponseData> refundDeposit(@Field("Token") String token);

    //找回支付密码.
    @FormUrlEncoded
    @POST("action/16")
    Observable<ResponseData> resetPayPassword(@Field("PhoneNo") String phoneNo, @Field("PayPassword") String payPassword);

    //更新联系资料.
    @FormUrlEncoded
    @POST("action/30")
    Observable<ResponseData> updateContact(@Field("Token") String token, @Field("Name") String name, @Field("PhoneNo") String phoneNo, @Field("Email") String email);

    //获取IM通讯信息.
    @FormUrlEncoded
    @POST("action/22")
    Observable<ImTokenResponse> fetchImToken(@Field("Token") String token);

    //验证身份数据.
    @FormUrlEncoded
    @POST("action/33")
    Observable<SignInfo> verifyIdentity(@Field("Token") String token, @Field("VerifyCode") String verifyCode);

    //更换手机号.
    @FormUrlEncoded
    @POST("action/34")
    Observable<ResponseData> changePhoneNo(@Field("Token") String token, @Field("Sign") String sign, @Field("NewPhoneNo") String newPhoneNo, @Field("NewVerifyCode") String newVerifyCode);

    //获取会员积分数据.
    @FormUrlEncoded
    @POST("action/27")
    Observable<MemberScore> fetchMemberScore(@Field("Token") String token);

    //记住支付密码.
    @FormUrlEncoded
    @POST("action/17")
    Observable<ResponseData> changePayPassword(@Field("Token") String token, @Field("PayPassword") String oldPayPassword, @Field("NewPayPassword") String newPayPassword);

    //验证提现密码.
    @FormUrlEncoded
    @POST("action/20")
    Observable<ResponseData> withdraw(@Field("Token") String token, @Field("PayPassword") String payPassword, @Field("Amount") String amount);

    //设置支付密码.
    @FormUrlEncoded
    @POST("action/18")
    Observable<ResponseData> resetPayPasswordByCode(@Field("PhoneNo") String phoneNo, @Field("PayPassword") String payPassword, @Field("VerifyCode") String verifyCode);

    /**
     * Form-encoded with the token as its only field.
     */
    @FormUrlEncoded
    @POST("action/28")
    Observable<ResponseData> claimShareReward(@Field("Token") String token);
}
