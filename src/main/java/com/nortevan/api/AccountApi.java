package com.nortevan.api;

import com.frame.http.ResponseData;
import com.nortevan.model.ImTokenResponse;
import com.nortevan.model.MemberScore;
import com.nortevan.model.SignInfo;
import com.nortevan.model.TokenInfo;
import com.nortevan.model.UserPair;

import f.bh;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Most calls identify the user by Token. sendVerifyCode, loginWithCode, login, changePassword,
 * resetPassword, resetPayPassword and resetPayPasswordByCode identify the user by PhoneNo instead,
 * so they need no stored token. changePassword sends the old password under the field name
 * Password and the new one under NewPassword. changePayPassword does the same with PayPassword and
 * NewPayPassword. fetchAccountBalance sends the user id under Uin. Passwords and amounts are sent
 * as the strings given, with no formatting here.
 */
public interface AccountApi {

    //发送短信验证码.
    @FormUrlEncoded
    @POST("action/2")
    bh<ResponseData> sendVerifyCode(@Field("PhoneNo") String phoneNo, @Field("Type") int type, @Field("Sign") String sign);

    //提交用户注册信息.
    @FormUrlEncoded
    @POST("action/3")
    bh<TokenInfo> loginWithCode(@Field("PhoneNo") String phoneNo, @Field("Password") String password, @Field("VerifyCode") String verifyCode);

    //提交用户登录信息.
    @FormUrlEncoded
    @POST("action/4")
    bh<TokenInfo> login(@Field("PhoneNo") String phoneNo, @Field("Password") String password);

    //提交用户修改密码信息.
    @FormUrlEncoded
    @POST("action/5")
    bh<ResponseData> changePassword(@Field("PhoneNo") String phoneNo, @Field("Password") String oldPassword, @Field("NewPassword") String newPassword);

    //提交用户重置登录密码信息.
    @FormUrlEncoded
    @POST("action/6")
    bh<ResponseData> resetPassword(@Field("PhoneNo") String phoneNo, @Field("Password") String password, @Field("VerifyCode") String verifyCode);

    //获取用户信息.
    @FormUrlEncoded
    @POST("action/7")
    bh<UserPair> fetchAccountInfo(@Field("Token") String token);

    //获取用户账户余额数据.
    @FormUrlEncoded
    @POST("action/23")
    bh<UserPair> fetchAccountBalance(@Field("Token") String token, @Field("Uin") long userId);

    //更新用户头像和昵称.
    @FormUrlEncoded
    @POST("action/8")
    bh<ResponseData> updateProfile(@Field("Token") String token, @Field("Icon") String icon, @Field("NickName") String nickName, @Field("Signature") String signature, @Field("Birthday") String birthday, @Field("Sex") int sex);

    //银行卡号绑定.
    @FormUrlEncoded
    @POST("action/19")
    bh<ResponseData> bindBankCard(@Field("Token") String token, @Field("BankAccount") String bankAccount, @Field("BankPhoneNo") String bankPhoneNo, @Field("VerifyCode") String verifyCode);

    //获取支付密码状态.
    @FormUrlEncoded
    @POST("action/21")
    bh<ResponseData> fetchPayPasswordStatus(@Field("Token") String token);

    //找回支付密码.
    @FormUrlEncoded
    @POST("action/16")
    bh<ResponseData> resetPayPassword(@Field("PhoneNo") String phoneNo, @Field("PayPassword") String payPassword);

    //更新联系资料.
    @FormUrlEncoded
    @POST("action/30")
    bh<ResponseData> updateContact(@Field("Token") String token, @Field("Name") String name, @Field("PhoneNo") String phoneNo, @Field("Email") String email);

    //获取IM通讯信息.
    @FormUrlEncoded
    @POST("action/22")
    bh<ImTokenResponse> fetchSecurityInfo(@Field("Token") String token);

    //验证身份数据.
    @FormUrlEncoded
    @POST("action/33")
    bh<SignInfo> verifyIdentity(@Field("Token") String token, @Field("VerifyCode") String verifyCode);

    //更换手机号.
    @FormUrlEncoded
    @POST("action/34")
    bh<ResponseData> changePhoneNo(@Field("Token") String token, @Field("Sign") String sign, @Field("NewPhoneNo") String newPhoneNo, @Field("NewVerifyCode") String newVerifyCode);

    //获取实名认证数据.
    @FormUrlEncoded
    @POST("action/27")
    bh<MemberScore> fetchRealNameStatus(@Field("Token") String token);

    //记住支付密码.
    @FormUrlEncoded
    @POST("action/17")
    bh<ResponseData> changePayPassword(@Field("Token") String token, @Field("PayPassword") String oldPayPassword, @Field("NewPayPassword") String newPayPassword);

    //验证提现密码.
    @FormUrlEncoded
    @POST("action/20")
    bh<ResponseData> withdraw(@Field("Token") String token, @Field("PayPassword") String payPassword, @Field("Amount") String amount);

    //设置支付密码.
    @FormUrlEncoded
    @POST("action/18")
    bh<ResponseData> resetPayPasswordByCode(@Field("PhoneNo") String phoneNo, @Field("PayPassword") String payPassword, @Field("VerifyCode") String verifyCode);

    /**
     * Form-encoded with the token as its only field.
     */
    @FormUrlEncoded
    @POST("action/28")
    bh<ResponseData> logout(@Field("Token") String token);
}
