package com.mirerix.carmedia.util;

import android.content.Context;

import com.ixvelia.base.constant.OverAllSituationConstants;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 对象缓存：每个key一个文件，内容为Java序列化的对象
 */
public class FileUtils {

    /**
     * Folder under the app's private files dir; clearing the app's cache does not remove it.
     */
    private static final String DIR_OBJECT_CACHE = "object_cache";

    /**
     * Writes the object to the key's file, replacing what was there. The object and everything it
     * holds must be Serializable, or NotSerializableException is thrown and the old file is kept.
     */
    public static void saveObject(String key, Object object) throws IOException {
        File file = getCacheFile(key);
        // The temp file sits in the same folder, so the rename stays on one file system.
        File temp = new File(file.getPath() + ".tmp");
        ObjectOutputStream out = null;
        try {
            out = new ObjectOutputStream(new FileOutputStream(temp));
            out.writeObject(object);
            out.flush();
        } finally {
            // Closed before the rename, so every written byte is in the temp file first.
            if (out != null) {
                out.close();
            }
        }
        // Written to a temporary file first, so a failed write never leaves half an object behind.
        if (!temp.renameTo(file)) {
            temp.delete();
            throw new IOException("cannot replace " + file);
        }
    }

    /**
     * Reads back the object saved under key, or null when nothing was saved.
     */
    public static Object getObject(String key) throws IOException, ClassNotFoundException {
        File file = getCacheFile(key);
        // A missing file means nothing was saved. A file written for an older class layout throws
        // InvalidClassException, an IOException, instead.
        if (!file.exists()) {
            return null;
        }
        ObjectInputStream in = null;
        try {
            in = new ObjectInputStream(new FileInputStream(file));
            return in.readObject();
        } finally {
            if (in != null) {
                in.close();
            }
        }
    }

    /**
     * key is used as the file name as is, so it must not hold path separators. sAppContext must be
     * set before the first call.
     */
    private static File getCacheFile(String key) {
        Context context = OverAllSituationConstants.sAppContext;
        File dir = new File(context.getFilesDir(), DIR_OBJECT_CACHE);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, key);
    }
}
