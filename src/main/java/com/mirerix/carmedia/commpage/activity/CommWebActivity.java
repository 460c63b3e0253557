/*
 * Screen that shows a web page in a BridgeWebView. showActivity packs a URL and an optional title
 * into the intent, and initParams reads them back. initViews configures the WebView, then either
 * restores saved state or loads the URL through ServerSetting.host. Client callbacks drive the
 * progress bar, set the title when none was supplied, track the current URL and reveal the
 * content. Lifecycle, back and save-state events are forwarded to the WebView so timers, history
 * and state follow the activity.
 */
package com.mirerix.carmedia.commpage.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.view.jsbridge.BridgeWebView;
import com.mirerix.carmedia.view.jsbridge.CustomLoadListener;
import com.rennenex.comm.constant.CommonConstants;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.rennenex.comm.widget.emptylayout.EmptyLayout;
import com.ixvelia.base.constant.OverAllSituationConstants;
import com.ixvelia.base.constant.ServerSetting;

public class CommWebActivity extends BaseCarMediaActivity {
    /**
     * Intent extra keys shared by showActivity, which writes them, and initParams, which reads
     * them.
     */
    protected static final String PARAM_URL = "param_url";
    protected static final String PARAM_TITLE = "param_title";
    @BindView(R.id.titleBar)
    BaseTitleBar mTitleBar;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.webView)
    BridgeWebView mWebView;
    /**
     * Starts as the intent URL, then is replaced on every onPageStarted, so synCookies targets the
     * page currently loading.
     */
    private String mUrl;  //当前的网页链接
    private String mTitle; //网页的标题
    /**
     * Wraps the WebView; showContent is called both at 100% progress and on page finish, whichever
     * comes first.
     */
    private EmptyLayout mEmptyLayout;


    /**
     * An empty title lets onReceivedTitle fill the title bar from the page itself.
     */
    public static void showActivity(Context context, String url) {
        showActivity(context, url, "");
    }


    public static void showActivity(Context context, String url, String title) {
        // No FLAG_ACTIVITY_NEW_TASK is added, so the context should be an Activity.
        Intent intent = new Intent(context, CommWebActivity.class);
        intent.putExtra(PARAM_URL, url);
        intent.putExtra(PARAM_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_comm_web;
    }

    @Override
    protected void initParams() {
        super.initParams();
        Intent intent = getIntent();
        // Both extras are null if the activity was started without showActivity.
        mUrl = intent.getStringExtra(PARAM_URL);
        mTitle = intent.getStringExtra(PARAM_TITLE);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mEmptyLayout = new EmptyLayout(this, mWebView, 0);
        // Settings are applied before the first load or restore so they take effect for it.
        initWebView();
        // After recreation, restoring the saved state brings back the page and its history instead
        // of reloading the original URL.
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
            public void onClick(int resId) {
                // Only the left title-bar button is handled, and it closes the screen.
                switch (resId) {
                    case R.id.left_layout: //左边按钮
                        finish();
                        break;
                    default:
                        break;
                }
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedIcon(WebView webView, Bitmap icon) {
                super.onReceivedIcon(webView, icon);
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(final String origin,
                    final GeolocationPermissions.Callback callback) {
                // The dialog cannot be cancelled, so the page waits for an explicit choice. The
                // third invoke argument is false, so the answer is not remembered for the origin.
                new AlertDialog.Builder(CommWebActivity.this)
                        .setTitle(origin)
                        .setMessage("是否允许该网页获取您的位置信息？")
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                callback.invoke(origin, true, false);
                            }
                        })
                        .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                callback.invoke(origin, false, false);
                            }
                        })
                        .show();
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress 0 shows the bar and 100 hides it and shows content; values in between
                // only move the bar.
                mProgressBar.setProgress(newProgress);
                if (newProgress == 0) {
                    mProgressBar.setVisibility(View.VISIBLE);
                } else if (newProgress == 100) {
                    mProgressBar.setVisibility(View.GONE);
                    mEmptyLayout.showContent();
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Runs only when no title came through the intent. Titles starting with "http",
                // such as a URL reported in place of a page title, are skipped.
                if (TextUtils.isEmpty(mTitle) && !title.startsWith("http")) {
                    mTitleBar.setCenterTitle(title);
                }
            }
        });
        mWebView.setOnCustomeLoadListener(new CustomLoadListener() {
            @Override
            protected void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Keeps mUrl in step with redirects and in-page navigation.
                mUrl = url;
            }

            @Override
            protected void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                mEmptyLayout.showContent();
            }
        });
    }

    @Override
    protected void bindData() {
        super.bindData();
        // An intent title is set once here and is never replaced, because onReceivedTitle checks
        // mTitle first.
        if (!TextUtils.isEmpty(mTitle)) {
            mTitleBar.setCenterTitle(mTitle);
        }
    }

    @Override
    public void onBackPressed() {
        // Back walks the WebView history first and only leaves the screen when there is none.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The WebView resumes after the activity, mirroring onPause, where it pauses before
        // super.onPause. resumeTimers and pauseTimers act on every WebView in the process, not
        // just this one.
        mWebView.onResume();
        mWebView.resumeTimers();
    }

    @Override
    protected void onPause() {
        mWebView.pauseTimers();
        mWebView.onPause();
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with restoreState in initViews.
        mWebView.saveState(outState);
    }

    private void loadUrl() {
        // mUrl keeps the unprocessed value until onPageStarted replaces it with the loaded
        // address.
        mWebView.loadUrl(ServerSetting.host(mUrl));
    }

    /**
     * 设置web
     */
    private void initWebView() {
        // 客户端接受第三方Cookie
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager cookieManager = CookieManager.getInstance();
            // Third-party cookie acceptance is set per WebView and exists only from API 21 on.
            cookieManager.setAcceptThirdPartyCookies(mWebView, true);
        }
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // 设置可以支持缩放
        webSettings.setBuiltInZoomControls(true);
        // 设置布局算法
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // 自适应屏幕
        webSettings.setUseWideViewPort(true);
        // 关闭缩放
        webSettings.setBuiltInZoomControls(false);
        // These calls leave zoom fully off; the later setBuiltInZoomControls(false) overrides the
        // earlier true.
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSaveFormData(true);
        // 允许定位
        webSettings.setGeolocationEnabled(true);
        webSettings.setDatabaseEnabled(true);
        // 设置定位的数据库路径
        webSettings.setGeolocationDatabasePath(getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());
        // 缓存
        webSettings.setDomStorageEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);
        // The app cache is stored in the application's private cache directory.
        String appCachePath = getApplicationContext().getCacheDir().getPath();
        webSettings.setAppCachePath(appCachePath);
    }

    /**
     * 清除webview  cookie 并且重设cookie
     */
    public void synCookies() {
        // Before API 21, CookieSyncManager must exist before cookies are changed and synced; from
        // 21 on, flush writes them instead.
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.createInstance(OverAllSituationConstants.sAppContext);
        }
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        if (Build.VERSION.SDK_INT < 21) {
            cookieManager.removeSessionCookie();
        } else {
            cookieManager.removeSessionCookies(null);
        }
        // Replaces the session cookies with a single session_id for the current mUrl, so mUrl must
        // be set. For example, a session value "abc" yields "session_id=abc".
        cookieManager.setCookie(mUrl, "session_id=" + CommonConstants.session);

        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.getInstance().sync();
        } else {
            cookieManager.flush();
        }
    }
}
