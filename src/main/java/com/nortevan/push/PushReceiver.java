/*
 * Receives the push SDK's broadcasts, logs most of them, and turns a tapped notification into
 * navigation to a screen. The path for an opened notification runs from the
 * "cn.jpush.android.EXTRA" string, through a JSONObject, to its "Result" member, which Gson maps
 * to an OrderNotice. That notice then goes through an ordered chain of predicates to one show*
 * method, and each of those methods starts an activity from the receiver's context. A missing
 * login token overrides the chain and leads only to the home screen.
 */
package com.nortevan.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.frame.application.BasicApplication;
import com.frame.log.AppLog;
import com.frame.json.GsonHelper;
import com.frame.utils.AppInfoUtils;
import com.frame.utils.PreferenceStore;
import com.nortevan.MainActivity;
import com.nortevan.home.message.MessageActivity;
import com.nortevan.home.order.GrabOrderActivity;
import com.nortevan.home.order.OrderPaymentActivity;
import com.nortevan.model.OrderNotice;
import com.nortevan.order.buy.OrderBuyDetailActivity;
import com.nortevan.order.sell.OrderSellDetailActivity;
import com.nortevan.web.WebActivity;

import org.json.JSONObject;

public class PushReceiver extends BroadcastReceiver{
  private static final String TAG = "PushReceiver";

  /**
   * Each branch compares the intent action to one SDK action string, and only NOTIFICATION_OPENED
   * leads to navigation. A null extras bundle makes the bundle reads throw, and the catch absorbs
   * that, so onReceive returns without doing anything.
   */
  @Override
  public void onReceive(Context context, Intent intent) {
    try {

      Bundle bundle = intent.getExtras();
      if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
        String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
        AppLog.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);

      } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
        AppLog.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
        processCustomMessage(context, bundle);

      } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
        AppLog.d(TAG, "[MyReceiver] 接收到推送下来的通知");
        // Bundle.getInt yields 0 when the notification id extra is absent.
        int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
        AppLog.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

      } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
        AppLog.d(TAG, "[MyReceiver] 用户点击打开了通知");
        processCustomNotification(context, bundle);

      } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
        AppLog.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

      } else if("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
        // The flag defaults to false when the extra is missing.
        boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
        AppLog.e(TAG, "[MyReceiver]" + intent.getAction() +" connected state change to "+connected);
      } else {
        AppLog.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
      }
    } catch (Exception e){

    }

  }

  /**
   * Uses the application context, so the toast can be shown without any activity, centered and
   * with the long duration.
   */
  protected final void showToast(String message) {
    Toast toast = Toast.makeText(BasicApplication.getInstance()
        .getApplicationContext(), message, Toast.LENGTH_LONG);
    toast.setGravity(Gravity.CENTER, 0, 0);
    toast.show();
  }

  /**
   * 处理通知栏通知
   *
   * @param context context
   * @param bundle bundle
   */
  private void processCustomNotification(Context context, Bundle bundle) {
    // The extra is expected to be a JSON object whose "Result" member holds the notice, e.g.
    // {"Result":{...}}. Its toString() gives the inner JSON text for Gson.
    String message = bundle.getString("cn.jpush.android.EXTRA");
    if (message != null) {
      JSONObject object;
      String json;
      OrderNotice orderNotice;
      try {
        object = new JSONObject(message);
        json = object.get("Result").toString();
        orderNotice = GsonHelper.getInstance().getGson().fromJson(json, OrderNotice.class);
        if (orderNotice == null) {
          return;
        }
      } catch (Exception e) {
        // Malformed JSON, a missing "Result" key or a Gson failure all end here silently, and no
        // screen is opened.
        return;
      }

      // With no stored token, none of the order or message screens are ever launched from a
      // notification.
      if (TextUtils.isEmpty(PreferenceStore.getToken())) {
        // 检查登录状态
        showHome(context);
        return;
      }

      // The first predicate that matches wins, so a notice that satisfies several checks goes to
      // the earliest one. A notice that matches none falls through to the home screen.
      if (orderNotice.isOrderArrive()) {
        // 有新的订单提醒
        showNewOrder(context);
      } else if (orderNotice.isToPay()) {
        // 待付款
        showOrderBuyPay(context, orderNotice);
      } else if (orderNotice.isBookedOrFinished()) {
        showOrderBuyDetail(context, orderNotice);
      } else if (orderNotice.isPaidOrClosed()) {
        showOrderSellDetail(context, orderNotice);
      } else if (orderNotice.isComplaint()) {
        showMessage(context);
      } else if (orderNotice.isWelcome()) {
        // 欢迎信
        showWelcome(context);
      } else if (orderNotice.isHowToSell()) {
        showHowToSell(context);
      } else {
        showHome(context);
      }
    }
  }

  /** 回到首页 */
  private void showHome(Context context) {
    // MainActivity is started only when the app is in the background. If the app is already in the
    // foreground, the tap has no visible effect.
    if (!AppInfoUtils.isAppInForeground(context)) {
      Intent intent = new Intent(context, MainActivity.class);
      // NEW_TASK is needed to start an activity from a receiver context, which is not an activity.
      // CLEAR_TOP removes activities above an existing instance of the target.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
      context.startActivity(intent);
    }
  }

  /** 有新的订单 */
  private void showNewOrder(Context context) {
    Intent intent = new Intent(context, GrabOrderActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    context.startActivity(intent);
  }

  /** 待付款 */
  private void showOrderBuyPay(Context context, OrderNotice notice) {
    // Both guards mean the payment screen is never opened without an order number, which it
    // receives as the "orderNo" extra.
    if (notice == null) {
      return;
    }
    if (TextUtils.isEmpty(notice.getOrderNo())) {
      return;
    }
    Intent intent = new Intent(context, OrderPaymentActivity.class);
    intent.putExtra("orderNo", notice.getOrderNo());
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    context.startActivity(intent);
  }

  /** 订单详情(买家) */
  private void showOrderBuyDetail(Context context, OrderNotice notice) {
    if (notice == null) {
      return;
    }
    if (TextUtils.isEmpty(notice.getOrderNo())) {
      return;
    }
    Intent intent = new Intent(context, OrderBuyDetailActivity.class);
    intent.putExtra("orderNo", notice.getOrderNo());
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    context.startActivity(intent);
  }

  /** 订单详情(卖家) */
  private void showOrderSellDetail(Context context, OrderNotice notice) {
    if (notice == null) {
      return;
    }
    if (TextUtils.isEmpty(notice.getOrderNo())) {
      return;
    }
    Intent intent = new Intent(context, OrderSellDetailActivity.class);
    intent.putExtra("orderNo", notice.getOrderNo());
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    context.startActivity(intent);
  }

  /** 消息 */
  private void showMessage(Context context) {
    Intent intent = new Intent(context, MessageActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    context.startActivity(intent);
  }

  /** 欢迎信 */
  private void showWelcome(Context context) {
    // Opens a page bundled in the app's assets inside WebActivity, passing its title and URL as
    // extras.
    Intent intent = new Intent(context, WebActivity.class);
    intent.putExtra("title", "欢迎信");
    intent.putExtra("url", "file:///android_asset/welcome.html");
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    context.startActivity(intent);
  }

  /** 卖家指南 */
  private void showHowToSell(Context context) {
    // Same WebActivity route as the welcome page, but with a remote page.
    Intent intent = new Intent(context, WebActivity.class);
    intent.putExtra("title", "卖家指南");
    intent.putExtra("url", "https://www.sample-app.example/html/profit_statement.html");
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    context.startActivity(intent);
  }

  private void processCustomMessage(Context context, Bundle bundle) {

  }
}
