package com.weldaza.mvp.model.inters;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.ixvelia.base.utils.CacheUtil;

public interface IModel {

    /**
     * All model caches share this one file, so keys must be unique across models.
     */
    static final String __MODEL_SPFILE = "mode_cache_data";

    /**
     * 缓存数据
     *
     * @param key 键
     * @param t   对象
     * @param <T> 对象
     */
    default <T> void cacheData(String key, T t) {
        // A null object is not stored, and any earlier value under the key is kept.
        if (null == t)
            return;
        Gson gson = new Gson();
        String json = gson.toJson(t);
        CacheUtil.getInstance().save(__MODEL_SPFILE, key, json);
    }

    /**
     * 获取本地缓存
     *
     * @param tClass 转换的类
     * @param key    键
     * @param <T>    返回的类
     * @return 返回的对象
     */
    default <T> T getCacheData(Class<T> tClass, String key) {
        // Missing, empty or unparsable cached data all yield null, so callers must treat null as
        // no cache.
        try {
            String json = CacheUtil.getInstance().getString(__MODEL_SPFILE, key);
            if (TextUtils.isEmpty(json))
                return null;
            Gson gson = new Gson();
            return gson.fromJson(json, tClass);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
