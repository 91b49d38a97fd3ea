/*
 * Rong IM receive-message callback that does nothing and returns false for every message.
 */
package com.nortevan.rong;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

public class MessageReceiveListener implements RongIMClient.OnReceiveMessageListener{
  @Override
  public boolean onReceived(Message message, int i) {
    return false;
  }
}
