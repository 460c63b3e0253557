/*
 * Looks up implementations of an interface through java.util.ServiceLoader, either returning the
 * first one found or passing every one found to a callback. When none is registered, the callback
 * form shows a short Toast on the application context instead.
 */
package com.ixvelia.base.utils;

import android.widget.Toast;

import com.ixvelia.base.BaseApplication;

import java.util.Iterator;
import java.util.ServiceLoader;

public class AutoServiceProducerUtil {
    /**
     * Returns null when no provider is registered; otherwise only the first provider in iteration
     * order is returned.
     */
    public static <T>T getService(Class<T> clazz){
        ServiceLoader<T> load = ServiceLoader.load(clazz);
        Iterator<T> iterator = load.iterator();
        if (!iterator.hasNext()){
            return null;
        }
        return iterator.next();
    }
    public static <T>void getService(Class<T> clazz,IAutoServiceApiBack<T> back){
        getService(clazz,String.format("未发现%s相关Service", clazz.getSimpleName()),back);
    }
    public static <T>void getService(Class<T> clazz, String logMsg, final IAutoServiceApiBack<T> back){
        ServiceLoader<T> load = ServiceLoader.load(clazz);
        Iterator<T> iterator = load.iterator();
        if (!iterator.hasNext()){
            // logMsg is formatted once more with the simple class name, so a %s placeholder in a
            // caller's message is filled here.
            Toast.makeText(BaseApplication.sApplication,String.format(logMsg, clazz.getSimpleName()),Toast.LENGTH_SHORT).show();
            return;
        }
        while (iterator.hasNext()){
            back.notNull(iterator.next());
        }
    }
    public interface IAutoServiceApiBack<T>{
        void notNull(T service);
    }
}
