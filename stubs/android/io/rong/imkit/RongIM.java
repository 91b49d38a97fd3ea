// Stand-in for RongCloud IM (io.rong.imkit / io.rong.imlib), written from the app's callers; no chat server.
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.rong.imlib.model.Conversation;

/**
 * Opens the app's own chat screens the way IMKit does: a VIEW intent for
 * rong://<package>/conversation/<type>?targetId=..&title=.. or
 * rong://<package>/subconversationlist?type=<type>, which the app's activities declare in their
 * intent filters and read back from getIntent().getData().
 */
public class RongIM {

    private static final RongIM instance = new RongIM();

    /** Nothing to connect to: the chat screens are the app's own. */
    public static void init(Context context) {
    }

    public static RongIM getInstance() {
        return instance;
    }

    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        Uri uri = Uri.parse("rong://" + context.getPackageName()).buildUpon()
                .appendPath("conversation").appendPath(type.name().toLowerCase())
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", title).build();
        open(context, uri);
    }

    public void startSubConversationList(Context context, Conversation.ConversationType type) {
        Uri uri = Uri.parse("rong://" + context.getPackageName()).buildUpon()
                .appendPath("subconversationlist")
                .appendQueryParameter("type", type.name().toLowerCase()).build();
        open(context, uri);
    }

    /**
     * This stub's logout does nothing, while IMKit's logout disconnects from the chat server and
     * stops push messages.
     */
    public void logout() {
    }

    private static void open(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(context.getPackageName());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
