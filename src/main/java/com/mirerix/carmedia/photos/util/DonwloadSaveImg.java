/*
 * Fetches the image at a URL through Glide on a pool thread, copies the file into the public
 * Pictures/CarMedia folder under a fresh name, asks the media scanner to index it, then posts a
 * result toast on the activity's UI thread. An empty or null URL toasts at once and starts no
 * task; any exception during fetch or copy ends in the failure toast.
 */
package com.mirerix.carmedia.photos.util;

import android.app.Activity;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.utils.ThreadPoolManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 下载图片并保存到相册（Pictures/CarMedia），保存后通知媒体库。
 */
public class DonwloadSaveImg {

    private static final String DIR_NAME = "CarMedia";

    /**
     * Downloads on a pool thread (through Glide, so a picture already shown comes from its cache)
     * and toasts the outcome. Needs the storage permission the caller asked for.
     */
    public static void donwloadImg(final Activity activity, final String url) {
        if (TextUtils.isEmpty(url)) {
            SingletonToastUtil.showToast("图片地址有误");
            return;
        }
        // The background task hands the application context to Glide and the scanner; the activity
        // is used only to post the toast.
        final Context appContext = activity.getApplicationContext();
        ThreadPoolManager.getInstance().addTask(new Runnable() {
            @Override
            public void run() {
                String message;
                try {
                    // get() blocks the pool thread until Glide has the file on disk, which is why
                    // this runs off the main thread.
                    File source = Glide.with(appContext).asFile().load(url).submit().get();
                    File saved = saveToGallery(appContext, source);
                    message = "图片已保存至" + saved.getParent();
                } catch (Exception e) {
                    e.printStackTrace();
                    message = "图片保存失败";
                }
                final String toast = message;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        SingletonToastUtil.showToast(toast);
                    }
                });
            }
        });
    }

    private static File saveToGallery(Context context, File source) throws Exception {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), DIR_NAME);
        // mkdirs runs only when the folder is missing; if it fails, the exception turns into the
        // failure toast.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IllegalStateException("cannot create " + dir);
        }
        // Named IMG_ plus the current milliseconds, always with .jpg whatever the source format.
        File target = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        InputStream in = new FileInputStream(source);
        OutputStream out = new FileOutputStream(target);
        try {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } finally {
            in.close();
            out.close();
        }
        // Without this scan the file exists but gallery apps may not list it until the media store
        // finds it.
        MediaScannerConnection.scanFile(context, new String[]{target.getPath()}, null, null);
        return target;
    }
}
