/*
 * A WebView that, when built, turns on JavaScript, DOM storage and wide-viewport overview layout,
 * keeps link navigation inside itself, and passes scroll events on to registered listeners. On
 * each scroll change, onScrollChanged first works out whether the view is at the bottom or the
 * top. It then tells every listener, in the order they were added, about the edge if there is one,
 * followed by the raw scroll change.
 */
package com.rennenex.comm.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用WebView：打开JS，页面内跳转留在本控件，滚动到顶部、底部时通知监听者
 */
public class AutoFirstWebView extends WebView {

    /**
     * Kept in the order added; addOnScrollChangeListener skips null and duplicates, and nothing
     * here removes entries.
     */
    private List<OnScrollChangeListener> mScrollListeners = new ArrayList<>();

    public AutoFirstWebView(Context context) {
        this(context, null);
    }

    public AutoFirstWebView(Context context, AttributeSet attrs) {
        // Passing webViewStyle keeps the platform's default WebView styling, whether the view is
        // built in code or from XML.
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public AutoFirstWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
    }

    private void initSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Links open in this view rather than handing the URL to a browser app.
        setWebViewClient(new WebViewClient());
    }

    public void addOnScrollChangeListener(OnScrollChangeListener listener) {
        // contains compares with equals, so a listener added twice is still called only once per
        // scroll.
        if (listener != null && !mScrollListeners.contains(listener)) {
            mScrollListeners.add(listener);
        }
    }

    /**
     * Every scroll reports onScrollChanged; reaching the top also reports onPageTop, and reaching
     * the last pixel of the content reports onPageEnd.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // getContentHeight is in CSS pixels, so it is multiplied by the scale to get view pixels
        // before being compared with height and scroll offset.
        float contentHeight = getContentHeight() * getScale();
        // The 1 px slack absorbs float rounding. For example, content of 2000.6 px, a view 800 px
        // high and scrollY 1200 leave 0.6, which counts as the end.
        boolean atEnd = contentHeight - (getHeight() + getScrollY()) <= 1;
        for (OnScrollChangeListener listener : mScrollListeners) {
            if (atEnd) {
                listener.onPageEnd(l, t, oldl, oldt);
            } else if (getScrollY() == 0) {
                listener.onPageTop(l, t, oldl, oldt);
            }
            listener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    /**
     * 滚动监听
     */
    public interface OnScrollChangeListener {
        /**
         * 滚动到底部
         */
        void onPageEnd(int l, int t, int oldl, int oldt);

        /**
         * 滚动到顶部
         */
        void onPageTop(int l, int t, int oldl, int oldt);

        /**
         * 滚动中
         */
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }
}
