/*
 * Sends and registers app-internal broadcasts whose action strings are the app's package name
 * joined to a short suffix by a dot. Every send and register method goes through buildAction, so a
 * sender and a receiver match only when both use the same suffix constant. The per-feature send
 * and register pairs are thin wrappers over sendAction and registerAction. Sent intents are
 * limited to the app's own package, and on API 33 and above receivers are registered as not
 * exported.
 */
package com.nortevan.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.nortevan.model.VersionInfo;

public class BroadcastHelper {

    private static final String ACTION_CITY_ID_CHANGED = "ACTION_CITY_ID_CHANGE";

    private static final String ACTION_GET_MINE_DATA = "GET_MINE_DATA";

    /**
     * Holds the same string as ACTION_GET_MINE_DATA, so a receiver registered through either
     * register method also gets broadcasts sent through either send method.
     */
    private static final String ACTION_MINE_DATA_REQUEST = "GET_MINE_DATA";

    private static final String  ACTION_UNREAD_MESSAGE_CHANGED = "ACTION_UNREAD_MESSAGE_CHANGE";
    /**
     * Public, unlike the other suffixes, and its broadcast carries a VersionInfo extra under the
     * key "versionBean" (see sendDownApk).
     */
    public static final String ACTION_DOWN_APK = "DOWN_APK";
    private static final String ACTION_UPDATE_MINE_DATA = "UPDATE_MINE_DATA";


    /**
     * Prefixes the suffix with the package name read from PackageInfo; for a package
     * "com.example.app" and the suffix "DOWN_APK" the result is "com.example.app.DOWN_APK".
     */
    public static String buildAction(Context context , String action){
        PackageInfo packageInfo = getPackageInfo(context);
        return packageInfo.packageName + "." + action ;
    }

    public static void sendAction(Context context,String action){
        Intent intent = new Intent(buildAction(context,action));
        // Restricting the intent to the app's own package keeps the broadcast from reaching
        // receivers in other apps.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    public static void registerAction(Context context,BroadcastReceiver receiver , String action){
        try {
            IntentFilter intentFilter = new IntentFilter(buildAction(context, action));
            // From API 33 a context-registered receiver takes an explicit export flag; older
            // releases use the two-argument overload, which has no such flag.
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(receiver, intentFilter);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Unregisters each receiver in order; the try wraps the whole loop, so the first receiver that
     * throws ends it and later receivers in the array stay registered.
     */
    public static void unregisterReceivers(Context context,BroadcastReceiver... receiver) {
        try {
            for (BroadcastReceiver broadcastReceiver : receiver) {
                context.unregisterReceiver(broadcastReceiver);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void sendGetMineData(Context context){
        sendAction(context , ACTION_GET_MINE_DATA);
    }

    public static void registerGetMineData(Context context,BroadcastReceiver receiver){
        registerAction(context ,receiver, ACTION_GET_MINE_DATA);
    }

    public static void sendMineDataRequest(Context context) {
        sendAction(context, ACTION_MINE_DATA_REQUEST);
    }

    public static void registerMineDataRequest(Context context, BroadcastReceiver receiver) {
        registerAction(context, receiver, ACTION_MINE_DATA_REQUEST);
    }

    public static void sendUnreadMessageChange(Context context){
        sendAction(context , ACTION_UNREAD_MESSAGE_CHANGED);
    }

    public static void registerUnreadMessageChange(Context context , BroadcastReceiver receiver){
        registerAction(context , receiver , ACTION_UNREAD_MESSAGE_CHANGED);
    }

    public static void registerDownApk(Context context , BroadcastReceiver receiver ){
        registerAction(context , receiver , ACTION_DOWN_APK);
    }

    /**
     * Builds the intent itself instead of using sendAction because it attaches the VersionInfo
     * extra, so receivers must read it under the "versionBean" key.
     */
    public static void sendDownApk(Context context , VersionInfo versionBean){
        Intent intent = new Intent(buildAction(context , ACTION_DOWN_APK));
        intent.putExtra("versionBean" , versionBean);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    public static void sendUpdateMineData(Context context){
        sendAction(context , ACTION_UPDATE_MINE_DATA);
    }

    public static void registerUpdateMineData(Context context,BroadcastReceiver receiver){
        registerAction(context,receiver,ACTION_UPDATE_MINE_DATA);
    }



    /**
     * Returns null when the package manager lookup throws, after printing the stack trace.
     */
    private static PackageInfo getPackageInfo(Context context) {
        PackageInfo packagerInfo = null;
        try {
            packagerInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 16384);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packagerInfo;
    }
}
