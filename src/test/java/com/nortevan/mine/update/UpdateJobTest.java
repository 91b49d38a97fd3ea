package com.nortevan.mine.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.nortevan.R;
import com.nortevan.UserJobTestBase;
import com.nortevan.api.SystemApi;
import com.nortevan.helper.BroadcastHelper;
import com.nortevan.model.VersionInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * J51: the update prompt for a build older than the server's minimum (no screen of the first
 * commit starts it; it shows the VersionInfo of the version check it is given).
 */
public class UpdateJobTest extends UserJobTestBase {

    @Test
    public void forcedUpdateCannotBeDismissedAndAsksForTheDownload() throws Exception {
        VersionInfo version = ok(api(SystemApi.class).checkVersion(0));
        assertTrue(version.isForcedUpdated());
        final List<VersionInfo> downloads = new ArrayList<>();
        Context app = RuntimeEnvironment.getApplication();
        BroadcastHelper.registerDownApk(app, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                downloads.add((VersionInfo) intent.getSerializableExtra("versionBean"));
            }
        });

        UpdateActivity prompt = Robolectric.buildActivity(UpdateActivity.class,
                new Intent(app, UpdateActivity.class).putExtra("versionBean", version)).setup().get();
        waitForText(root(prompt), version.getContent());
        waitForText(root(prompt), app.getString(R.string.format_version, "1.0"));
        prompt.onBackPressed();
        assertFalse(prompt.isFinishing());

        tap(root(prompt), "Update");
        assertTrue(prompt.isFinishing());
        assertEquals(server.baseUrl() + "download/app.apk", downloads.get(0).getUrl());
    }
}
