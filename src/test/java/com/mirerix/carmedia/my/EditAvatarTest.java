package com.mirerix.carmedia.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.main.activity.MainActivity;
import com.mirerix.carmedia.my.activity.EditUserInfoActivity;
import com.mirerix.carmedia.util.CropActivity;
import com.rennenex.comm.album.ShowLocalPicActivity;
import com.rennenex.comm.constant.CommonConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The avatar: picked from the album, cropped square, compressed and uploaded, then linked to the
 * profile on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class EditAvatarTest extends MyTabTestSupport {

    /** The phone's picture store, holding one picture. */
    public static class OnePictureStore extends ContentProvider {
        static File picture;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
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

    static File picture(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The profile editor with its photo menu open, the phone's store holding one picture. */
    private static EditUserInfoActivity openPhotoMenu(String phone) throws IOException {
        OnePictureStore.picture = picture("car.png");
        Robolectric.setupContentProvider(OnePictureStore.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = openMyTab(phone);
        main.findViewById(R.id.ivEditInfo).performClick();
        EditUserInfoActivity edit = next(EditUserInfoActivity.class);
        edit.findViewById(R.id.simpleDraweeView).performClick();
        return edit;
    }

    private static void choose(String entry) {
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(menu.getContentView(), entry);
    }

    @Test
    public void changesTheAvatarFromTheAlbum() throws IOException {
        EditUserInfoActivity edit = openPhotoMenu("13800000003");
        String before = CommonConstants.photo;
        choose("从手机相册中选择");

        ShowLocalPicActivity album = next(ShowLocalPicActivity.class);
        RecyclerView pictures = album.findViewById(com.rennenex.comm.R.id.recyclerView);
        waitUntil(() -> pictures.getAdapter().getItemCount() == 1);
        row(pictures, 0).findViewById(com.rennenex.comm.R.id.cbChoose).performClick();
        album.findViewById(R.id.right_layout).performClick();

        int cropRequest = shadowOf(edit).peekNextStartedActivityForResult().requestCode;
        CropActivity crop = next(CropActivity.class);
        crop.findViewById(R.id.right_layout).performClick();
        returnTo(edit, crop, cropRequest);
        waitUntil(() -> toast().equals("修改信息成功"));
        assertNotEquals(before, CommonConstants.photo);
        assertTrue(CommonConstants.photo, CommonConstants.photo.contains("/uploads/"));

        // The server links the upload to the profile.
        String uploaded = CommonConstants.photo;
        reopenMyTab("13800000003");
        assertTrue(uploaded.equals(CommonConstants.photo));
    }

    /** The camera (a phone's own app, not here) answers with its photo written into the store's new row. */
    @Test
    public void changesTheAvatarFromTheCamera() throws IOException {
        EditUserInfoActivity edit = openPhotoMenu("13800000002");
        choose("拍照");
        Intent camera = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(edit).receiveResult(camera, Activity.RESULT_OK, null);

        int cropRequest = shadowOf(edit).peekNextStartedActivityForResult().requestCode;
        CropActivity crop = next(CropActivity.class);
        crop.findViewById(R.id.right_layout).performClick();
        returnTo(edit, crop, cropRequest);
        waitUntil(() -> toast().equals("修改信息成功"));
        assertTrue(CommonConstants.photo, CommonConstants.photo.contains("/uploads/"));
    }
}
