// Stand-in for RongCloud IM (io.rong.imkit / io.rong.imlib), written from the app's callers; no chat server.
package io.rong.imlib.model;

/**
 * A conversation; the app uses only its type.
 */
public class Conversation {
    public enum ConversationType {
        /**
         * The only type here is PRIVATE, while the SDK's enum also has group, chat room, system
         * and other conversation types.
         */
        PRIVATE
    }
}
