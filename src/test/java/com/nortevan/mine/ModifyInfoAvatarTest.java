package com.nortevan.mine;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridView;

import com.facebook.soloader.SoLoader;
import com.frame.utils.PreferenceStore;
import com.google.gson.Gson;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.nortevan.config.AppConfig;
import com.nortevan.model.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Changing the avatar: an image picked from the device is uploaded and saved as the new icon. */
@RunWith(RobolectricTestRunner.class)
public class ModifyInfoAvatarTest {

    /** The device's media store, holding one photo. */
    public static class Photos extends ContentProvider {
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private final MockWebServer server = new MockWebServer();

    @BeforeClass
    public static void nativeLibraries() {
        SoLoader.setInTestMode();
    }

    @Before
    public void setUp() throws Exception {
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = request.getPath().equals("/action/24")
                        ? "{\"ResultCode\":0,\"Url\":\"http://img.example/a1.png\"}" : "{\"ResultCode\":0}";
                return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
            }
        });
        server.start();
        System.setProperty(AppConfig.SERVER_URL_PROPERTY, server.url("/").toString());
        File photo = File.createTempFile("photo", ".png");
        ImageIO.write(new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB), "png", photo);
        Photos.path = photo.getAbsolutePath();
        Robolectric.setupContentProvider(Photos.class, "media");
        PreferenceStore.saveToken("tok");
        PreferenceStore.saveUserInfo(RuntimeEnvironment.getApplication(),
                new Gson().fromJson("{\"Sex\":1}", UserInfo.class));
    }

    @After
    public void tearDown() throws Exception {
        RxJavaHooks.reset();
        System.clearProperty(AppConfig.SERVER_URL_PROPERTY);
        server.shutdown();
    }

    @Test
    public void pickedImageIsUploadedAndSavedAsIcon() throws Exception {
        ModifyInfoActivity activity = Robolectric.buildActivity(ModifyInfoActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        int before = server.getRequestCount();

        activity.binding.avatarView.performClick();
        ShadowActivity.IntentForResult open = shadowOf(activity).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(ImageGridActivity.class, open.intent).setup().get();
        GridView grid = (GridView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        // the first tile is the camera, the second the photo
        grid.performItemClick(null, 1, 1);
        assertTrue(picker.isFinishing());
        shadowOf(activity).receiveResult(open.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        for (int i = 0; i < before; i++) {
            server.takeRequest();
        }
        RecordedRequest upload = server.takeRequest();
        assertEquals("/action/24", upload.getPath());
        String form = upload.getBody().readUtf8();
        assertTrue(form.contains("tok"));
        assertTrue(form.contains("name=\"file\"; filename=\"crop_"));
        RecordedRequest save = server.takeRequest();
        assertEquals("/action/8", save.getPath());
        String fields = save.getBody().readUtf8();
        assertTrue(fields, fields.contains("Icon=http%3A%2F%2Fimg.example%2Fa1.png"));
        assertTrue(fields, fields.contains("Sex=1"));
    }
}
