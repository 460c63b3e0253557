/*
 * Stand-in for AutoNet (cn.xiaoxige): one request, built by AutoNet.getInstance().createNet() and
 * sent by start(callback) or getFlowable(class). The HTTP call runs on an io thread; handlerBefore
 * and the callback's methods run on the main thread.
 */
package cn.xiaoxige.autonet_api;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.xiaoxige.annotation.AutoNetTypeAnontation;
import cn.xiaoxige.autonet_api.abstracts.AbsAutoNetCallback;
import cn.xiaoxige.autonet_api.error.CustomError;
import cn.xiaoxige.autonet_api.error.EmptyError;
import cn.xiaoxige.autonet_api.interfaces.IAutoNetCallBack;
import cn.xiaoxige.autonet_api.interfaces.IAutoNetComplete;
import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataCallBack;
import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataSuccessCallBack;
import cn.xiaoxige.autonet_api.interfaces.IAutoNetFileCallBack;
import cn.xiaoxige.autonet_api.interfaces.IAutoNetRequest;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public class AutoNetBuilder {

    private static final Gson GSON = new Gson();

    private final AutoNet autoNet;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private String baseUrl;
    private String domainNameKey;
    private String suffixUrl = "";
    private String flag;
    private boolean get;
    private AutoNetTypeAnontation.Type reqType = AutoNetTypeAnontation.Type.FORM;
    private IAutoNetRequest requestEntity;
    private String pushFileKey;
    private File pushFile;

    AutoNetBuilder(AutoNet autoNet) {
        this.autoNet = autoNet;
    }

    /**
     * A base url for this request only; domain keys and the default are then ignored.
     */
    public AutoNetBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /**
     * Picks a base url set with AutoNet.updateOrInsertDomainName.
     */
    public AutoNetBuilder setDomainNameKey(String domainNameKey) {
        this.domainNameKey = domainNameKey;
        return this;
    }

    /**
     * The path (and query) appended to the base url.
     */
    public AutoNetBuilder setSuffixUrl(String suffixUrl) {
        this.suffixUrl = suffixUrl;
        return this;
    }

    /**
     * The caller's label for this request. Nothing here reads it.
     */
    public AutoNetBuilder setFlag(String flag) {
        this.flag = flag;
        return this;
    }

    public AutoNetBuilder setReqType(AutoNetTypeAnontation.Type reqType) {
        this.reqType = reqType;
        return this;
    }

    /**
     * Adds every entry of the map; each value is sent as String.valueOf(value).
     */
    public AutoNetBuilder setParams(Map map) {
        for (Object key : map.keySet()) {
            params.put(String.valueOf(key), map.get(key));
        }
        return this;
    }

    public AutoNetBuilder setParam(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public AutoNetBuilder setRequestEntity(IAutoNetRequest requestEntity) {
        this.requestEntity = requestEntity;
        return this;
    }

    /**
     * The file sent under the form field key; the request then needs Type.STREAM.
     */
    public AutoNetBuilder setPushFileParams(String key, String filePath) {
        this.pushFileKey = key;
        this.pushFile = new File(filePath);
        return this;
    }

    public AutoNetBuilder doPost() {
        get = false;
        return this;
    }

    public AutoNetBuilder doPost(IAutoNetRequest requestEntity) {
        this.requestEntity = requestEntity;
        return doPost();
    }

    public AutoNetBuilder doGet() {
        get = true;
        return this;
    }

    public AutoNetBuilder doGet(IAutoNetRequest requestEntity) {
        this.requestEntity = requestEntity;
        return doGet();
    }

    /**
     * The body parsed into clazz, on the thread the caller subscribes on. An empty body is an
     * EmptyError.
     */
    public <T> Flowable<T> getFlowable(final Class<T> clazz) {
        final Map<String, String> heads = autoNet.heads();
        return Flowable.fromCallable(() -> clazz.cast(execute(heads, clazz, null)));
    }

    /**
     * Sends the request and tells the callback on the main thread: onSuccess, onEmpty (empty body
     * or EmptyError) or onFailed (anything else), then onComplete. As in any RxJava subscriber, an
     * exception thrown by onSuccess itself ends up in onFailed.
     */
    public void start(final IAutoNetCallBack callBack) {
        final Map<String, String> heads = autoNet.heads();
        final Type type = responseType(callBack);
        final IAutoNetFileCallBack fileCallBack =
                callBack instanceof IAutoNetFileCallBack ? (IAutoNetFileCallBack) callBack : null;
        Flowable.fromCallable(() -> execute(heads, type, fileCallBack))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(response -> Flowable.create((FlowableEmitter<Object> emitter) -> {
                    if (!(callBack instanceof AbsAutoNetCallback)
                            || !((AbsAutoNetCallback) callBack).handlerBefore(response, emitter)) {
                        emitter.onNext(response);
                    }
                    emitter.onComplete();
                }, BackpressureStrategy.BUFFER))
                .subscribe(data -> success(callBack, data),
                        error -> {
                            failure(callBack, error);
                            complete(callBack);
                        },
                        () -> complete(callBack));
    }

    @SuppressWarnings("unchecked")
    private void success(IAutoNetCallBack callBack, Object data) {
        if (callBack instanceof IAutoNetDataCallBack) {
            ((IAutoNetDataCallBack) callBack).onSuccess(data);
        } else if (callBack instanceof IAutoNetDataSuccessCallBack) {
            ((IAutoNetDataSuccessCallBack) callBack).onSuccess(data);
        }
    }

    private void failure(IAutoNetCallBack callBack, Throwable error) {
        if (callBack instanceof IAutoNetDataCallBack) {
            if (error instanceof EmptyError) {
                ((IAutoNetDataCallBack) callBack).onEmpty();
            } else {
                ((IAutoNetDataCallBack) callBack).onFailed(error);
            }
        }
    }

    private void complete(IAutoNetCallBack callBack) {
        if (callBack instanceof IAutoNetComplete) {
            ((IAutoNetComplete) callBack).onComplete();
        }
        if (callBack instanceof IAutoNetFileCallBack) {
            ((IAutoNetFileCallBack) callBack).onComplete(pushFile);
        }
    }

    /**
     * The type the callback names for the body: T of AbsAutoNetCallback<T, R>, or T of
     * IAutoNetDataCallBack<T> / IAutoNetDataSuccessCallBack<T>, looked up in the generic
     * superclass and interfaces of the callback's class and of its superclasses. A callback that
     * names none gets the body text (String).
     */
    static Type responseType(IAutoNetCallBack callBack) {
        Class<?> wanted = callBack instanceof AbsAutoNetCallback ? AbsAutoNetCallback.class
                : callBack instanceof IAutoNetDataCallBack ? IAutoNetDataCallBack.class
                : IAutoNetDataSuccessCallBack.class;
        for (Class<?> c = callBack.getClass(); c != null; c = c.getSuperclass()) {
            List<Type> supers = new ArrayList<>(Arrays.asList(c.getGenericInterfaces()));
            supers.add(c.getGenericSuperclass());
            for (Type type : supers) {
                if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == wanted) {
                    Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
                    return argument instanceof Class || argument instanceof ParameterizedType ? argument : String.class;
                }
            }
        }
        return String.class;
    }

    /**
     * Runs the HTTP call, shows the body to the body callback, and parses it into type. An empty
     * body is an EmptyError, an HTTP error status a CustomError; a body that doesn't parse throws
     * Gson's JsonSyntaxException.
     */
    private Object execute(Map<String, String> heads, Type type, IAutoNetFileCallBack fileCallBack) throws Exception {
        Request request = request(heads, fileCallBack);
        String body;
        int httpCode;
        try (Response response = autoNet.client().newCall(request).execute()) {
            ResponseBody responseBody = response.body();
            body = responseBody == null ? "" : responseBody.string();
            httpCode = response.code();
            if (!response.isSuccessful()) {
                autoNet.requestFailed(flag, response.code(), String.valueOf(params), body);
                throw new CustomError("服务器错误（" + response.code() + "）");
            }
        } catch (IOException e) {
            autoNet.requestFailed(flag, -1, String.valueOf(params), e.toString());
            throw e;
        }
        autoNet.checkBody(flag, httpCode, body);
        if (body.trim().isEmpty()) {
            throw new EmptyError();
        }
        if (type == String.class) {
            return body;
        }
        Object data = GSON.fromJson(body, type);
        if (data == null) {
            throw new EmptyError();
        }
        return data;
    }

    private Request request(Map<String, String> heads, IAutoNetFileCallBack fileCallBack) {
        Map<String, String> values = new LinkedHashMap<>();
        if (requestEntity != null) {
            for (Map.Entry<String, JsonElement> field : GSON.toJsonTree(requestEntity).getAsJsonObject().entrySet()) {
                JsonElement value = field.getValue();
                values.put(field.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
        }
        for (Map.Entry<String, Object> param : params.entrySet()) {
            values.put(param.getKey(), String.valueOf(param.getValue()));
        }

        HttpUrl url = HttpUrl.get(autoNet.baseUrl(baseUrl, domainNameKey) + suffixUrl);
        Request.Builder builder = new Request.Builder();
        for (Map.Entry<String, String> head : heads.entrySet()) {
            builder.header(head.getKey(), head.getValue());
        }
        if (get) {
            HttpUrl.Builder query = url.newBuilder();
            for (Map.Entry<String, String> value : values.entrySet()) {
                query.addQueryParameter(value.getKey(), value.getValue());
            }
            return builder.url(query.build()).get().build();
        }
        builder.url(url);
        if (reqType == AutoNetTypeAnontation.Type.STREAM) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> value : values.entrySet()) {
                multipart.addFormDataPart(value.getKey(), value.getValue());
            }
            if (pushFile != null) {
                RequestBody file = RequestBody.create(MediaType.get("application/octet-stream"), pushFile);
                multipart.addFormDataPart(pushFileKey, pushFile.getName(),
                        fileCallBack == null ? file : withProgress(file, fileCallBack));
            }
            return builder.post(multipart.build()).build();
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> value : values.entrySet()) {
            form.add(value.getKey(), value.getValue());
        }
        return builder.post(form.build()).build();
    }

    /**
     * The body as it is, telling the callback on the main thread each time the percent sent
     * grows by a whole step.
     */
    private static RequestBody withProgress(final RequestBody body, final IAutoNetFileCallBack callBack) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                final long total = contentLength();
                BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                    private long written;
                    private int percent = -1;

                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        written += byteCount;
                        int now = total > 0 ? (int) (written * 100 / total) : 100;
                        if (now != percent) {
                            percent = now;
                            AndroidSchedulers.mainThread().scheduleDirect(() -> callBack.onProgress(now));
                        }
                    }
                });
                body.writeTo(counting);
                counting.flush();
            }
        };
    }
}
