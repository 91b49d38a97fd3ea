/*
 * Gson type token carrying List<City> at runtime for getCityInitList.
 */
package com.frame.utils;

import com.nortevan.model.City;
import com.google.gson.reflect.TypeToken;

import java.util.List;

final class CityInitListTypeToken extends TypeToken<List<City>> {
	//此处是空的，因为不需要重新定义该类的方法，继承TypeToken就够了
}
