// Stand-in for RongCloud IM (io.rong.imkit / io.rong.imlib), written from the app's callers; no chat server.
package io.rong.imlib;

import io.rong.imlib.model.Message;

/**
 * Only the listener interface is here; the SDK's client class also connects, sends and fetches
 * messages, which this stub cannot do.
 */
public class RongIMClient {
    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }
}
