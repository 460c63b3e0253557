/*
 * Scans the media store for images and videos on a ThreadPoolManager task and delivers the results
 * on the main thread through callbacks. Images are read in order of date added and then reversed,
 * so the newest come first. They are grouped by parent directory, behind a leading folder that
 * holds every image. Videos are read in provider order and reversed, and each gets a path from a
 * second query by id. A null cursor is reported through onFailed, and the cursor is closed after
 * the result has been posted.
 */
package com.rennenex.comm.album;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.rennenex.comm.album.callback.ImageCallBack;
import com.rennenex.comm.album.callback.VideoCallBack;
import com.rennenex.comm.album.entity.Folder;
import com.rennenex.comm.album.entity.Image;
import com.rennenex.comm.album.entity.VideoEntity;
import com.rennenex.comm.utils.ThreadPoolManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 扫描图片、视频相关
 */
public class MedioUtils {

    /**
     * 扫描SD卡所有图片
     */
    public static void loadImageForSDCard(final Context context, final ImageCallBack callback) {
        // The query runs off the calling thread, and both outcomes are posted to the context's
        // main looper.
        ThreadPoolManager.getInstance().addTask(new Runnable() {
            @Override
            public void run() {
                Handler mHandler = new Handler(context.getMainLooper());
                Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                ContentResolver mContentResolver = context.getContentResolver();
                String[] projection = {
                        MediaStore.Images.Media.DATA,
                        MediaStore.Images.Media.DISPLAY_NAME,
                        MediaStore.Images.Media.DATE_ADDED,
                        MediaStore.Images.Media._ID};
                // With no direction given, DATE_ADDED sorts ascending, so the oldest image comes
                // first until the list is reversed.
                Cursor mCursor = mContentResolver.query(mImageUri, projection,
                        null, null, MediaStore.Images.Media.DATE_ADDED);
                if (mCursor != null) {
                    final ArrayList<Image> mImages = new ArrayList<>();
                    while (mCursor.moveToNext()) {
                        // Column indexes follow the projection order: 0 is DATA, 1 is DISPLAY_NAME
                        // and 2 is DATE_ADDED.
                        String path = mCursor.getString(0);
                        String name = mCursor.getString(1);
                        long time = mCursor.getLong(2);
                        mImages.add(new Image(path, time, name));
                    }
                    // Reversing the ascending order puts the newest image first.
                    Collections.reverse(mImages);
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // splitFolder runs inside the posted runnable, so the folder grouping
                            // happens on the main thread.
                            callback.onSuccess(splitFolder(mImages));
                        }
                    });
                } else {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailed(new Exception("图片扫描出错！"));
                        }
                    });
                }
                // The rows have already been copied into the list, so closing the cursor here does
                // not affect the posted callback.
                if (mCursor != null) {
                    mCursor.close();
                }
            }


        });

    }

    public static void loadVideoForSDCard(final Context context, final VideoCallBack callBack) {
        ThreadPoolManager.getInstance().addTask(new Runnable() {
            @Override
            public void run() {
                Handler mHandler = new Handler(context.getMainLooper());
                //扫描所有视频
                String[] proj = {
                        MediaStore.Video.Media._ID,
                        MediaStore.Video.Media.DISPLAY_NAME,
                        MediaStore.Video.Media.DURATION,
                        MediaStore.Video.Media.SIZE,
                        MediaStore.Video.Media.DATA,
                        MediaStore.Video.Media.ARTIST
                };
                // A null sort order leaves the row order to the provider.
                Cursor cursor = context.getContentResolver().query(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,//访问的URI
                        proj,//返回的字段数组
                        null,
                        null,
                        null);
                if (cursor != null) {
                    List<VideoEntity> videos = new ArrayList<>();
                    String thumbPath = null;
                    while (cursor.moveToNext()) {
                        // Column 0 is _ID, widened to a long for the path lookup.
                        int thumb_id = cursor.getInt(0);
                        Long thumb_id2 = Long.parseLong(String.valueOf(thumb_id));
                        // Runs a separate content query for every video row, and returns null if
                        // the lookup fails.
                        thumbPath = getThumbnailPathForVideo(context, thumb_id2);
                        // 视频名称
                        String title = cursor.getString(1);
                        //视频时长
                        Long duration = cursor.getLong(2);
                        // 大小
                        Long size = cursor.getLong(3);
                        // 路径
                        String path = cursor.getString(4);
                        // 艺术家
                        String artist = cursor.getString(5);
                        // Argument order follows the VideoEntity constructor, and thumbPath may be
                        // null.
                        VideoEntity videoClass = new VideoEntity(title, duration, size, path, artist, thumbPath);
                        videos.add(videoClass);
                    }
                    // Reverses the provider's order before delivery.
                    Collections.reverse(videos);
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onSuccess(videos);
                        }
                    });
                } else {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onFailed(new Exception("查询出错！"));
                        }
                    });
                }
                if (cursor != null) {
                    cursor.close();
                }
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }
        });
    }

    /**
     * 根据视频id查询视频文件的路径
     * @param context
     * @param videoId 视频的id
     * @return 查询到的路径，查询失败时为null
     */
    public static String getThumbnailPathForVideo(Context context, long videoId) {
        // Queries the single-row content URI for this id and returns its DATA column. Any
        // exception, a null cursor or an empty result gives null.
        String filePath = null;
        String[] projection = {MediaStore.Video.Media.DATA};
        ContentResolver cr = context.getContentResolver();
        Uri baseUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        // withAppendedId appends the id to the external video URI, addressing exactly one row.
        Uri uri = ContentUris.withAppendedId(baseUri, videoId);

        try {
            Cursor cursor = cr.query(uri, projection, null, null, null);
            try {
                // moveToFirst is false when no row matches the id, which leaves filePath null.
                if (cursor != null && cursor.moveToFirst()) {
                    filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                }
            } finally {
                // Closes the cursor even if reading the column throws, and the outer catch then
                // swallows that error.
                if (cursor != null) cursor.close();
            }
        } catch (Throwable ignored) {
        }

        return filePath;
    }

    /**
     * 分割文件夹
     */
    private static ArrayList<Folder> splitFolder(ArrayList<Image> images) {
        // The leading folder receives the full list, so it exists even when there are no images.
        ArrayList<Folder> folders = new ArrayList<>();
        folders.add(new Folder("全部图片", images));

        if (images == null || images.isEmpty()) {
            return folders;
        }

        int size = images.size();
        for (int i = 0; i < size; i++) {
            String path = images.get(i).getPath();
            String name = getFolderName(path);
            // A path with fewer than two segments is not put in any per-directory folder, but
            // stays in the leading folder.
            if (TextUtils.isEmpty(name)) {
                continue;
            }

            // Returns the existing folder with this name or appends a new one, so images from the
            // same directory share a folder in first-seen order.
            Folder folder = getFolder(name, folders);
            folder.addImage(images.get(i));
        }
        return folders;
    }


    /**
     * 获取文件夹名称
     */
    private static String getFolderName(String path) {
        if (!TextUtils.isEmpty(path)) {
            // For example, "/storage/emulated/0/DCIM/Camera/a.jpg" splits into segments ending in
            // "Camera" and "a.jpg".
            String[] strings = path.split(File.separator);
            if (strings.length >= 2) {
                // The second-to-last segment is the parent directory, which is "Camera" in that
                // example.
                return strings[strings.length - 2];
            }
        }
        return "";
    }

    /**
     * 获取图片文件夹对象
     */
    private static Folder getFolder(String name, List<Folder> folders) {
        // A linear search by name, so the search cost grows with the number of folders already
        // found.
        if (folders != null && !folders.isEmpty()) {
            int size = folders.size();
            for (int i = 0; i < size; i++) {
                Folder folder = folders.get(i);
                // name is never empty here, because splitFolder skips empty names before calling
                // this.
                if (name.equals(folder.getName())) {
                    return folder;
                }
            }
        }

        // The new folder is appended to the shared list, so later images with the same directory
        // name find it.
        Folder newFolder = new Folder(name);
        folders.add(newFolder);
        return newFolder;
    }
}
