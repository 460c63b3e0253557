/*
 * Builds Retrofit instances for subclasses, which supply the test and formal addresses, an OkHttp
 * interceptor and a mapping for application errors. init stores the host info statically.
 * getBaseUrl picks the test address only when that info exists and reports debug, and passes it
 * through ServerSetting.host. getRetrofit caches one Retrofit per base URL and service class, all
 * sharing one lazily made OkHttpClient. applySchedulers runs a request on the io scheduler,
 * delivers it on the main thread and maps each result through the error handler before the
 * observer gets it.
 */
package com.weldaza.network.base;

import com.ixvelia.base.constant.ServerSetting;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit网络请求的基类：子类给出地址、拦截器和业务错误的处理
 */
public abstract class NetworkApi {
    /**
     * Static, so the info set by init is shared by every subclass; while it is null, getBaseUrl
     * falls back to the formal address.
     */
    protected static INetworkRequiredInfo iNetworkRequiredInfo;

    private final Map<String, Retrofit> retrofitMap = new HashMap<>();
    private OkHttpClient okHttpClient;

    /**
     * 宿主启动时调用一次
     */
    public static void init(INetworkRequiredInfo networkRequiredInfo) {
        iNetworkRequiredInfo = networkRequiredInfo;
    }

    /**
     * 调试包用测试地址，否则用正式地址
     */
    private String getBaseUrl() {
        boolean debug = iNetworkRequiredInfo != null && iNetworkRequiredInfo.isDebug();
        return ServerSetting.host(debug ? getTest() : getFormal());
    }

    public Retrofit getRetrofit(Class<?> service) {
        // The key joins base URL and class name, so a change of base URL yields a new instance
        // instead of the cached one.
        String key = getBaseUrl() + service.getName();
        Retrofit retrofit = retrofitMap.get(key);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(getBaseUrl())
                    .client(getOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofitMap.put(key, retrofit);
        }
        return retrofit;
    }

    /**
     * Built once per NetworkApi instance and reused by all its Retrofits. getInterceptor is called
     * twice here, so if it returns a new object each time, the second one is the one added.
     */
    private OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            if (getInterceptor() != null) {
                builder.addInterceptor(getInterceptor());
            }
            okHttpClient = builder.build();
        }
        return okHttpClient;
    }

    /**
     * 请求在io线程发出，结果回到主线程，经过业务错误的处理后交给observer
     */
    public <T> ObservableTransformer<T, T> applySchedulers(final Observer<T> observer) {
        // The transformer subscribes the observer itself and also returns the observable;
        // subscribing the returned one again would send the request a second time.
        return upstream -> {
            Observable<T> observable = upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(this.<T>getAppErrorHandler());
            observable.subscribe(observer);
            return observable;
        };
    }

    protected abstract Interceptor getInterceptor();

    protected abstract <T> Function<T, T> getAppErrorHandler();

    public abstract String getFormal();

    public abstract String getTest();
}
