/*
 * Represents a user account profile decoded by Gson, covering identity, balances, deposit, VIP
 * level and profile text, and adds display helpers. Money-like amounts are doubles rendered
 * through FormatUtils.formatNumber with a unit suffix or currency prefix. The name helpers pick
 * the first non-empty of remark, nickname and user name. The same class is the element type of
 * SellerListResponse and both members of UserPair.
 */
package com.nortevan.model;

import android.net.Uri;
import android.text.TextUtils;

import com.frame.net.ResponseData;
import com.frame.utils.DateUtils;
import com.frame.utils.FormatUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserInfo extends ResponseData
        implements Serializable {

    @SerializedName("Uin")
    private String Uin;
    @SerializedName("UserName")
    private String UserName;
    @SerializedName("IsSeller")
    private boolean IsSeller;
    @SerializedName("PhoneNo")
    private String PhoneNo;
    /**
     * Score arrives as a string here, unlike the integer Score in MemberScore.
     */
    @SerializedName("Score")
    private String Score;
    @SerializedName("VipLevel")
    private int VipLevel;
    @SerializedName("Balance")
    private double Balance;
    @SerializedName("Coin")
    private double Coin;
    @SerializedName("CoinSum")
    private double CoinSum;
    @SerializedName("Birthday")
    private String Birthday;
    @SerializedName("Signature")
    private String Signature;
    @SerializedName("NickName")
    private String NickName;
    /**
     * Sex is an int code: getFormatSex renders 0 as male and every other value as female.
     */
    @SerializedName("Sex")
    private int Sex;
    @SerializedName("BankAccount")
    private String BankAccount;
    @SerializedName("Deposit")
    private double Deposit;
    @SerializedName("NeedDeposit")
    private boolean NeedDeposit;
    @SerializedName("ReadMsgTime")
    private String ReadMsgTime;
    @SerializedName("Icon")
    private String Icon;
    @SerializedName("Remark")
    private String Remark;
    /**
     * NeedPayPassword and NeedDeposit are plain flags with no formatting helper.
     */
    @SerializedName("NeedPayPassword")
    private boolean NeedPayPassword;
    @SerializedName("HotelName")
    private String HotelName;

    /**
     * Only a strictly positive Deposit returns true; 0.0, the default when the key is missing,
     * returns false.
     */
    public boolean isShowRefundDeposit() {
        return Deposit > 0;
    }

    /**
     * Returns the bare formatted CoinSum, while getFormatCoin adds the coin unit "枚" to Coin.
     */
    public String getFormatCoinSum() {
        return FormatUtils.formatNumber(CoinSum);
    }

    public String getFormatCoin() {
        return FormatUtils.formatNumber(Coin) + "枚";
    }

    /**
     * Balance has three renderings: with the yuan unit "元" here, bare in getNumberFormatBalance,
     * and with the "￥" prefix in getFormatBalanceTwo.
     */
    public String getFormatBalance() {
        return FormatUtils.formatNumber(Balance) + "元";
    }

    public String getNumberFormatBalance() {
        return FormatUtils.formatNumber(Balance);
    }

    public String getFormatBalanceTwo() {
        return "￥" + FormatUtils.formatNumber(Balance);
    }

    public String getFormatDeposit() {
        return FormatUtils.formatNumber(Deposit) + "元";
    }

    /**
     * Returns "" for a null or empty Birthday instead of passing it to
     * DateUtils.formatDayFromString.
     */
    public String getFormatBirthday() {
        return TextUtils.isEmpty(Birthday) ? "" : DateUtils.formatDayFromString(Birthday);
    }

    public String getFormatSex() {
        return Sex == 0 ? "男" : "女";
    }

    public String getFormatLevel() {
        return "等级" + VipLevel;
    }

    /**
     * VIP level 3 gives "V3" here, versus "等级3" from getFormatLevel.
     */
    public String getFormatLevelOther() {
        return "V" + VipLevel;
    }

    /**
     * Prefers NickName when non-empty, otherwise returns UserName, which may itself be null.
     */
    public String getFormatName() {
        return !TextUtils.isEmpty(NickName) ? NickName : UserName;
    }

    /**
     * Adds one more fallback: a non-empty Remark wins, then NickName, then UserName; e.g. Remark
     * null, NickName "" and UserName "u100" gives "u100".
     */
    public String getFormatOtherName() {
        return !TextUtils.isEmpty(Remark) ? Remark : getFormatName();
    }

    /**
     * Parses Icon with android.net.Uri.parse; if parsing throws, the exception is swallowed and
     * null is returned, so callers must handle a null Uri.
     */
    public Uri getUri() {
        Uri uri = null;
        try {
            uri = Uri.parse(Icon);
        } catch (Exception e) {

        }
        return uri;
    }

    /**
     * Same placeholder rule as SellerInfo.getFormatSignature.
     */
    public String getFormatSignature() {
        return TextUtils.isEmpty(Signature) ? "还没有签名" : Signature;
    }

    public String getUin() {
        return Uin;
    }

    public void setUin(String uin) {
        Uin = uin;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public boolean isSeller() {
        return IsSeller;
    }

    public void setSeller(boolean seller) {
        IsSeller = seller;
    }

    public String getPhoneNo() {
        return PhoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        PhoneNo = phoneNo;
    }

    public String getScore() {
        return Score;
    }

    public void setScore(String score) {
        Score = score;
    }

    public int getVipLevel() {
        return VipLevel;
    }

    public void setVipLevel(int vipLevel) {
        VipLevel = vipLevel;
    }

    public double getBalance() {
        return Balance;
    }

    public void setBalance(double balance) {
        Balance = balance;
    }

    public double getCoin() {
        return Coin;
    }

    public void setCoin(double coin) {
        Coin = coin;
    }

    public String getBirthday() {
        return Birthday;
    }

    public void setBirthday(String birthday) {
        Birthday = birthday;
    }

    public String getSignature() {
        return Signature;
    }

    public void setSignature(String signature) {
        Signature = signature;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public int getSex() {
        return Sex;
    }

    public void setSex(int sex) {
        Sex = sex;
    }

    public String getBankAccount() {
        return BankAccount;
    }

    public void setBankAccount(String bankAccount) {
        BankAccount = bankAccount;
    }

    public double getDeposit() {
        return Deposit;
    }

    public void setDeposit(double deposit) {
        Deposit = deposit;
    }

    public boolean isNeedDeposit() {
        return NeedDeposit;
    }

    public void setNeedDeposit(boolean needDeposit) {
        NeedDeposit = needDeposit;
    }

    public String getReadMsgTime() {
        return ReadMsgTime;
    }

    public void setReadMsgTime(String readMsgTime) {
        ReadMsgTime = readMsgTime;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public double getCoinSum() {
        return CoinSum;
    }

    public void setCoinSum(double coinSum) {
        CoinSum = coinSum;
    }

    public boolean isNeedPayPassword() {
        return NeedPayPassword;
    }

    public void setNeedPayPassword(boolean needPayPassword) {
        NeedPayPassword = needPayPassword;
    }

    public String getHotelName() {
        return HotelName;
    }

    public void setHotelName(String hotelName) {
        HotelName = hotelName;
    }
}
