/*
 * One page of a friend list response: the ResponseData base plus paging counters, a LastPage flag
 * and the UserInfo entries from the FriendList key.
 */
package com.nortevan.model;

import com.frame.net.ResponseData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FriendListPage extends ResponseData {
	private int pageIndex;
	private int pageSize;
	private int totalCount;
	@SerializedName("LastPage")
	private boolean lastPage;

	@SerializedName("FriendList")
	public List<UserInfo> friendList;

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

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public boolean isLastPage() {
		return lastPage;
	}

	public void setLastPage(boolean lastPage) {
		this.lastPage = lastPage;
	}

	public List<UserInfo> getFriendList() {
		return friendList;
	}

	public void setFriendList(List<UserInfo> friendList) {
		this.friendList = friendList;
	}

}
