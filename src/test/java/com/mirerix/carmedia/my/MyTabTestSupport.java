package com.mirerix.carmedia.my;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirerix.carmedia.AppTestSupport;
import com.mirerix.carmedia.R;
import com.mirerix.carmedia.main.activity.MainActivity;
import com.mirerix.carmedia.util.UserUtil;
import com.rennenex.comm.album.ShowLocalPicActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * What the "me" tab's tests share: a logged-in user on the main screen's "me" tab, rows of the
 * screens' lists, and results handed back from the screen a test started.
 */
public abstract class MyTabTestSupport extends AppTestSupport {

    /** Logs in as the seeded user, opens the main screen and its "me" tab, and waits for the profile. */
    protected static MainActivity openMyTab(String phone) {
        // Logs in before the main screen is built, so it starts as this user.
        logIn(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rbMy).performClick();
        // The user name fills in only once the profile has arrived.
        waitUntil(() -> text(main, R.id.tvUserName).length() > 0);
        return main;
    }

    /** The same user on another phone: nothing kept on this one, all of it from the server again. */
    protected static MainActivity reopenMyTab(String phone) {
        // Clears what the app keeps of the user, so nothing from the last login leaks into the
        // counts.
        UserUtil.reset();
        return openMyTab(phone);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The row of a list at a position, laid out as the screen shows it. */
    protected static View row(RecyclerView list, int position) {
        // Robolectric lays out nothing on its own here. Measuring 1080 wide and at most 5000 tall
        // creates holders only for the rows that fit. A position beyond that height finds no
        // holder and fails with a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of the latest toast (the app's toasts are a view of their own), or "". */
    protected static String toast() {
        android.widget.Toast latest = ShadowToast.getLatestToast();
        // The app's toasts use their own layout, so the text is read from comm_toast_text rather
        // than from the toast's message.
        return latest == null ? "" : ((TextView) latest.getView().findViewById(com.rennenex.comm.R.id.comm_toast_text)).getText().toString();
    }

    /** Clicks the view under root that shows the text. */
    protected static void click(View root, String text) {
        View found = find(root, text);
        if (found == null) {
            throw new AssertionError("nothing shows " + text);
        }
        found.performClick();
    }

    /**
     * Searches depth-first and returns the first view in child order whose whole text equals the
     * given text, or null.
     */
    private static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks a button of the dialog on screen. */
    protected static void clickInDialog(String text) {
        // Only the most recently shown dialog is searched.
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /** Waits for the screen to finish, then hands its result to the screen that started it. */
    protected static void returnTo(Activity caller, Activity finished) {
        waitUntil(finished::isFinishing);
        // Robolectric finds the request code by matching this intent against the one the caller
        // started. That is why the finished screen's intent must be unchanged.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
    }

    /** The same, for a screen that changes its own intent: by the request code it was started with. */
    protected static void returnTo(Activity caller, Activity finished, int requestCode) {
        waitUntil(finished::isFinishing);
        // onActivityResult is protected, so it is called by reflection with the given request
        // code.
        ReflectionHelpers.callInstanceMethod(Activity.class, caller, "onActivityResult",
                ReflectionHelpers.ClassParameter.from(int.class, requestCode),
                ReflectionHelpers.ClassParameter.from(int.class, shadowOf(finished).getResultCode()),
                ReflectionHelpers.ClassParameter.from(android.content.Intent.class, shadowOf(finished).getResultIntent()));
    }

    /** The phone's picture store, holding one picture. */
    public static class OnePictureStore extends ContentProvider {
        /**
         * Static, because Robolectric creates the provider itself. Set it before the provider is
         * registered.
         */
        static File picture;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Always one row, whatever the URI, selection or order. The path and name come from
            // the picture, the date added is 100, and any other column is 1.
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                String column = projection[i];
                row[i] = column.equals(MediaStore.Images.Media.DATA) ? picture.getPath()
                        : column.equals(MediaStore.Images.Media.DISPLAY_NAME) ? picture.getName()
                        : column.equals(MediaStore.Images.Media.DATE_ADDED) ? 100L : 1L;
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        /** A new row for the camera's photo: it is written to the one picture's file. */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // openFile ignores the URI, so the camera's photo written to this row lands in the one
            // picture's file.
            return Uri.withAppendedPath(uri, "1");
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(picture, ParcelFileDescriptor.parseMode(mode));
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

    /** A picture file on the phone. */
    protected static File picture(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        // A real 300×200 PNG in one colour, so the app can decode it like any photo.
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The phone holds one picture, and the app may use the camera and the storage. */
    protected static void phoneWithOnePicture() throws IOException {
        OnePictureStore.picture = picture("car.png");
        // Registered under MediaStore's authority, so the app's picture queries reach this store.
        Robolectric.setupContentProvider(OnePictureStore.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** In the album the app opened, picks the one picture and confirms. */
    protected static ShowLocalPicActivity pickThePicture() {
        ShowLocalPicActivity album = next(ShowLocalPicActivity.class);
        RecyclerView pictures = album.findViewById(com.rennenex.comm.R.id.recyclerView);
        // The album lists the store's single picture once loading is done.
        waitUntil(() -> pictures.getAdapter().getItemCount() == 1);
        row(pictures, 0).findViewById(com.rennenex.comm.R.id.cbChoose).performClick();
        // The title bar's right button confirms the choice.
        album.findViewById(R.id.right_layout).performClick();
        return album;
    }
}
