/*
 * Describes one room group of a hotel as bound by Gson, with its rooms in listRoom and two display
 * helpers. getFormatPrice rounds the price to a whole number before formatting, and getFormatDesc
 * joins area, type and floor into one line.
 */
package com.nortevan.model;

import android.text.TextUtils;

import com.frame.utils.FormatUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RoomGroup implements Serializable {

	@SerializedName("Img")
	private String img;

	/**
	 * The JSON key is RoomList although the field is listRoom; an absent key leaves the list null.
	 */
	@SerializedName("RoomList")
	private List<Room> listRoom;

	@SerializedName("Price")
	private double price;

	@SerializedName("RoomArea")
	private String roomArea;

	@SerializedName("RoomFloor")
	private String roomFloor;

	@SerializedName("GroupName")
	private String groupName;

	@SerializedName("RoomTypeDesc")
	private String roomTypeDesc;

	public String getFormatPrice() {
		double p = 0;
		try{
			// Math.rint rounds half to even: 128.5 becomes 128.0 and 129.5 becomes 130.0, and that
			// whole value is what FormatUtils formats behind "￥ ".
			p = Math.rint(price);
		}catch (Exception e){
			e.printStackTrace();
		}
		return "￥ " + FormatUtils.formatNumber(p);
	}


	public String getFormatDesc(){
		String roomDesc = "";

		// The separator goes only between parts, so an empty roomArea leaves no leading " | ".
		if(!TextUtils.isEmpty(roomArea)){
			roomDesc += roomArea;
		}

		if(!TextUtils.isEmpty(roomTypeDesc)){
			roomDesc += ((roomDesc.isEmpty() ? "" : " | ") + roomTypeDesc);
		}

		if(!TextUtils.isEmpty(roomFloor)){
			roomDesc += ((roomDesc.isEmpty() ? "" : " | ") + roomFloor);
		}
		// The parts keep the fixed order area, type, floor. For example, area "30㎡", no type and
		// floor "5F" give "30㎡ | 5F", and three empty parts give an empty string.
		return roomDesc;
	}
	
	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
	
	public String getRoomTypeDesc() {
		return roomTypeDesc;
	}

	public void setRoomTypeDesc(String roomTypeDesc) {
		this.roomTypeDesc = roomTypeDesc;
	}
	
	public double getPrice() {
		return price;
	}
	
	public void setPrice(double price) {
		this.price = price;
	}
	
	public List<Room> getListRoom() {
		return listRoom;
	}
	
	public void setListRoom(List<Room> listRoom) {
		this.listRoom = listRoom;
	}
	
	public String getImg() {
		return img;
	}

	public void setImg(String img) {
		this.img = img;
	}
	
	public String getRoomArea() {
		return roomArea;
	}

	public void setRoomArea(String roomArea) {
		this.roomArea = roomArea;
	}
	
	public String getRoomFloor() {
		return roomFloor;
	}

	public void setRoomFloor(String roomFloor) {
		this.roomFloor = roomFloor;
	}

}
