/*
 * Holds one city record that Gson reads from JSON, mapping each @SerializedName key onto a private
 * field. Because it extends PinyinItem, the same object also carries that base's letter, content
 * and itemType values. The empty constructor serves Gson; the full one builds entries in code.
 */
package com.nortevan.model;

import com.frame.pinyin.PinyinItem;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class City extends PinyinItem implements Serializable {
	@SerializedName("CityId")
	private String cityId;
	@SerializedName("CityName")
	private String cityName;
	@SerializedName("ZipCode")
	private String zipCode;
	@SerializedName("SpellHead")
	private String spellHead;

	public City() {
	}

	/**
	 * Sets the inherited letter, content and itemType fields directly, since this class has no
	 * accessors of its own for them.
	 */
	public City(String cityId, String cityName, String zipCode,
			String spellHead, String letter, String content, int itemType) {
		super();
		this.cityId = cityId;
		this.cityName = cityName;
		this.zipCode = zipCode;
		this.spellHead = spellHead;
		this.letter = letter;
		this.content = content;
		this.itemType = itemType;
	}

	public String getCityId() {
		return cityId;
	}

	public void setCityId(String cityId) {
		this.cityId = cityId;
	}

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public String getZipCode() {
		return zipCode;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	public String getSpellHead() {
		return spellHead;
	}

	public void setSpellHead(String spellHead) {
		this.spellHead = spellHead;
	}

}
