/*
 * Forwards each call to the android.util.Log method of its level with the same tag and message;
 * nothing here filters or formats the message.
 */
package com.frame.log;

import android.util.Log;

/**
 * Static logging through android.util.Log: log is verbose, d debug, info info and e error.
 */
public class AppLog {

    public static void log(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
