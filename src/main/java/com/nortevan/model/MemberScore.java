/*
 * Holds a member's VIP points summary decoded by Gson and formats it for a points screen: a
 * progress bar label, a whole-number percentage, and "+N" bonus texts for sharing, introductions
 * and orders. Every helper only reads fields, so results follow whatever the server sent.
 */
package com.nortevan.model;

import com.frame.net.ResponseData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MemberScore extends ResponseData
        implements Serializable {

    @SerializedName("VipLevel")
    private int VipLevel;
    @SerializedName("Score")
    private int Score;
    @SerializedName("NextLevelScore")
    private int NextLevelScore;
    @SerializedName("IntroduceCount")
    private int IntroduceCount;
    @SerializedName("IntroduceCountScore")
    private int IntroduceCountScore;
    @SerializedName("OrderCount")
    private int OrderCount;
    @SerializedName("OrderCountScore")
    private int OrderCountScore;
    /**
     * TodayShared has no formatting helper and is read through isTodayShared.
     */
    @SerializedName("TodayShared")
    private boolean TodayShared;
    @SerializedName("EverydayShareScore")
    private int EverydayShareScore;
    @SerializedName("LevelRights")
    private String LevelRights;
    @SerializedName("NextLevelRights")
    private String NextLevelRights;

    /**
     * Level 2 with 150 of 400 points gives "VIP2   150/400", with three spaces between level and
     * score.
     */
    public String getFormatBarValue() {
        return "VIP" + VipLevel + "   " + Score + "/" + NextLevelScore;
    }

    /**
     * Integer percentage truncated toward zero: 150 * 100 / 400 gives 37, not 37.5; a
     * NextLevelScore of 0 throws ArithmeticException, and a Score above about 21 million overflows
     * the multiplication before the division.
     */
    public int getProgress() {
        return Score * 100 / NextLevelScore;
    }

    /**
     * The same "+" prefix pattern serves the introduce and order bonuses below; 5 shows as "+5",
     * while a negative value shows as "+-5".
     */
    public String getFormatShareScore() {
        return "+" + EverydayShareScore;
    }

    public String getFormatIntroduceScore() {
        return "+" + IntroduceCountScore;
    }

    /**
     * Adds the people unit, so 3 gives "3人".
     */
    public String getFormatIntroduce() {
        return IntroduceCount + "人";
    }

    public String getFormatOrderScore() {
        return "+" + OrderCountScore;
    }

    /**
     * Adds the orders unit, so 7 gives "7单".
     */
    public String getFormatOrder() {
        return OrderCount + "单";
    }

    public int getVipLevel() {
        return VipLevel;
    }

    public void setVipLevel(int vipLevel) {
        VipLevel = vipLevel;
    }

    public int getScore() {
        return Score;
    }

    public void setScore(int score) {
        Score = score;
    }

    public int getNextLevelScore() {
        return NextLevelScore;
    }

    public void setNextLevelScore(int nextLevelScore) {
        NextLevelScore = nextLevelScore;
    }

    public boolean isTodayShared() {
        return TodayShared;
    }

    public void setTodayShared(boolean todayShared) {
        TodayShared = todayShared;
    }

    public int getIntroduceCount() {
        return IntroduceCount;
    }

    public void setIntroduceCount(int introduceCount) {
        IntroduceCount = introduceCount;
    }

    public int getIntroduceCountScore() {
        return IntroduceCountScore;
    }

    public void setIntroduceCountScore(int introduceCountScore) {
        IntroduceCountScore = introduceCountScore;
    }

    public int getOrderCount() {
        return OrderCount;
    }

    public void setOrderCount(int orderCount) {
        OrderCount = orderCount;
    }

    public int getOrderCountScore() {
        return OrderCountScore;
    }

    public void setOrderCountScore(int orderCountScore) {
        OrderCountScore = orderCountScore;
    }

    public String getLevelRights() {
        return LevelRights;
    }

    public void setLevelRights(String levelRights) {
        LevelRights = levelRights;
    }

    public String getNextLevelRights() {
        return NextLevelRights;
    }

    public void setNextLevelRights(String nextLevelRights) {
        NextLevelRights = nextLevelRights;
    }

    public int getEverydayShareScore() {
        return EverydayShareScore;
    }

    public void setEverydayShareScore(int everydayShareScore) {
        EverydayShareScore = everydayShareScore;
    }
}
