/*
 * Shows an article URL, passed in through the launching Intent, in a JavaScript-enabled WebView
 * under a title bar whose left button closes the screen. initParams reads the URL. initViews wraps
 * the WebView in an EmptyLayout, applies the settings, and then either restores saved WebView
 * state or loads the URL. registerListener attaches clients that switch the EmptyLayout between
 * loading and content as pages start and finish, and the lifecycle overrides pause and resume the
 * WebView together with the activity. mUrl is shared: it starts as the Intent extra and is
 * overwritten by each page that starts loading, and synCookies then uses it as the cookie's URL.
 */
package com.mirerix.carmedia.commpage.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.view.jsbridge.BridgeWebView;
import com.rennenex.comm.constant.CommonConstants;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.rennenex.comm.widget.emptylayout.EmptyLayout;
import com.ixvelia.base.constant.OverAllSituationConstants;

/**
 * Description:预览文章
 */
public class PreviewArticleActivity extends BaseCarMediaActivity {
    /**
     * Intent extra key under which showActivity stores the article URL and initParams reads it
     * back.
     */
    protected static final String PARAM_URL = "param_url";

    @BindView(R.id.titleBar)
    BaseTitleBar mTitleBar;

    @BindView(R.id.webView)
    BridgeWebView mWebView;

    private EmptyLayout mEmptyLayout;
    /**
     * Holds the launch URL at first and is replaced by the URL of each page that starts loading,
     * so after navigation it names the current page rather than the article.
     */
    private String mUrl;

    /**
     * 预览文章
     */
    public static void showActivity(Context context, String articleUrl) {
        // The URL travels as a string extra and is not checked here; a null articleUrl is passed
        // on as is.
        Intent intent = new Intent(context, PreviewArticleActivity.class);
        intent.putExtra(PARAM_URL, articleUrl);
        context.startActivity(intent);
    }

    @Override
    protected void initParams() {
        super.initParams();
        // Null when the extra is absent, and loadUrl passes it on without a check.
        mUrl = getIntent().getStringExtra(PARAM_URL);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Must exist before any page event arrives, because both clients call showLoading and
        // showContent on it without a null check.
        mEmptyLayout = new EmptyLayout(this, mWebView, 0);
        initWebView();
        // On recreation the bundle holds the state written in onSaveInstanceState, so the page
        // history is restored instead of reloading the original URL.
        if (savedInstanceState != null) {
            mWebView.restoreState(savedInstanceState);
        } else {
            loadUrl();
        }
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        mTitleBar.setOnTitleBarListener(new BaseTitleBar.onClickTitleBarListener() {
            @Override
            public void onClick(int id) {
                if (id == R.id.left_layout) {
                    finish();
                }
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Reaching 100 shows the content even before onPageFinished fires, so whichever
                // callback comes first hides the loading view.
                if (newProgress == 100) {
                    mEmptyLayout.showContent();
                }
            }

        });
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Records every URL that starts loading, including redirects and links followed
                // inside the page.
                mUrl = url;
                mEmptyLayout.showLoading();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mEmptyLayout.showContent();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError sslError) {
                // 证书校验失败时不再加载
                handler.cancel();
            }

        });
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_article_preview;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mWebView.onResume();
        mWebView.resumeTimers();
    }

    @Override
    protected void onPause() {
        // pauseTimers acts on all WebViews in the process, not only this one, so onResume must
        // call resumeTimers to undo it.
        mWebView.pauseTimers();
        mWebView.onPause();
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the WebView's back and forward list into the same bundle that initViews later
        // passes to restoreState.
        mWebView.saveState(outState);
    }

    private void loadUrl() {
        mWebView.loadUrl(mUrl);
    }

    private void initWebView() {
        // setAcceptThirdPartyCookies exists only from Lollipop on, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //把cookie发送至第三方服务器
            CookieManager cookiemanager = CookieManager.getInstance();
            cookiemanager.setAcceptThirdPartyCookies(mWebView, true);
        }
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Zoom controls are switched on here and switched off again further down, so the later
        // false setting is the one in effect.
        webSettings.setBuiltInZoomControls(true); //显示放大缩小
        //支持自动适配
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        /*
         * 用WebView显示图片，可使用这个参数
         * 大视图模式
         */
        webSettings.setUseWideViewPort(true);
        // 禁用内置的缩放控件
        webSettings.setBuiltInZoomControls(false);
        // 隐藏原生的缩放控件
        webSettings.setDisplayZoomControls(false);
        // 不支持缩放
        webSettings.setSupportZoom(false);
        //自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        //保存表单数据
        webSettings.setSaveFormData(true);

        //启动地理定位
        webSettings.setGeolocationEnabled(true);
        //开启数据库
        webSettings.setDatabaseEnabled(true);
        //设置定位的数据库路径
        String dir = getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        // Geolocation data is kept in the app-private "database" directory.
        webSettings.setGeolocationDatabasePath(dir);

        /*
         * 设置此属性，可以使WebVeiw支持DomStorage
         */
        webSettings.setDomStorageEnabled(true);
        //开启DOM缓存
        webSettings.setDomStorageEnabled(true);
        //开启应用程序缓存功能
        webSettings.setAppCacheEnabled(true);
        //为缓冲设置指定的路径
        webSettings.setAppCachePath(getApplicationContext().getCacheDir().getPath());
    }

    /**
     * Removes every session cookie and sets a single session_id cookie from
     * CommonConstants.session for mUrl, which is the page that last started loading. It uses
     * CookieSyncManager below Lollipop and flush from Lollipop on.
     */
    public void synCookies() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // On old versions CookieSyncManager has to be created before getInstance().sync() is
            // called below.
            CookieSyncManager.createInstance(OverAllSituationConstants.sAppContext);
        }
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeSessionCookie();
        } else {
            cookieManager.removeSessionCookies(null);
        }
        cookieManager.setCookie(mUrl, "session_id=" + CommonConstants.session);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.getInstance().sync();
        } else {
            cookieManager.flush();
        }
    }

    private Handler mHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
}
