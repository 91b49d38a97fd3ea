/*
 * Reads this app's own package record from PackageManager and returns its version name, version
 * code and package name. The three getters share one private lookup, which queries PackageManager
 * again on every call. Also offers a null-or-empty test for strings and collections, and a check
 * of whether this app owns the top running task.
 */
package com.frame.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Collection;
import java.util.List;

/**
 * 应用基本信息工具类
 * 
 */
public class AppInfoUtils {

    /**
     * 获取应用versionName
     */
    public static String getVersionName(Context context) {
        return getPackageInfo(context).versionName;
    }

    public static int getVersionCode(Context context) {
        return getPackageInfo(context).versionCode;
    }

    public static String getPackageName(Context context) {
        return getPackageInfo(context).packageName;
    }

    /**
     * Queries PackageManager for the context's own package name; if the query throws, the stack
     * trace is printed and null is returned instead of a PackageInfo.
     */
    private static PackageInfo getPackageInfo(Context context) {
        PackageInfo pi = null;
        try {
            PackageManager pm = context.getPackageManager();
            pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
            return pi;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pi;
    }

    @SuppressWarnings("rawtypes")
    public static boolean isEmpty(Object object) {
        if (object == null) {
            return true;
        } else {
            if (object instanceof String) {
                if (((String) object).length() == 0) {
                    return true;
                }
                if (((String) object).equals("null")) {
                    return true;
                }
            } else if (object instanceof Collection) {
                if (((Collection) object).size() == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断应用程序是否在前台
     */
    public static boolean isAppInForeground(Context context) {
        boolean result = false;
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // At most 100 tasks are fetched; any exception here or below is caught, and the method
            // then reports false.
            List<ActivityManager.RunningTaskInfo> list = activityManager.getRunningTasks(100);
            // Matched against the top activity's package, so the app counts as foreground only
            // when one of its own activities is topmost.
            String myPackageName = AppInfoUtils.getPackageName(context);

            // The list starts with the task on top; only that one is in the foreground.
            if (!list.isEmpty() && list.get(0).topActivity.getPackageName().equals(myPackageName)) {
                return true; // 说明这个程序处于前台
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }
}
