/*
 * Provides one shared network setup on top of NetworkApi. getService creates a typed API proxy
 * from the Retrofit instance that the inherited getRetrofit returns for that service class. The
 * overrides supply what the base class asks for: a header interceptor, a response check and the
 * base addresses. The interceptor adds a session cookie when a user-info service can be found, and
 * a version User-Agent when iNetworkRequiredInfo is set.
 */
package com.rennenex.comm.utils;

import com.weldaza.network.base.NetworkApi;
import com.weldaza.network.errorhandler.ExceptionHandle;
import com.rennenex.comm.api.ucenter.IUserInfoApi;
import com.ixvelia.base.utils.AutoServiceProducerUtil;

import io.reactivex.functions.Function;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络请求的初始化工具类
 */
public class   AutoFirstNetWorkApi extends NetworkApi {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile AutoFirstNetWorkApi sInstance;

    private AutoFirstNetWorkApi(){}

    /**
     * 获取请求接口的 service
     * @param service 各工程 models 里面的 service
     * @param <T>  T
     */
    public static <T> T getService(Class<T> service){
        return getInstance().getRetrofit(service).create(service);
    }


    public static AutoFirstNetWorkApi getInstance(){
        if(sInstance == null){
            synchronized (AutoFirstNetWorkApi.class){
                // The second check stops two threads that both saw null outside the lock from
                // creating two instances.
                if(sInstance == null){
                    sInstance = new AutoFirstNetWorkApi();
                }
            }
        }
        return sInstance;
    }

    @Override
    protected Interceptor getInterceptor() {
        return (Interceptor.Chain chain)->{
            Request.Builder builder = chain.request().newBuilder();
            if(getUserInfoApi() != null) {
                // With a session id of abc, the header reads "session_id=abc".
                builder.addHeader("Cookie","session_id="+getUserInfoApi().getSessionId());
            }
            if(iNetworkRequiredInfo != null) {
                // With version code 12, the header reads "VersionCode=12;android".
                builder.addHeader("User-Agent",  "VersionCode=" + iNetworkRequiredInfo.getAppVersionCode() + ";android");
            }
            return chain.proceed(builder.build());
        };
    }

    private IUserInfoApi userInfoApi;
    /**
     * The implementation is looked up once and then cached. While the lookup returns null, it is
     * tried again on every call.
     */
    public IUserInfoApi getUserInfoApi(){
        if(userInfoApi == null){
            userInfoApi = AutoServiceProducerUtil.getService(IUserInfoApi.class);
        }
        return userInfoApi;
    }

    @Override
    protected <T> Function<T, T> getAppErrorHandler() {
        return  (Function<T, T>) (T response) -> {
            //空响应按服务端错误处理
            if(response == null){
                // A null body becomes a server error, so subscribers see it on the error path
                // instead of receiving null.
                throw new ExceptionHandle.ServerException();
            }
            return response;
        };
    }

    @Override
    public String getFormal() {
        return "https://m.carnews.example/";
    }

    @Override
    public String getTest() {
        // Returns the same address as getFormal, so the test and formal environments reach the
        // same host.
        return "https://m.carnews.example/";
    }
}
