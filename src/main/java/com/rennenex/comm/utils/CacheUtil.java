/*
 * Measures and empties the app's internal cache directory, plus the external one when external
 * storage is mounted. Both operations walk the tree recursively: getFolderSize adds up file
 * lengths, and deleteDirContent deletes children bottom-up. That order means each directory is
 * already empty when File.delete is called on it, since delete fails on non-empty directories.
 * getTotalCacheSize passes the byte sum to getFormatSize for display.
 */
package com.rennenex.comm.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 应用缓存（内部和外部缓存目录）的大小和清除
 */
public class CacheUtil {

    /**
     * 缓存总大小，格式化为如 "0.0KB"、"1.25MB"
     */
    public static String getTotalCacheSize(Context context) {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    /**
     * 清除缓存；只删目录里的内容，缓存目录本身保留
     */
    public static void clearAllCache(Context context) {
        deleteDirContent(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDirContent(context.getExternalCacheDir());
        }
    }

    private static void deleteDirContent(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        // listFiles returns null on an I/O error or a denied read, which is treated as nothing to
        // delete.
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteDirContent(child);
            // A failed delete is ignored, so the sweep continues and any leftovers simply stay.
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        // getExternalCacheDir can return null, which counts as 0 bytes.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Sizes under 1 KB show as "0.0KB"; larger ones use the largest unit that keeps the value at
     * least 1, with two decimals, e.g. 1536 bytes gives "1.50KB".
     */
    private static String getFormatSize(double size) {
        // Trace: 3,145,728 bytes gives 3072 KB, which is not under 1, then 3 MB, which is under 1
        // GB once divided, so the result is "3.00MB".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0.0KB";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return new BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        return new BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }
}
