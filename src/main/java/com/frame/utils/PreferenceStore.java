/*
 * Persists session and location data in two private SharedPreferences files. One holds the login
 * token and serialized user; the other holds city choices, coordinates, booking contact and cached
 * city lists. init must run first, and AppInitializer does this, because every accessor uses the
 * static handles it sets. Each accessor is synchronized on the class, and commit() saves
 * synchronously and returns whether the write succeeded. Coordinates are stored as text, the user
 * as Base64 of Java serialization, and city lists as Gson JSON.
 */
package com.frame.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.nortevan.model.City;
import com.nortevan.model.UserInfo;
import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PreferenceStore {

    /**
     * Keeping two files lets clearUserPrefs wipe login data while city, location and booking
     * values survive.
     */
    private static final String USER_PREFS_NAME = "user_manage";
    private static final String OTHER_PREFS_NAME = "user_manage_other";
    
    private static final String KEY_CITY_ID = "city_id";
    private static final String KEY_LOCATION_CITY = "location_city";
    
    private static final String KEY_SELECT_CITY_ID = "select_city_id";
    private static final String KEY_SELECT_CITY = "select_city";
    
    private static final String KEY_LATITUDE = "latitude";
    private static final String KEY_LONGITUDE = "longitude";
    private static final String KEY_TOKEN = "TOKEN";
    private static final String KEY_USER_INFO = "user_info";
    private static final String KEY_BOOK_NAME = "book_name";
    private static final String KEY_BOOK_PHONE = "";

    private static SharedPreferences userPrefs;
    private static SharedPreferences otherPrefs;
    
    private static final String KEY_CITY_LIST = "city_list_new";
    private static final String KEY_CITY_INIT_LIST = "city_list_init_new";

    public static void init(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        userPrefs = context.getSharedPreferences(USER_PREFS_NAME, 0);
        otherPrefs = context.getSharedPreferences(OTHER_PREFS_NAME, 0);
    }

    public static synchronized boolean clearUserPrefs() {
        // Removes every key in the user file only: the token and the saved user.
        return userPrefs.edit().clear().commit();
    }

    public static synchronized boolean saveToken(String token) {
        return userPrefs.edit().putString(KEY_TOKEN, token).commit();
    }

    public static synchronized String getToken() {
        return userPrefs.getString(KEY_TOKEN, "");
    }
    
    public static synchronized boolean saveCityId(String cityId){
    	return otherPrefs.edit().putString(KEY_CITY_ID, cityId).commit();
    }
    
    public static synchronized String getCityId(){
    	return otherPrefs.getString(KEY_CITY_ID, "");
    }
    
    public static synchronized boolean saveLocationCity(String city){
    	return otherPrefs.edit().putString(KEY_LOCATION_CITY, city).commit();
    }
    
    public static synchronized String getLocationCity(){
    	return otherPrefs.getString(KEY_LOCATION_CITY, "");
    }
    
    public static synchronized boolean saveSelectCityId(String selectCityId){
    	return otherPrefs.edit().putString(KEY_SELECT_CITY_ID, selectCityId).commit();
    }
    public static synchronized String getSelectCityId(){
    	return otherPrefs.getString(KEY_SELECT_CITY_ID, "");
    }
    
    public static synchronized boolean saveSelectCity(String city){
    	return otherPrefs.edit().putString(KEY_SELECT_CITY, city).commit();
    }
    
    public static synchronized String getSelectCity(){
    	return otherPrefs.getString(KEY_SELECT_CITY, "");
    }

    public static synchronized boolean saveLatitude(double latitude) {
    	String clatitude ;
    	try{
    		clatitude = Double.toString(latitude);
    	}catch(Exception e){
    		clatitude = "0";
    		 e.printStackTrace();
    	}
        // Stored as Double.toString text; getLatitude parses it back.
        return otherPrefs.edit().putString(KEY_LATITUDE, clatitude).commit();
    }

    public static synchronized double getLatitude() {
        double clatitude ;
    	String cla =otherPrefs.getString(KEY_LATITUDE, "") ;
    	try{
    		// When no latitude is stored or the text is not a number, parsing throws and 0 is
    		// returned.
    		clatitude = Double.parseDouble(cla);
    		
    	}catch(Exception e){
    		clatitude = 0;
    		e.printStackTrace();
    	}
        return clatitude;
    }

    public static synchronized boolean saveLongitude(double longitude) {
    	String clongitude ;
    	try{
    		clongitude = Double.toString(longitude);
    	}catch(Exception e){
    		clongitude = "0";
    		 e.printStackTrace();
    	}
        return otherPrefs.edit().putString(KEY_LONGITUDE, clongitude).commit();
    }

    public static synchronized double getLongitude() {
    	double clongitude ;
    	String clo =otherPrefs.getString(KEY_LONGITUDE, "") ;
    	try{
    		// Same fallback as getLatitude: missing or unreadable text gives 0.
    		clongitude = Double.parseDouble(clo);
    	}catch(Exception e){
    		clongitude = 0;
    		e.printStackTrace();
    	}
        return clongitude;
    }

    
    public static synchronized boolean saveBookName(String name) {
        return otherPrefs.edit().putString(KEY_BOOK_NAME, name).commit();

    }
    
    public static synchronized String getBookName() {
        return otherPrefs.getString(KEY_BOOK_NAME, "");
    }

    //保存预定人手机号
    public static synchronized boolean saveBookPhone(String value) {
        return otherPrefs.edit().putString(KEY_BOOK_PHONE, value).commit();

    }
    
    //获得预定人手机号
    public static synchronized String getBookPhone() {
        return otherPrefs.getString(KEY_BOOK_PHONE, "");
    }
    
     
    public synchronized static void saveUserInfo(Context context, UserInfo user) {
    	// A null user fails the instanceof test, so nothing is written and any previously saved
    	// user stays.
    	if(user instanceof Serializable){
    		SharedPreferences.Editor editor = userPrefs.edit();
    		ByteArrayOutputStream baos = new ByteArrayOutputStream();
    		try {
    			ObjectOutputStream oos = new ObjectOutputStream(baos);
    			oos.writeObject(user);
    			// Serialization yields binary bytes; Base64 turns them into text that a string
    			// preference can hold.
    			String encodedUser = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
    			editor.putString(KEY_USER_INFO, encodedUser);
    			editor.commit();
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
    	}
    }
    
    public synchronized static UserInfo getUserInfo(Context context) {
    	// Reverses saveUserInfo by decoding Base64 and then deserializing. When no user was saved
    	// or the bytes cannot be read, the IOException is swallowed and null is returned, so
    	// callers must handle null.
    	String encodedUser = userPrefs.getString(KEY_USER_INFO, "");
    	ByteArrayInputStream bais = new ByteArrayInputStream(Base64.decode(encodedUser.getBytes(), Base64.DEFAULT));
    	UserInfo user = null;
    	try {
    		ObjectInputStream ois = new ObjectInputStream(bais);
    		user = (UserInfo) ois.readObject();
    	} catch (IOException e) {
    	} catch (ClassNotFoundException e) {
    	}
    	return user;
    }
    
    public synchronized static void saveCityList(List<City> list) {
    	// A null or empty list is skipped, so the previously cached list is kept rather than
    	// cleared.
    	if(null != list && list.size() > 0) {
    		try {
    			Gson gson = new Gson();
    			String json = gson.toJson(list);
    			SharedPreferences.Editor editor = otherPrefs.edit();
    			editor.putString(KEY_CITY_LIST, json);
    			editor.commit();
    		} catch (Exception e) {
    			e.printStackTrace();
    		} 
    	} 
    }
    
    public synchronized static List<City> getCityList() {
    	List<City> list = new ArrayList<City>();
    	try {
    		String json = otherPrefs.getString(KEY_CITY_LIST, null);
    		// With nothing stored, the new empty ArrayList is returned; a parse failure throws
    		// before reassignment, so it also yields that empty list.
    		if(null != json) {
    			Gson gson = new Gson();
    			// The TypeToken subclass keeps the List<City> element type at runtime, so Gson
    			// builds City objects rather than generic maps.
    			list = gson.fromJson(json, new CityListTypeToken().getType());
    		}
    	} catch (Exception e) {
    		e.printStackTrace();
    	} 
    	return list;
    }
    
    public synchronized static void saveCityInitList(List<City> list) {
    	// Same rule as saveCityList: null or empty input leaves the stored initial list untouched.
    	if(null != list && list.size() > 0) {
    		try {
    			Gson gson = new Gson();
    			String json = gson.toJson(list);
    			SharedPreferences.Editor editor = otherPrefs.edit();
    			editor.putString(KEY_CITY_INIT_LIST, json);
    			editor.commit();
    		} catch (Exception e) {
    			e.printStackTrace();
    		}
    	}
    }
    
    public synchronized static List<City> getCityInitList() {
    	List<City> list = new ArrayList<City>();
    	try {
    		String json = otherPrefs.getString(KEY_CITY_INIT_LIST, null);
    		if(null != json) {
    			Gson gson = new Gson();
    			// Same parsing as getCityList, but reading the initial-list key with its own type
    			// token.
    			list = gson.fromJson(json, new CityInitListTypeToken().getType());
    		}
    	} catch (Exception e) {
    		e.printStackTrace();
    	} 
    	return list;
    }
}
