/*
 * Checks that the agreement link on the registration screen opens WebActivity, which must show
 * exactly one view labelled with the agreement title and load the agreement page. The started
 * intent is captured and used to build the web activity. The main looper is then advanced so that
 * work posted during setup runs before the views are searched.
 */
package com.nortevan.login;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.nortevan.JobTestBase;
import com.nortevan.web.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A web page opened from the app: the registration agreement. */
public class RegisterWebPageTest extends JobTestBase {

    @Test
    public void agreementLinkShowsThePageUnderItsTitle() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        tap(root(register), "注册协议");
        Intent open = shadowOf(register).getNextStartedActivity();

        WebActivity web = Robolectric.buildActivity(WebActivity.class, open).setup().get();
        // Advances the main looper by 100 ms, so tasks the activity posted during setup have run
        // before the title and the WebView are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View root = web.getWindow().getDecorView();
        ArrayList<View> titles = new ArrayList<>();
        root.findViewsWithText(titles, "注册协议", View.FIND_VIEWS_WITH_TEXT);
        // Exactly one match is required, so the title text must not also appear elsewhere in the
        // window.
        assertEquals(1, titles.size());
        assertEquals("https://www.travel-app.example/html/register_statement.html",
                shadowOf(findWebView(root)).getLastLoadedUrl());
    }

    /**
     * Searches the view tree depth first, visiting children in index order, and returns the first
     * WebView it meets, or null if the tree holds none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
