/*
 * Tests the update dialog that MainActivity shows on start. A class-level seed has the test server
 * report version 2 with two note lines and a download path. The first test waits for the "update"
 * dialog, checks that the notes are shown one per line, grants storage permissions, taps update,
 * and expects a toast and exactly one DownloadManager request for the package on the test server.
 * The second recreates the activity and requires exactly one dialog showing those notes
 * afterwards.
 */
package com.mirerix.carmedia.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DialogFragment;
import android.app.DownloadManager;
import android.content.Context;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.mirerix.carmedia.R;
import com.mirerix.carmedia.home.HomeStart;
import com.mirerix.carmedia.main.activity.MainActivity;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * The update check on the home tab: the server has a newer version, so the dialog shows its
 * notes, and accepting it downloads the server's package.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateDialogTest extends HomeStart {

    @BeforeClass
    public static void seed() throws Exception {
        // Runs once before all tests in the class; each "text" entry becomes one line of the
        // dialog, and "download" is a path that the assertions below expect joined to the server's
        // address.
        reseed(seed -> seed.add("version", JsonParser.parseString(
                "{\"version\": 2, \"text\": [\"1. 新增车图频道\", \"2. 修复已知问题\"], \"download\": \"/apk/carmedia-2.apk\"}")));
    }

    @Test
    public void aNewerVersionShowsItsNotesAndDownloads() {
        MainActivity main = startApp();
        waitUntil(() -> main.getFragmentManager().findFragmentByTag("update") != null);
        DialogFragment update = (DialogFragment) main.getFragmentManager().findFragmentByTag("update");
        // The text from show() holds the notes with a space where the TextView has a newline, as
        // the next assertion shows.
        assertTrue(show("update", main, update.getDialog()).contains("1. 新增车图频道 2. 修复已知问题"));
        assertEquals("1. 新增车图频道\n2. 修复已知问题",
                ((TextView) update.getDialog().findViewById(R.id.tvUpdateText)).getText().toString());

        // Both storage permissions are granted before the tap, and the assertions after it expect
        // the download to be requested at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        update.getDialog().findViewById(R.id.tvUpdate).performClick();
        waitUntil(() -> !update.isAdded());
        assertEquals("正在下载更新包...", toast());
        ShadowDownloadManager downloads = shadowOf((DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE));
        // Exactly one request: the tap must not queue the download twice.
        assertEquals(1, downloads.getRequestCount());
        // The seed's relative path is joined to the local server's host and port.
        assertEquals("http://127.0.0.1:" + server.getPort() + "/apk/carmedia-2.apk",
                shadowOf(downloads.getRequest(0)).getUri().toString());
    }

    @Test
    public void aTurnedScreenShowsTheDialogOnceAgain() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(() -> controller.get().getFragmentManager().findFragmentByTag("update") != null);
        // recreate() rebuilds the activity as on a turned screen, which can restore the earlier
        // dialog fragment; the singleton list allows exactly one dialog showing, with the same
        // notes.
        MainActivity turned = controller.recreate().get();
        waitUntil(() -> shownNotes(turned).equals(Collections.singletonList("1. 新增车图频道\n2. 修复已知问题")));
    }

    /** The notes of each update dialog showing on the screen. */
    private static List<String> shownNotes(MainActivity main) {
        // Only AppUpdateDialog fragments whose dialog exists and is showing are counted, so a
        // restored fragment with no visible dialog is left out; with none showing the list is
        // empty and the wait goes on.
        return main.getFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AppUpdateDialog && ((DialogFragment) f).getDialog() != null
                        && ((DialogFragment) f).getDialog().isShowing())
                .map(f -> ((TextView) f.getView().findViewById(R.id.tvUpdateText)).getText().toString())
                .collect(Collectors.toList());
    }
}
