package com.mirerix.carmedia.view.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * WebView with a JS bridge in the JsBridge style: once a page has loaded it has a
 * window.WebViewJavascriptBridge with callHandler(name, data, callback), send(data, callback),
 * registerHandler(name, handler) and init(handler), and a "WebViewJavascriptBridgeReady" event
 * tells it the bridge is there. Messages are JSON objects {handlerName, data, callbackId} one way
 * and {responseId, responseData} back; data travels as a string.
 * The native side registers handlers by name with registerHandler and reaches the page with
 * send/callHandler. Page load events go to the CustomLoadListener.
 */
public class BridgeWebView extends WebView implements WebViewJavascriptBridge {

    /**
     * Name of the native object the page script posts its messages to.
     */
    private static final String NATIVE_OBJECT = "AndroidBridge";

    /**
     * The page side of the bridge, run after every page load.
     */
    private static final String BRIDGE_JS = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var handlers={},callbacks={},uid=0,defaultHandler=null;"
            + "function post(m){window." + NATIVE_OBJECT + ".postMessage(JSON.stringify(m));}"
            + "function dispatch(name,data,cb){var m={data:data};if(name){m.handlerName=name;}"
            + "if(cb){var id='cb_'+(++uid)+'_'+new Date().getTime();callbacks[id]=cb;m.callbackId=id;}post(m);}"
            + "window.WebViewJavascriptBridge={"
            + "init:function(h){defaultHandler=h;},"
            + "send:function(data,cb){dispatch(null,data,cb);},"
            + "callHandler:function(name,data,cb){dispatch(name,data,cb);},"
            + "registerHandler:function(name,h){handlers[name]=h;},"
            + "_handleMessageFromNative:function(json){var m=JSON.parse(json);"
            + "if(m.responseId){var cb=callbacks[m.responseId];if(cb){delete callbacks[m.responseId];cb(m.responseData);}return;}"
            + "var reply=function(d){if(m.callbackId){post({responseId:m.callbackId,responseData:d});}};"
            + "var h=m.handlerName?handlers[m.handlerName]:defaultHandler;if(h){h(m.data,reply);}}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "document.dispatchEvent(e);})();";

    /**
     * Handlers the page calls by name. These maps are used only on the main thread, since page
     * messages are posted there.
     */
    private final Map<String, BridgeHandler> mMessageHandlers = new HashMap<>();
    /**
     * Keyed by the callbackId sent to the page. Each entry is removed when its reply arrives.
     */
    private final Map<String, CallBackFunction> mResponseCallbacks = new HashMap<>();
    /**
     * Messages for the page sent before its bridge script ran; flushed once it has.
     */
    private List<String> mStartupMessages = new ArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Counts up per call. The java_cb_ prefix keeps these ids apart from the page's own cb_ ids.
     */
    private long mUniqueId;
    private CustomLoadListener mLoadListener;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        // Both the bridge script and the native object need JavaScript enabled.
        getSettings().setJavaScriptEnabled(true);
        // Exposed as window.AndroidBridge. The bridge script's post() calls its postMessage.
        addJavascriptInterface(new NativeReceiver(), NATIVE_OBJECT);
        // A later setWebViewClient would replace this client, and the bridge script would no
        // longer be injected.
        setWebViewClient(new BridgeWebViewClient());
    }

    public void setOnCustomeLoadListener(CustomLoadListener listener) {
        mLoadListener = listener;
    }

    /**
     * Handles the page's callHandler(name, ...). A handler registered again replaces the old one.
     */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        // A null handler is ignored rather than removing the old one.
        if (handler != null) {
            mMessageHandlers.put(handlerName, handler);
        }
    }

    /**
     * Calls the handler the page registered under handlerName; its reply reaches callBack.
     */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        dispatch(handlerName, data, callBack);
    }

    @Override
    public void send(String data) {
        // With no callback, no callbackId is sent, so a reply from the page goes nowhere.
        send(data, null);
    }

    /**
     * Sends data to the page's default handler (the one given to init).
     */
    @Override
    public void send(String data, CallBackFunction responseCallback) {
        dispatch(null, data, responseCallback);
    }

    private void dispatch(String handlerName, String data, CallBackFunction callBack) {
        JSONObject message = new JSONObject();
        try {
            // Without a name, the page's default handler gets the message.
            if (handlerName != null) {
                message.put("handlerName", handlerName);
            }
            // JSONObject.put with a null value leaves the key out, so the page sees data as
            // undefined.
            message.put("data", data);
            if (callBack != null) {
                // For example, java_cb_3_ followed by the current millis. The count keeps two
                // calls in the same millisecond apart.
                String callbackId = "java_cb_" + (++mUniqueId) + "_" + System.currentTimeMillis();
                mResponseCallbacks.put(callbackId, callBack);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        queueMessage(message.toString());
    }

    private void queueMessage(String json) {
        // A non-null list means the page's bridge is not ready yet. Queued messages keep their
        // order.
        if (mStartupMessages != null) {
            mStartupMessages.add(json);
        } else {
            deliverToPage(json);
        }
    }

    private void deliverToPage(String json) {
        // quote() turns the JSON into a JS string literal, so quotes or newlines in data cannot
        // break the call.
        evaluateJavascript("WebViewJavascriptBridge._handleMessageFromNative(" + JSONObject.quote(json) + ");", null);
    }

    /**
     * A message from the page: either the reply to one of ours, or a call of a registered
     * handler. Unknown handler names are ignored.
     */
    private void handleMessageFromPage(String json) {
        try {
            JSONObject message = new JSONObject(json);
            // A message with responseId is a reply to a native call. Anything else is a call from
            // the page.
            String responseId = message.optString("responseId", null);
            if (responseId != null) {
                // Removed, so each callback runs at most once. Replies with unknown ids are
                // dropped.
                CallBackFunction function = mResponseCallbacks.remove(responseId);
                if (function != null) {
                    function.onCallBack(stringOf(message, "responseData"));
                }
                return;
            }
            final String callbackId = message.optString("callbackId", null);
            // The handler always gets a reply. When the page sent no callbackId, calling it does
            // nothing.
            CallBackFunction reply = new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                    if (callbackId == null) {
                        return;
                    }
                    JSONObject response = new JSONObject();
                    try {
                        response.put("responseId", callbackId);
                        response.put("responseData", data);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                    // Replies go through the same queue, so a reply made while a new page loads
                    // waits for its bridge.
                    queueMessage(response.toString());
                }
            };
            // A page's send() has no handlerName, so it reaches only a handler registered under a
            // null name, which HashMap allows as a key.
            BridgeHandler handler = mMessageHandlers.get(message.optString("handlerName", null));
            if (handler != null) {
                handler.handler(stringOf(message, "data"), reply);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Data may come as a string or as a JSON object or array; either way the handler gets text.
     */
    private static String stringOf(JSONObject message, String key) {
        Object value = message.opt(key);
        // JSON null and a missing key both give null. A number 5 gives "5", and an object gives
        // its JSON text.
        return (value == null || value == JSONObject.NULL) ? null : value.toString();
    }

    /**
     * Called by the page on the WebView's JavaBridge thread; the work moves to the main thread.
     */
    private class NativeReceiver {
        @JavascriptInterface
        public void postMessage(final String json) {
            // Posted rather than run here, so the maps and the WebView are only touched on the
            // main thread.
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    handleMessageFromPage(json);
                }
            });
        }
    }

    private class BridgeWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // A new page has no bridge yet, so messages wait until it is loaded.
            if (mStartupMessages == null) {
                mStartupMessages = new ArrayList<>();
            }
            if (mLoadListener != null) {
                mLoadListener.onPageStarted(view, url, favicon);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Injected on every finish. The script returns early when the bridge already exists,
            // so a second finish for a page keeps its handlers.
            view.evaluateJavascript(BRIDGE_JS, null);
            List<String> pending = mStartupMessages;
            // Cleared before delivery, so later messages go straight to the page. The queued ones
            // are sent after the bridge script.
            mStartupMessages = null;
            if (pending != null) {
                for (String json : pending) {
                    deliverToPage(json);
                }
            }
            if (mLoadListener != null) {
                mLoadListener.onPageFinished(view, url);
            }
        }

        /**
         * The old signature. Newer WebViews still call it for errors of the main page, through the
         * default of the newer callback.
         */
        @SuppressWarnings("deprecation")
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            if (mLoadListener != null) {
                mLoadListener.onReceivedError(view, errorCode, description, failingUrl);
            }
        }
    }
}
