/*
 * Tests the album picker against a fake MediaStore provider registered under MediaStore.AUTHORITY.
 * The picker scans on a worker thread, so the test idles the main looper until all three pictures
 * are in the grid. It then lays the grid out so cells exist, ticks the first two, and confirms.
 * The picked paths must come back in the result intent under "imgs", newest first.
 */
package com.rennenex.comm.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvelia.base.constant.OverAllSituationConstants;
import com.rennenex.comm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The album picker: it lists the pictures the MediaStore knows, newest first, and hands the ones
 * picked back to the screen that opened it.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowLocalPicActivityTest {

    /**
     * The MediaStore's image table with three pictures, added at times 100, 200 and 300.
     */
    public static class FakeMediaProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The cursor takes whatever projection the picker asks for. Each row has four values,
            // so the picker's projection must have four columns in the order path, name, time
            // added, id. Rows are always returned oldest first whatever the sortOrder.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"/sdcard/DCIM/a.jpg", "a.jpg", 100L, 1L});
            cursor.addRow(new Object[]{"/sdcard/DCIM/b.jpg", "b.jpg", 200L, 2L});
            cursor.addRow(new Object[]{"/sdcard/Pictures/c.jpg", "c.jpg", 300L, 3L});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void picksTwoOfTheFoundPicturesAndHandsThemToTheCaller() throws InterruptedException {
        // The shared static context is filled in by hand before any picker code runs.
        OverAllSituationConstants.sAppContext = RuntimeEnvironment.getApplication();
        // Granting storage access up front means the picker's permission check passes without a
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Registering the fake under MediaStore.AUTHORITY sends the picker's MediaStore queries to
        // it instead of an empty real store.
        Robolectric.setupContentProvider(FakeMediaProvider.class, MediaStore.AUTHORITY);

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ShowLocalPicActivity.showActivityForResult(caller, 4098, 9);
        // The picker is built from the intent showActivityForResult started on the caller.
        ShowLocalPicActivity activity = Robolectric
                .buildActivity(ShowLocalPicActivity.class, shadowOf(caller).getNextStartedActivity())
                .setup().get();

        // The scan runs on a worker thread and posts its result to the main thread.
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        // Waits up to 250 rounds of 20 ms, about 5 seconds, for the worker's result to be posted
        // to the main thread and shown.
        for (int i = 0; i < 250 && recyclerView.getAdapter().getItemCount() < 3; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, recyclerView.getAdapter().getItemCount());
        // The grid is measured and laid out at 1080×1920 so that view holders exist for positions
        // 0 and 1.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 1920);

        // Newest first: c, b, a. Picking the first two cells picks c and b.
        recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cbChoose).performClick();
        recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cbChoose).performClick();
        // right_layout confirms the choice, which finishes the picker with its result set.
        activity.findViewById(R.id.right_layout).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(ShowLocalPicActivity.RESPONSE_CODE_LOCAL, shadowOf(activity).getResultCode());
        // The provider returned a, b, c, yet the first two cells hold c and b. The newest-first
        // order therefore comes from the picker.
        assertEquals(new ArrayList<>(Arrays.asList("/sdcard/Pictures/c.jpg", "/sdcard/DCIM/b.jpg")),
                shadowOf(activity).getResultIntent().getStringArrayListExtra("imgs"));
    }
}
