/*
 * Stores and reads typed values in MMKV key-value stores through a lazily created singleton. An
 * empty or null store id selects the default store, and any other id opens a named store in
 * multi-process mode. Each getter comes in three overloads. The key-only form uses the default
 * store. The form with a store id supplies a type default: empty string, false, 0, 0f, 0L or null.
 * The three-argument form does the actual read.
 */
package com.ixvelia.base.utils;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

public class CacheUtil {
    private CacheUtil() {
    }

    public static CacheUtil getInstance() {
        return CacheUtilHolder.INSTANCE;
    }

    /**
     * The JVM initialises this holder only on the first getInstance call, which gives lazy,
     * thread-safe creation without locking.
     */
    private static class CacheUtilHolder {
        private static CacheUtil INSTANCE = new CacheUtil();
    }

    /**
     * Writes to the default store, because an empty id takes the defaultMMKV branch.
     */
    public void save(String key, Object value) {
        save("", key, value);
    }

    public void save(String kv, String key, Object value) {
        MMKV mmkv = null;
        if (TextUtils.isEmpty(kv)) {
            mmkv = MMKV.defaultMMKV();
        } else {
            mmkv = MMKV.mmkvWithID(kv, MMKV.MULTI_PROCESS_MODE);
        }
        // Only String, Boolean, byte[], Float, Integer and Long values are written; any other
        // type, including null or Double, is skipped without error.
        if (value instanceof String) {
            mmkv.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            mmkv.putBoolean(key, (Boolean) value);
        }else if (value instanceof byte[]) {
            mmkv.putBytes(key, (byte[]) value);
        }else if (value instanceof Float) {
            mmkv.putFloat(key, (Float) value);
        }else if (value instanceof Integer) {
            mmkv.putInt(key, (Integer) value);
        }else if (value instanceof Long) {
            mmkv.putLong(key, (Long) value);
        }
    }

    public String getString(String key) {
        return getString("", key);
    }

    public String getString(String kv, String key) {
        return getString(kv, key, "");
    }

    public String getString(String kv, String key, String defaultValue) {
        return mmkv(kv).getString(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        return getBoolean("", key);
    }

    public boolean getBoolean(String kv, String key) {
        return getBoolean(kv, key, false);
    }

    public boolean getBoolean(String kv, String key, boolean defaultValue) {
        return mmkv(kv).getBoolean(key, defaultValue);
    }

    public int getInt(String key) {
        return getInt("", key);
    }

    public int getInt(String kv, String key) {
        return getInt(kv, key, 0);
    }

    public int getInt(String kv, String key, int defaultValue) {
        return mmkv(kv).getInt(key, defaultValue);
    }

    public float getFloat(String key) {
        return getFloat("", key);
    }

    public float getFloat(String kv, String key) {
        return getFloat(kv, key, 0f);
    }

    public float getFloat(String kv, String key, float defaultValue) {
        return mmkv(kv).getFloat(key, defaultValue);
    }

    public long getLong(String key) {
        return getLong("", key);
    }

    public long getLong(String kv, String key) {
        return getLong(kv, key, 0L);
    }

    public long getLong(String kv, String key, long defaultValue) {
        return mmkv(kv).getLong(key, defaultValue);
    }

    public byte[] getBytes(String key) {
        return getBytes("", key);
    }

    /**
     * With the null default, a missing key yields null here, unlike the non-null defaults of the
     * other typed getters.
     */
    public byte[] getBytes(String kv, String key) {
        return getBytes(kv, key, null);
    }

    public byte[] getBytes(String kv, String key, byte[] defaultValue) {
        return mmkv(kv).getBytes(key, defaultValue);
    }

    /**
     * Uses the same store choice as save. For example, mmkv("") yields the default store and
     * mmkv("user") yields the multi-process store with id user.
     */
    private MMKV mmkv(String kv) {
        MMKV mmkv;
        if (TextUtils.isEmpty(kv)) {
            mmkv = MMKV.defaultMMKV();
        } else {
            mmkv = MMKV.mmkvWithID(kv, MMKV.MULTI_PROCESS_MODE);
        }
        return mmkv;
    }
}
