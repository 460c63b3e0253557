/*
 * Reads and writes cached objects through FileUtils by key, turning any exception into a null read
 * or a silently skipped write.
 */
package com.mirerix.carmedia.util;

public class CacheUtils {

    public static <T> T getCacheData(String key, Class<T> cacheData) {
        Object object = null;
        try {
            object = FileUtils.getObject(key);
        } catch (Exception e) {
        }
        return (T) object;
    }

    public static void saveCacheData(String key, Object object) {
        try { //保存数据到文件
            FileUtils.saveObject(key, object);
        } catch (Exception e) {
        }
    }


}
