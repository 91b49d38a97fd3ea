/*
 * Covers the update prompt in two ways. First, the launcher is started with no newer version and
 * must start nothing. After the test server publishes version 2.0, a second launcher must start
 * UpdateActivity showing the notes and the version, and its update button must queue a
 * DownloadManager download of the server's apk. Second, a version check for build 0 returns a
 * forced update. A prompt built directly with that version ignores back, and its update button
 * finishes the prompt and sends a broadcast carrying the version, which a receiver registered
 * through BroadcastHelper catches.
 */
package com.nortevan.mine.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.nortevan.MainActivity;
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
 * The update prompt, which the launcher opens when the version check finds a newer version, and
 * its rule for a build older than the server's minimum.
 */
public class UpdateJobTest extends UserJobTestBase {

    @Test
    public void theLauncherOffersANewerVersionWhoseUpdateButtonDownloadsIt() throws Exception {
        MainActivity current = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // If nothing was started, the first launch found no newer version.
        assertNull("no newer version, no prompt", shadowOf(current).getNextStartedActivity());

        server.publishVersion(2, "2.0", "修复已知问题");
        // The first launcher checked before the version existed, so a new one is built to check
        // again.
        MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForStart(app);
        UpdateActivity prompt = next(app, UpdateActivity.class);
        waitForText(root(prompt), "修复已知问题");
        waitForText(root(prompt), prompt.getString(R.string.format_version, "2.0"));

        tap(root(prompt), "立即更新");
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // getRequest(0) is the first queued download, and the inner shadowOf reads its Uri.
        assertEquals(server.baseUrl() + "download/app.apk", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
    }

    @Test
    public void forcedUpdateCannotBeDismissedAndAsksForTheDownload() throws Exception {
        // Asking about build 0 must produce a forced update; the rest of the test relies on this.
        VersionInfo version = ok(api(SystemApi.class).checkVersion(0));
        assertTrue(version.isForcedUpdated());
        // Collects the version carried by each download broadcast. The receiver is registered
        // before the prompt exists, so no broadcast can be missed.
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
        // Back is ignored for a forced update, so the prompt does not finish.
        prompt.onBackPressed();
        assertFalse(prompt.isFinishing());

        tap(root(prompt), "立即更新");
        // The prompt finishes straight away, and the broadcast has already arrived, since the next
        // line reads it without waiting.
        assertTrue(prompt.isFinishing());
        assertEquals(server.baseUrl() + "download/app.apk", downloads.get(0).getUrl());
    }
}
