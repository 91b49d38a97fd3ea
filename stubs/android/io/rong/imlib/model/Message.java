// Stand-in for RongCloud IM (io.rong.imkit / io.rong.imlib), written from the app's callers; no chat server.
package io.rong.imlib.model;

/**
 * A received message; the app only names the type.
 */
public class Message {
}
