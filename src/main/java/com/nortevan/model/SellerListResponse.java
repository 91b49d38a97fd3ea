/*
 * Wraps a page of sellers, each decoded into a UserInfo from the "SellerList" key, plus paging
 * fields.
 */
package com.nortevan.model;

import com.frame.net.ResponseData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SellerListResponse extends ResponseData
{

    @SerializedName("LastPage")
    private boolean lastPage;
    /**
     * pageSize, totalCount and currentPage carry no SerializedName, so Gson matches them by field
     * name under its configured naming policy, and they stay 0 when the reply omits them.
     */
    private int pageSize;
    private int totalCount;
    private int currentPage;
    @SerializedName("SellerList")
    public List<UserInfo> sellerList;
    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Unlike OrderListResponse.getLastPage, this flag is read through isLastPage.
     */
    public boolean isLastPage() {
        return lastPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    public List<UserInfo> getSellerList() {
        return sellerList;
    }

    public void setSellerList(List<UserInfo> sellerList) {
        this.sellerList = sellerList;
    }
}
