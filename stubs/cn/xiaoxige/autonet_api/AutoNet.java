/*
 * Stand-in for AutoNet (cn.xiaoxige): the shared settings of every request (the default base url,
 * the named base urls that setDomainNameKey picks, the global headers) and the OkHttp client.
 * The app's start sets the urls, its interceptors and the listener of failed requests once.
 */
package cn.xiaoxige.autonet_api;

import java.util.LinkedHashMap;
import java.util.Map;

import cn.xiaoxige.autonet_api.interfaces.IAutoNetBodyCallBack;
import cn.xiaoxige.autonet_api.interfaces.IAutoNetRequestError;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class AutoNet {

    private static final AutoNet INSTANCE = new AutoNet();

    private OkHttpClient client = new OkHttpClient();
    private IAutoNetRequestError requestError;
    private IAutoNetBodyCallBack bodyCallBack;
    private final Map<String, String> domainNames = new LinkedHashMap<>();
    private final Map<String, String> heads = new LinkedHashMap<>();
    private String baseUrl;

    private AutoNet() {
    }

    public static AutoNet getInstance() {
        return INSTANCE;
    }

    /**
     * The base url of every request that names neither a domain key nor a base url of its own.
     */
    public synchronized AutoNet setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /**
     * The base url that setDomainNameKey(key) picks.
     */
    public synchronized AutoNet updateOrInsertDomainName(String key, String baseUrl) {
        domainNames.put(key, baseUrl);
        return this;
    }

    /**
     * A header sent with every request started from now on; the same name replaces the old value.
     */
    public synchronized AutoNet updateOrInsertHead(String name, String value) {
        heads.put(name, value);
        return this;
    }

    /**
     * An interceptor that every request from now on goes through.
     */
    public synchronized AutoNet addInterceptor(Interceptor interceptor) {
        client = client.newBuilder().addInterceptor(interceptor).build();
        return this;
    }

    /**
     * Told of each request with a flag that fails.
     */
    public synchronized AutoNet setRequestError(IAutoNetRequestError requestError) {
        this.requestError = requestError;
        return this;
    }

    /**
     * Sees the body of every answer before it is parsed.
     */
    public synchronized AutoNet setBodyCallBack(IAutoNetBodyCallBack bodyCallBack) {
        this.bodyCallBack = bodyCallBack;
        return this;
    }

    void checkBody(String flag, int httpCode, String body) throws Exception {
        IAutoNetBodyCallBack callBack;
        synchronized (this) {
            callBack = bodyCallBack;
        }
        if (callBack != null) {
            callBack.body(flag, httpCode, body);
        }
    }

    synchronized void requestFailed(String flag, int httpCode, String requestBody, String errorMsg) {
        if (flag != null && requestError != null) {
            requestError.onError(flag, httpCode, requestBody, errorMsg);
        }
    }

    public AutoNetBuilder createNet() {
        return new AutoNetBuilder(this);
    }

    synchronized OkHttpClient client() {
        return client;
    }

    synchronized Map<String, String> heads() {
        return new LinkedHashMap<>(heads);
    }

    /**
     * The request's own base url if it has one, else the one of its domain key, else the default.
     */
    synchronized String baseUrl(String ownBaseUrl, String domainNameKey) {
        if (ownBaseUrl != null) {
            return ownBaseUrl;
        }
        if (domainNameKey != null) {
            String url = domainNames.get(domainNameKey);
            if (url == null) {
                throw new IllegalArgumentException("AutoNet has no base url for the domain key " + domainNameKey);
            }
            return url;
        }
        if (baseUrl == null) {
            throw new IllegalStateException("AutoNet has no base url: call AutoNet.getInstance().setBaseUrl at start");
        }
        return baseUrl;
    }
}
