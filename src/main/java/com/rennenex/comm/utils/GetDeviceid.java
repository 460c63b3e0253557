package com.rennenex.comm.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * 设备唯一标识
 */
public class GetDeviceid {

    private static final String NAME_FILE = "device_info";
    private static final String KEY_DEVICE_ID = "device_id";

    /**
     * The Android ID when the system has one; otherwise a random id made on first use and kept in
     * preferences, so the same device keeps reporting the same id.
     */
    public static String getDeviceID(Context context) {
        // A null or empty Android ID falls through to the stored id.
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        SharedPreferences sp = context.getSharedPreferences(NAME_FILE, Context.MODE_PRIVATE);
        String deviceId = sp.getString(KEY_DEVICE_ID, "");
        if (TextUtils.isEmpty(deviceId)) {
            // A UUID string is 36 characters with 4 dashes, so the stored id is 32 hex characters.
            deviceId = UUID.randomUUID().toString().replace("-", "");
            // commit writes synchronously, so the id is on disk before it is first returned.
            sp.edit().putString(KEY_DEVICE_ID, deviceId).commit();
        }
        return deviceId;
    }
}
