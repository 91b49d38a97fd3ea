/*
 * Starts a StubServer and points the app at it through a system property. It then launches
 * whatever activity the manifest declares as launcher and polls the main looper for about three
 * seconds so first replies are applied. Finally it records the visible view hierarchy as indented
 * text and renders the decor view into a 480 by 800 bitmap. Both outputs are taken from the same
 * decor view after the waiting loop, so they show the same state. The server is shared by the
 * class and stopped once after it.
 */
package com.nortevan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.soloader.SoLoader;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

import backend.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (not a test: surefire runs it only when named). Starts the stand-in
 * backend on loopback, boots the app under Robolectric (the host here) through BasicApplication and
 * the manifest's launcher activity, then writes what the screen shows (its view tree with texts) to
 * target/start/screen.txt and a screenshot to target/start/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static StubServer server;

    @BeforeClass
    public static void host() throws Exception {
        SoLoader.setInTestMode();
        // Integer.getInteger returns 0 when the port property is absent or not a number. The
        // server URL is set here, before any activity is built.
        server = StubServer.start(Integer.getInteger("port", 0));
        System.setProperty("nortevan.server.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class is looked up from the manifest's launch intent rather than named in
        // code, so this run follows whatever the manifest declares.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Each round sleeps 100 ms and then runs whatever was posted to the main looper, so 30
        // rounds give about 3 seconds for replies coming from other threads.
        for (int i = 0; i < 30; i++) { // let the first requests come back from the server
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = activity.getWindow().getDecorView();
        File dir = new File("target/start");
        dir.mkdirs();
        StringBuilder tree = new StringBuilder(launcher.getName()).append('\n');
        dump(root, "", tree);
        try (PrintWriter out = new PrintWriter(new File(dir, "screen.txt"), "UTF-8")) {
            out.print(tree);
        }
        System.out.print(tree);
        // Measuring with EXACTLY specs and laying out at the same 480 by 800 bounds makes the
        // drawn tree match the bitmap's size.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        // Real pixels come from the NATIVE graphics mode declared on the class. PNG is lossless,
        // so the quality argument of 100 has no effect.
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(dir, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }

    private static void dump(View view, String indent, StringBuilder out) {
        // Invisible and gone views are dropped together with their whole subtree, so the text
        // lists only what can show on screen.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id made at run time has no name
            }
        }
        // Empty texts are left out, so only views that display text get a quoted value.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are indented two more spaces than their parent, so depth in the hierarchy
            // reads as indentation.
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
