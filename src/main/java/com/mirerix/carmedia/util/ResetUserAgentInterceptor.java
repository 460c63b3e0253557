/*
 * OkHttp interceptor that merges several User-Agent headers into one. The headers are rebuilt only
 * when a request has more than one User-Agent value and one of them equals okhttp/3.9.1. In that
 * case all values are joined with semicolons in their original order; otherwise the request passes
 * through unchanged.
 */
package com.mirerix.carmedia.util;

import java.io.IOException;
import java.util.List;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ResetUserAgentInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Headers headers = request.headers();
        List<String> userAgents = headers.values("User-Agent");
        if (userAgents != null && userAgents.size() > 1) {
            //只有包含okhttp的才需要进行优化
            if (userAgents.contains("okhttp/3.9.1")) {
                //说明是OKHTTP的重复了
                Headers.Builder builder = headers.newBuilder();
                builder.removeAll("User-Agent");
                StringBuilder userAgent = new StringBuilder();
                for (String temp : userAgents) {
                    if (userAgent.length() > 0) {
                        userAgent.append(";"); //分号隔开
                    }
                    userAgent.append(temp);
                }
                //重新设置头部
                builder.set("User-Agent", userAgent.toString());
                headers = builder.build();

                request = request.newBuilder().headers(headers).build();
            }
        }
        return chain.proceed(request);
    }
}
