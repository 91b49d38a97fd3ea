/*
 * Response body for a city query: Gson fills the full list from the CityList key and the hot list
 * from HotCityList, and either stays null when its key is absent.
 */
package com.nortevan.model;

import com.frame.net.ResponseData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 城市数据
 */
public class CityData extends ResponseData implements Serializable {
	@SerializedName("CityList")
	public List<City> list;
	@SerializedName("HotCityList")
	public List<City> listHot;

	public List<City> getList() {
		return list;
	}

	public void setList(List<City> list) {
		this.list = list;
	}

	public List<City> getListHot() {
		return listHot;
	}

	public void setListHot(List<City> listHot) {
		this.listHot = listHot;
	}
}
