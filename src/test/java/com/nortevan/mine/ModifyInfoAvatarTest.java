/*
 * Checks the avatar change on the profile screen against a mock server. The server answers the
 * upload path with an image URL and every other path with a plain success. The gallery holds a
 * single 640 by 480 image, and the stored user has Sex 1, so the save request can be shown to
 * carry the old fields along with the new icon. The picker is built from the captured intent, its
 * photo tile is clicked, and its result is fed back; the recorded requests are then read in order.
 */
package com.nortevan.mine;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridView;

import com.frame.utils.PreferenceStore;
import com.google.gson.Gson;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.nortevan.Gallery;
import com.nortevan.MockServerTestBase;
import com.nortevan.model.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Changing the avatar: an image picked from the device is uploaded and saved as the new icon. */
public class ModifyInfoAvatarTest extends MockServerTestBase {

    @Before
    public void setUp() throws Exception {
        // Every request succeeds, but only /action/24 returns a Url. That Url later appears
        // URL-encoded in the save request.
        answer(path -> json(path.equals("/action/24")
                ? "{\"ResultCode\":0,\"Url\":\"http://img.example/a1.png\"}" : "{\"ResultCode\":0}"));
        Gallery.holding(new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB));
        // A stored user with Sex 1 lets the test check that the save keeps existing fields and
        // does not send only the icon.
        PreferenceStore.saveUserInfo(RuntimeEnvironment.getApplication(),
                new Gson().fromJson("{\"Sex\":1}", UserInfo.class));
    }

    @Test
    public void pickedImageIsUploadedAndSavedAsIcon() throws Exception {
        ModifyInfoActivity activity = Robolectric.buildActivity(ModifyInfoActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Requests made during setup are counted here so they can be skipped when the recorded
        // requests are read.
        int before = server.getRequestCount();

        activity.binding.avatarView.performClick();
        ShadowActivity.IntentForResult open = shadowOf(activity).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(ImageGridActivity.class, open.intent).setup().get();
        GridView grid = (GridView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        // the first tile is the camera, the second the photo
        grid.performItemClick(null, 1, 1);
        // A single pick finishes the picker at once, with no confirm step.
        assertTrue(picker.isFinishing());
        shadowOf(activity).receiveResult(open.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        // takeRequest returns requests in arrival order. After the setup ones are drained, the
        // upload is next and the save follows it.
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
        // The Url from the upload answer must come back encoded in the form fields, next to Sex=1
        // from the stored user. The field text is passed as the failure message.
        assertTrue(fields, fields.contains("Icon=http%3A%2F%2Fimg.example%2Fa1.png"));
        assertTrue(fields, fields.contains("Sex=1"));
    }
}
