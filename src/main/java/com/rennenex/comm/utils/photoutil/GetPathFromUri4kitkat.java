/*
 * Turns a content, file or document Uri into a filesystem path, and returns null whenever no path
 * can be worked out. For document Uris, getPath checks the provider authority. External-storage
 * ids are joined onto the external storage directory. Download ids are either a literal "raw:"
 * path or a row number looked up in the public downloads table. Media ids pick the images, video
 * or audio table and query it by _ID. Plain content Uris go straight to getDataColumn, which does
 * every database lookup by reading the DATA column of the first matching row, and file Uris yield
 * their own path.
 */
package com.rennenex.comm.utils.photoutil;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Uri转文件路径（兼容4.4以后的文档Uri）
 */
public class GetPathFromUri4kitkat {

    /**
     * 由Uri得到文件的绝对路径；取不到时返回null
     */
    public static String getPath(final Context context, final Uri uri) {
        // A null uri returns at once, before isDocumentUri is asked about it.
        if (uri == null) {
            return null;
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                // e.g. "primary:DCIM/a.jpg"; only the primary volume can be mapped to a path.
                final String[] split = DocumentsContract.getDocumentId(uri).split(":");
                // The length check guards split[1] when the id has no colon; an id on any other
                // volume falls through to the final return null. An id like "primary:DCIM/a.jpg"
                // becomes the external storage directory followed by "/DCIM/a.jpg".
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if (isDownloadsDocument(uri)) {
                final String id = DocumentsContract.getDocumentId(uri);
                // Newer systems may already hand out "raw:/storage/..." ids that hold the path.
                if (id.startsWith("raw:")) {
                    // Strips the four-character "raw:" prefix, e.g.
                    // "raw:/storage/emulated/0/Download/a.pdf" gives
                    // "/storage/emulated/0/Download/a.pdf".
                    return id.substring(4);
                }
                try {
                    final Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.parseLong(id));
                    return getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if (isMediaDocument(uri)) {
                // e.g. "image:38"
                final String[] split = DocumentsContract.getDocumentId(uri).split(":");
                final String type = split[0];
                Uri contentUri = null;
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                // An unknown type, or an id with nothing after the colon, returns null instead of
                // querying a whole table.
                if (contentUri == null || split.length < 2) {
                    return null;
                }
                // The selection binds the number as an argument, so "image:38" queries the images
                // table for the row whose _id is 38.
                return getDataColumn(context, contentUri, MediaStore.MediaColumns._ID + "=?", new String[]{split[1]});
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    /**
     * 查询Uri对应记录的 _data 列（文件路径）
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        final String column = MediaStore.MediaColumns.DATA;
        final String[] projection = {column};
        Cursor cursor = null;
        try {
            // Only the DATA column is requested; a query failure such as refused access is caught
            // below and ends as null.
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                // Only the first row is read. If the provider has no DATA column,
                // getColumnIndexOrThrow throws, and the catch turns that into null.
                return cursor.getString(cursor.getColumnIndexOrThrow(column));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                // The finally block closes the cursor on every path, including the early return
                // inside try.
                cursor.close();
            }
        }
        return null;
    }

    private static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    private static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    private static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }
}
