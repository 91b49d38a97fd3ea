/*
 * Holds one page of hotel results. Only lastPage and hotelList name their JSON keys. pageIndex,
 * pageSize and totalPages have no annotation, so Gson matches them by their Java field names and
 * leaves them at 0 when no such key arrives. The accessors just read and write these fields.
 */
package com.nortevan.model;

import com.frame.net.ResponseData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotelListResponse2 extends ResponseData {

	/**
	 * 当前页索引
	 */
	private int pageIndex;

	/**
	 * 每页的容量
	 */
	private int pageSize;

	/**
	 * 页数
	 */
	private int totalPages;

	/**
	 * 判断是否是最后一页
	 */
	@SerializedName("LastPage")
	private boolean lastPage;

	@SerializedName("HotelList")
	public List<HotelItem> hotelList;

	public int getPageIndex() {
		return pageIndex;
	}

	public void setPageIndex(int pageIndex) {
		this.pageIndex = pageIndex;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public int getTotalPages() {
		return totalPages;
	}

	public void setTotalPages(int totalPages) {
		this.totalPages = totalPages;
	}

	/**
	 * Returns the server's LastPage flag directly; nothing here compares pageIndex with
	 * totalPages.
	 */
	public boolean isLastPage() {
		return lastPage;
	}

	public void setLastPage(boolean lastPage) {
		this.lastPage = lastPage;
	}

	public List<HotelItem> getHotelList() {
		return hotelList;
	}

	public void setHotelList(List<HotelItem> hotelList) {
		this.hotelList = hotelList;
	}
}
