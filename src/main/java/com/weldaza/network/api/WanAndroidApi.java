/*
 * Configures NetworkApi for one server, using the same base address for the formal and test
 * environments and returning null as the interceptor. Its response check turns an unsuccessful
 * BaseWanAndroidResponse into a ServerException. getService goes through the single instance and
 * returns a Retrofit proxy for the given interface.
 */
package com.weldaza.network.api;

import com.weldaza.network.base.NetworkApi;
import com.weldaza.network.errorhandler.ExceptionHandle;
import com.weldaza.network.response.BaseWanAndroidResponse;

import io.reactivex.functions.Function;

import okhttp3.Interceptor;

public class WanAndroidApi extends NetworkApi {

    /**
     * The holder class is initialized on the first getInstance call, which creates one instance
     * lazily without explicit locking.
     */
    private static class WanAndroidApiHolder {
        private static WanAndroidApi INSTANCE = new WanAndroidApi();
    }

    public static WanAndroidApi getInstance() {
        return WanAndroidApiHolder.INSTANCE;
    }

    private WanAndroidApi() {

    }

    @Override
    protected Interceptor getInterceptor() {
        return null;
    }

    @Override
    public String getFormal() {
        return "https://www.wanandroid.com";
    }

    @Override
    public String getTest() {
        return "https://www.wanandroid.com";
    }

    @Override
    protected <T> Function<T, T> getAppErrorHandler() {
        return new Function<T, T>() {
            @Override
            public T apply(T t) throws Exception {
                //判断逻辑
                if (t instanceof BaseWanAndroidResponse && ((BaseWanAndroidResponse) t).isSuccess()) {
                    return t;
                }
                BaseWanAndroidResponse baseResponse = (BaseWanAndroidResponse) t;
                ExceptionHandle.ServerException exception = new ExceptionHandle.ServerException();
                exception.code = baseResponse.getErrorCode();
                exception.message = baseResponse.getErrorMsg();
                throw exception;
            }
        };
    }

    public static <T> T getService(Class<T> tClass){
        return WanAndroidApi.getInstance().getRetrofit(tClass).create(tClass);
    }

}
