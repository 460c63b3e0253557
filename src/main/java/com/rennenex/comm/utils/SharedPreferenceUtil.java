/*
 * Reads and writes single values in a named SharedPreferences file opened in private mode through
 * OverAllSituationConstants.sAppContext, which must be set before any call. save picks the typed
 * put from the value's runtime class. Each getter opens the same file and returns the stored value
 * or a default; the two-argument forms default to false, 0 or "". A value must be read with the
 * getter that matches the type it was saved as.
 */
package com.rennenex.comm.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvelia.base.constant.OverAllSituationConstants;

/**
 * 应用程序SharedPreference工具类
 */
public class SharedPreferenceUtil {


    /**
     * 将所需要保存的信息保存到名为config的SharedPreferences文件中，供后面查找
     */
    public static void save(String config, String key, Object object){
        SharedPreferences sp = OverAllSituationConstants.sAppContext.getSharedPreferences(config, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Only Boolean, Float, Integer, Long and String are written. For null or any other type,
        // such as the Double from a literal 1.5, nothing is put, though commit still runs.
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof String) {
            editor.putString(key, (String) object);
        }
        // commit writes to disk synchronously on the calling thread, unlike apply.
        editor.commit();
    }

    /**
     * 根据key来获取值
     */
    public static boolean getBoolean(String config,String key){
        return getBoolean( config, key,false);
    }

    /**
     * 根据key来获取值
     */
    public static boolean getBoolean(String config,String key,boolean defaultValue){
        SharedPreferences sp = OverAllSituationConstants.sAppContext.getSharedPreferences(config, Context.MODE_PRIVATE);
        // SharedPreferences throws ClassCastException when the key holds a different type, for
        // example an Integer saved under the same key.
        return sp.getBoolean(key,defaultValue);
    }

    /**
     * 根据key来获取值
     */
    public static float getFloat(String config,String key){
        // The literal 0 is widened to 0.0f.
        return getFloat( config, key,0);
    }

    /**
     * 根据key来获取值
     */
    public static float getFloat(String config,String key,float defaultValue){
        SharedPreferences sp = OverAllSituationConstants.sAppContext.getSharedPreferences(config, Context.MODE_PRIVATE);
        return sp.getFloat(key,defaultValue);
    }

    /**
     * 根据key来获取值
     */
    public static int getInteger(String config,String key){
        return getInteger(config, key,0);
    }

    /**
     * 根据key来获取值
     */
    public static int getInteger(String config,String key,int defaultValue){
        SharedPreferences sp = OverAllSituationConstants.sAppContext.getSharedPreferences(config, Context.MODE_PRIVATE);
        return sp.getInt(key,defaultValue);
    }

    /**
     * 根据key来获取值
     */
    public static long getLong(String config,String key){
        // The default is 0L. A value saved through an Integer, such as 5, is stored as an int, and
        // reading it here throws ClassCastException.
        return getLong(config, key,0);
    }

    /**
     * 根据key来获取值
     */
    public static long getLong(String config,String key,long defaultValue){
        SharedPreferences sp = OverAllSituationConstants.sAppContext.getSharedPreferences(config, Context.MODE_PRIVATE);
        return sp.getLong(key,defaultValue);
    }

    /**
     * 根据key来获取值
     */
    public static String getString(String config,String key){
        // Missing keys read as "" here, not null; the three-argument form can pass null as the
        // default.
        return getString( config, key,"");
    }

    /**
     * 根据key来获取值
     */
    public static String getString(String config,String key,String defaultValue){
        SharedPreferences sp = OverAllSituationConstants.sAppContext.getSharedPreferences(config, Context.MODE_PRIVATE);
        return sp.getString(key,defaultValue);
    }
}
