/*
 * Static storage helpers in two groups. The first writes Java-serialized objects to a file path
 * and reads them back. The second keeps string and boolean values in one SharedPreferences file
 * named "jrlx", opened in private mode (0) by each getter and setter. Object save and load each
 * wrap a file stream in a data stream and an object stream and swallow any failure. Callers
 * therefore see an error only as a missing file or a null result.
 */
package com.frame.widget;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.frame.application.BasicApplication;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 存储工具
 *
 *
 */
public class StorageUtils {
	private StorageUtils() {
		// no instance
	}

	public static final String KEY_IS_PARTNER = "isPartner";
	public static final String KEY_GLOBAL_VERSION = "globalVersion";

	public static void saveObject(String fileName, Object obj) {
		File file = null;
		DataOutputStream dataIos = null;
		ObjectOutputStream oos = null;
		// A null object writes nothing and leaves any existing file as it is.
		if (obj != null) {
			file = new File(fileName);
			// Deleting first means a failed write never leaves the previous contents behind.
			if (file.exists()) {
				file.delete();
			}

			try {
				dataIos = new DataOutputStream(new FileOutputStream(file));
				oos = new ObjectOutputStream(dataIos);
				oos.writeObject(obj);

			} catch (Exception e) {
				// 写入失败时删除不完整的文件
				file.delete();
			} finally {
				try {
					if (dataIos != null) {
						dataIos.close();
					}

				} catch (IOException e) {
					e.printStackTrace();
				}

				try {
					if (oos != null) {
						oos.close();
					}

				} catch (IOException e) {
					e.printStackTrace();
				}

			}

		}
	}

	public static Object loadObject(String fileName) {
		// Returns null for an empty name, a missing file, or any read or class error, so the
		// caller cannot tell these cases apart.
		if (TextUtils.isEmpty(fileName)) {
			return null;
		}
		File file = new File(fileName);

		DataInputStream dataInputStream = null;
		ObjectInputStream objectIns = null;

		Object loadObj = null;
		try {
			dataInputStream = new DataInputStream(new FileInputStream(file));
			objectIns = new ObjectInputStream(dataInputStream);
			loadObj = objectIns.readObject();

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (dataInputStream != null) {
					dataInputStream.close();
				}

			} catch (IOException e) {
				e.printStackTrace();
			}

			try {
				if (objectIns != null) {
					objectIns.close();
				}

			} catch (IOException e) {
				e.printStackTrace();
			}

		}

		return loadObj;
	}

	public static void deleteFile(String fileName) {
		File file = new File(fileName);
		// The result of delete is ignored, so a missing file or a failed delete passes silently.
		file.delete();
	}

	/**
	 * 保存字符串
	 */
	public static void putString(String key, String value) {
		// BasicApplication.getInstance supplies the context, so these methods need no Context
		// argument.
		BasicApplication context = BasicApplication.getInstance();
		SharedPreferences setPreferences = context.getSharedPreferences(
				"jrlx", 0);
		SharedPreferences.Editor setPreferNew = setPreferences.edit();
		setPreferNew.putString(key, value);
		// commit writes the change on the calling thread before it returns.
		setPreferNew.commit();
	}

	/**
	 * 获取字符串
	 */
	public static String getString(String key, String defValue) {
		BasicApplication context = BasicApplication.getInstance();
		SharedPreferences preferences = context.getSharedPreferences("jrlx",
				0);
		return preferences.getString(key, defValue);
	}

	/**
	 * 保存boolean
	 */
	public static void putBoolean(String key, boolean value) {
		BasicApplication context = BasicApplication.getInstance();
		SharedPreferences setPreferences = context.getSharedPreferences(
				"jrlx", 0);
		SharedPreferences.Editor setPreferNew = setPreferences.edit();
		setPreferNew.putBoolean(key, value);
		setPreferNew.commit();
	}

	/**
	 * 获取boolean
	 */
	public static Boolean getBoolean(String key, boolean bool) {
		BasicApplication context = BasicApplication.getInstance();
		SharedPreferences preferences = context.getSharedPreferences("jrlx",
				0);
		return preferences.getBoolean(key, bool);
	}
}
