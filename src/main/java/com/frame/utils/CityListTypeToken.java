/*
 * Gson type token carrying List<City> at runtime for getCityList.
 */
package com.frame.utils;

import com.nortevan.model.City;
import com.google.gson.reflect.TypeToken;

import java.util.List;

final class CityListTypeToken extends TypeToken<List<City>>{
	//此处空着，因为不需要重新定义该类的方法，继承TypeToken就够了
}
