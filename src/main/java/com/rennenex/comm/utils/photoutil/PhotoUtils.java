package com.rennenex.comm.utils.photoutil;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

/**
 * 拍照：相机把照片写到 imageUriFromCamera，结果在 onActivityResult 的 5001 里处理
 */
public class PhotoUtils {

    /**
     * 拍照的requestCode
     */
    public static final int GET_IMAGE_BY_CAMERA = 5001;

    /**
     * 最近一次拍照的图片地址（相册里的一条新记录，content://media/...）
     */
    public static Uri imageUriFromCamera;

    /**
     * The static uri is overwritten by every call, so only the latest capture can be read back in
     * the 5001 result.
     */
    public static void openCameraImage(Activity activity) {
        // The uri must be set before the intent is built, because createCameraIntent reads the
        // static field.
        imageUriFromCamera = createImagePathUri(activity);
        activity.startActivityForResult(createCameraIntent(), GET_IMAGE_BY_CAMERA);
    }

    /**
     * The result comes back to the fragment's own onActivityResult.
     */
    public static void openCameraImage(Fragment fragment) {
        imageUriFromCamera = createImagePathUri(fragment.getActivity());
        fragment.startActivityForResult(createCameraIntent(), GET_IMAGE_BY_CAMERA);
    }

    private static Intent createCameraIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT the camera writes the full image into this uri.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUriFromCamera);
        return intent;
    }

    /**
     * The photo goes into a new MediaStore row named by the time, so GetPathFromUri4kitkat can turn
     * the uri back into a file path.
     */
    private static Uri createImagePathUri(Context context) {
        // The same time names and dates the row, e.g. 1000 gives "IMG_1000.jpg" with DATE_TAKEN
        // 1000.
        long time = System.currentTimeMillis();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + time + ".jpg");
        values.put(MediaStore.Images.Media.DATE_TAKEN, time);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }
}
