/*
 * Shows one remotely hosted detail page in a JavaScript-bridge WebView, with a bottom bar for
 * commenting, collecting, liking and sharing. showActivity passes the url, id and title as extras.
 * initParams reads them, and initViews sets up the WebView, injects the session cookie and loads
 * the page; bindData then asks the server whether the user already likes or collects the item. The
 * page calls back through the "submitFromWeb" and "PicShow" handlers, which open other screens or
 * send login-gated posts and report results back to the page as JSON strings. The isPraise and
 * isCollection flags choose which callback handles the next toggle, and mCommentInfo, set when the
 * page asks for a reply, is read later by publishComment.
 */
package com.mirerix.carmedia.commpage.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.abstracts.AbsAutoNetCallback;
import cn.xiaoxige.autonet_api.error.CustomError;
import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataCallBack;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.author.activity.AuthorCenterActivity;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.base.response.BaseResponse;
import com.mirerix.carmedia.base.response.CommResponse;
import com.mirerix.carmedia.commpage.CommentFragment;
import com.mirerix.carmedia.commpage.SpringInterpolator;
import com.mirerix.carmedia.commpage.dialog.ShareEntity;
import com.mirerix.carmedia.commpage.dialog.ShareFragmentDialog;
import com.mirerix.carmedia.commpage.response.ArticleVideoInfoEntity;
import com.mirerix.carmedia.commpage.response.ArticleVideoInfoResponse;
import com.mirerix.carmedia.commpage.response.ShareResponse;
import com.mirerix.carmedia.commpage.response.entity.ArticleImageEntity;
import com.mirerix.carmedia.commpage.response.entity.CommentInfo;
import com.mirerix.carmedia.commpage.response.entity.GetShareEntity;
import com.mirerix.carmedia.commpage.response.entity.MoreCommnet;
import com.mirerix.carmedia.commpage.response.entity.WebToFocus;
import com.mirerix.carmedia.commpage.response.entity.WebToLikeEntity;
import com.mirerix.carmedia.commpage.response.entity.WebToReplyEntity;
import com.mirerix.carmedia.commpage.response.entity.WebToUcenterEntity;
import com.mirerix.carmedia.login.activity.LoginActivity;
import com.mirerix.carmedia.photos.activity.PreviewPhotosActivity;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.mirerix.carmedia.util.UserUtil;
import com.mirerix.carmedia.view.jsbridge.BridgeHandler;
import com.mirerix.carmedia.view.jsbridge.BridgeWebView;
import com.mirerix.carmedia.view.jsbridge.CallBackFunction;
import com.mirerix.carmedia.view.jsbridge.CustomLoadListener;
import com.google.gson.Gson;
import com.rennenex.comm.constant.CommonConstants;
import com.rennenex.comm.utils.AppUtils;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.widget.ToastView;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.rennenex.comm.widget.emptylayout.EmptyLayout;
import com.ixvelia.base.constant.OverAllSituationConstants;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.FlowableEmitter;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DynamicDetailActivity extends BaseCarMediaActivity {
    @BindView(R.id.titleBar)
    BaseTitleBar mTitleBar;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.webView)
    BridgeWebView mWebView;
    @BindView(R.id.tvComment)
    TextView mTvComment;
    @BindView(R.id.ivCollection)
    ImageView mIvCollection;
    @BindView(R.id.ivPraise)
    ImageView mIvPraise;
    @BindView(R.id.ivShare)
    ImageView mIvShare;

    /**
     * Intent extra keys; initParams reads back exactly these three.
     */
    protected static final String PARAM_TITLE = "param_title";
    public static final String PARAM_URL = "param_url";
    public static final String PARAM_ID = "param_id";

    /**
     * isPraise and isCollection mirror the server state last confirmed by a response and pick the
     * callback for the next toggle. canShare is set from the info response together with the login
     * state.
     */
    private boolean isPraise, isCollection, canShare;
    /**
     * mUrl is both the first page loaded and the reference host for jumpTrend and jumpStory; mID
     * identifies the item in every server post.
     */
    private String mUrl, mID, mTitle;
    private EmptyLayout mEmptyLayout;
    /**
     * A single comment dialog is reused for new comments and for both reply kinds. It is created
     * in initViews and must exist before registerListener attaches its send callback.
     */
    private CommentFragment mDialog;
    /**
     * The comment or reply target last chosen on the page; publishComment reads its ids when the
     * dialog sends a reply.
     */
    private CommentInfo mCommentInfo;

    /**
     * Convenience overload with an empty title; bindData then keeps the title bar's default text
     * until the page finishes loading.
     */
    public static void showActivity(Context context, String url, String id) {
        showActivity(context, url, id, "");
    }

    public static void showActivity(Context context, String url, String id, String title) {
        Intent intent = new Intent(context, DynamicDetailActivity.class);
        // Either value missing means nothing is started and the user only sees a toast, so callers
        // never get a screen without a url or id.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(id)) {
            SingletonToastUtil.showLongToast("参数异常");
            return;
        }
        intent.putExtra(PARAM_URL, url);
        intent.putExtra(PARAM_ID, id);
        intent.putExtra(PARAM_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_dynamic_detail;
    }

    @Override
    protected void initParams() {
        super.initParams();
        Intent intent = this.getIntent();
        mUrl = intent.getStringExtra(PARAM_URL);
        mID = intent.getStringExtra(PARAM_ID);
        mTitle = intent.getStringExtra(PARAM_TITLE);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Wraps the WebView so loading, error and content states can be swapped over it; the
        // transparent loading state keeps the page visible beneath.
        mEmptyLayout = new EmptyLayout(this, mWebView, 0);
        mEmptyLayout.setIsLoadingTransparent(true);
        mDialog = new CommentFragment();
        // initWebView sets the session cookie before any load, so the first request already
        // carries it.
        initWebView();
        // After recreation the WebView restores its saved history instead of reloading mUrl.
        if (savedInstanceState != null) {
            mWebView.restoreState(savedInstanceState);
        } else {
            mWebView.loadUrl(mUrl);
        }
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        mTitleBar.setOnTitleBarListener(new BaseTitleBar.onClickTitleBarListener() {
            @Override
            public void onClick(int viewId) {
                // Only the left title-bar button is handled: it steps back through web history
                // first and closes the screen only when there is none.
                if (viewId == R.id.left_layout) {
                    if (mWebView.canGoBack()) {
                        mWebView.goBack();
                    } else {
                        finish();
                    }
                }
            }
        });
        mTvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every bottom-bar action except share sends a logged-out user to the login screen
                // instead of acting.
                if (UserUtil.isLogin()) {
                    mDialog.showWithPublish(getFragmentManager());
                } else {
                    LoginActivity.showActivity(DynamicDetailActivity.this);
                }
            }
        });

        mIvCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtil.isLogin()) {
                    collection();
                } else {
                    LoginActivity.showActivity(DynamicDetailActivity.this);
                }
            }
        });
        mIvPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtil.isLogin()) {
                    praise();
                } else {
                    LoginActivity.showActivity(DynamicDetailActivity.this);
                }
            }
        });
        mIvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });

        mDialog.setOnSendTextCallBack(new InputCommentCallBack());

        // Tapping the error view retries by reloading the first url, not the page that failed.
        mEmptyLayout.setmErrorListener(new EmptyLayout.onErrorListener() {
            @Override
            public void onClickError(View view) {
                mWebView.loadUrl(mUrl);
            }
        });
    }

    /**
     * The share lookup posts type "trend", while the like, collect and info requests use "story";
     * ShareDataCallBack opens the share dialog once the data arrives.
     */
    private void share() {
        Map<String, String> map = new ArrayMap<>();
        map.put("type", "trend");
        map.put("id", mID);
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=getShareInfo", map, new ShareDataCallBack());
    }

    /**
     * Both branches send the same request; only the callback differs. That callback sets the local
     * flag on success: for example, with isPraise true a success runs UnLikeCallBack and the icon
     * turns back to unliked.
     */
    private void praise() {
        Map<String, String> map = new ArrayMap<>();
        map.put("type", "story");
        map.put("id", mID);
        if (isPraise) {
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=upLike", map, new UnLikeCallBack());
        } else {
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=upLike", map, new AddLikeCallBack());
        }

    }

    /**
     * Collecting follows the same pattern as praise, so the icon and flag change only after the
     * server answers with success.
     */
    private void collection() {
        Map<String, String> map = new ArrayMap<>();
        map.put("type", "story");
        map.put("id", mID);
        if (isCollection) {
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=upCollection", map, new UnCollectionCallBack());
        } else {
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=upCollection", map, new AddCollectionCallBack());
        }
    }

    @Override
    protected void bindData() {
        super.bindData();
        // An empty title keeps the title bar as it is; onPageFinished may replace it later.
        if (!TextUtils.isEmpty(mTitle)) {
            mTitleBar.setCenterTitle(mTitle);
        }
        // Without an id or a login the buttons are enabled at once and no lookup runs. Otherwise
        // they stay disabled until DynamicInfoCallBack answers, so a toggle cannot go out before
        // the current state is known.
        if (TextUtils.isEmpty(mID) || !UserUtil.isLogin()) {
            initButtomView(true);
        } else {
            initButtomView(false);
            selectArticleInfo();
        }
    }

    /**
     * Dispatches one bridge message by its "type" value; unknown types are ignored. Most branches
     * re-read the raw data into their own entity class, while "trend" and "story" work from the
     * already-parsed JSONObject.
     */
    private void handleSubmitFromWeb(String type, String data, JSONObject jsonObject,
                                     final CallBackFunction function) {
        if ("ucenter".equals(type)) {
            WebToUcenterEntity entity = new Gson().fromJson(data, WebToUcenterEntity.class);
            String id = entity.getData();
            if (!TextUtils.isEmpty(id)) {
                AuthorCenterActivity.showActivity(this, id);
            }
        } else if ("comment".equals(type)) {
            // 2 and 3 are the reply codes that replayGrade uses to choose the dialog mode, and
            // that publishComment uses to choose the request type.
            replayGrade(2, data);
        } else if ("reply".equals(type)) {
            replayGrade(3, data);
        } else if ("focus".equals(type)) {
            authorFocus(data, function);
        } else if ("like".equals(type)) {
            commentLike(data, function);
        } else if ("replyMore".equals(type)) {
            seeMoreComment(data, function);
        } else if ("trend".equals(type)) {
            jumpTrend(jsonObject, function);
        } else if ("story".equals(type)) {
            jumpStory(jsonObject, function);
        }
    }

    /**
     * Opens another instance of this screen for the linked item, but only when the link's host
     * equals the current page's host, ignoring letter case. A link with no host, a different host,
     * or missing id or url fields does nothing.
     */
    private void jumpTrend(JSONObject jsonObject, CallBackFunction function) {
        try {
            if (jsonObject != null && jsonObject.has("data")) {
                JSONObject item = (JSONObject) jsonObject.get("data");
                if (item.has("id") && item.has("url")) {
                    String url = item.getString("url");
                    String host = Uri.parse(url).getHost();
                    if (host != null && host.equalsIgnoreCase(Uri.parse(mUrl).getHost())) {
                        DynamicDetailActivity.showActivity(this, url, item.getString("id"));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same host check as jumpTrend, but the link opens in ArticleDetailActivity.
     */
    private void jumpStory(JSONObject jsonObject, CallBackFunction function) {
        try {
            if (jsonObject != null && jsonObject.has("data")) {
                JSONObject item = (JSONObject) jsonObject.get("data");
                if (item.has("id") && item.has("url")) {
                    String url = item.getString("url");
                    String host = Uri.parse(url).getHost();
                    if (host != null && host.equalsIgnoreCase(Uri.parse(mUrl).getHost())) {
                        ArticleDetailActivity.showActivity(this, url, item.getString("id"));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the full comment thread for the item and comment ids sent by the page, with "story" as
     * the data type; the page gets no callback.
     */
    private void seeMoreComment(String data, final CallBackFunction function) {
        MoreCommnet moreCommnet = new Gson().fromJson(data, MoreCommnet.class);
        MoreCommnet.WebDataInfo webDataInfo = moreCommnet.getData();
        CommentDetailActivity.showActivity(this, webDataInfo.getId(), webDataInfo.getCom_id(), "story");
    }

    /**
     * Likes a single comment rather than the page item. The page is told the outcome as a JSON
     * string whose result is "yes" only on success. When logged out, the login screen opens and
     * the page receives no reply.
     */
    private void commentLike(String data, final CallBackFunction function) {
        if (UserUtil.isLogin()) {
            WebToLikeEntity entity = new Gson().fromJson(data, WebToLikeEntity.class);
            Map<String, String> map = new ArrayMap<>();
            map.put("type", "comment");
            map.put("id", entity.getData());
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=upLike", map, new IAutoNetDataCallBack<CommResponse>() {
                @Override
                public void onFailed(Throwable throwable) {
                    HandlerError.handlerError(throwable);
                    // Failure and empty responses both report "no" to the page, so it can undo any
                    // optimistic change.
                    function.onCallBack("{\"type\":\"like\",\"result\":\"no\"}");
                }

                @Override
                public void onEmpty() {
                    SingletonToastUtil.showLongToast("操作失败");
                    function.onCallBack("{\"type\":\"like\",\"result\":\"no\"}");
                }

                @Override
                public void onSuccess(CommResponse commResponse) {
                    SingletonToastUtil.showLongToast(commResponse.getMessage());
                    function.onCallBack("{\"type\":\"like\",\"result\":\"yes\"}");
                }
            });
        } else {
            LoginActivity.showActivity(this);
        }
    }

    /**
     * Follows an author, using the id and type the page supplies; the outcome reaches the page the
     * same way as in commentLike, under type "focus".
     */
    private void authorFocus(String data, final CallBackFunction function) {
        if (UserUtil.isLogin()) {
            WebToFocus entity = new Gson().fromJson(data, WebToFocus.class);
            WebToFocus.Focus focus = entity.getData();
            Map<String, String> map = new ArrayMap<>();
            map.put("foucsId", focus.getId());
            map.put("type", focus.getType());
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=focusUser", map, new IAutoNetDataCallBack<CommResponse>() {
                @Override
                public void onFailed(Throwable throwable) {
                    HandlerError.handlerError(throwable);
                    function.onCallBack("{\"type\":\"focus\",\"result\":\"no\"}");
                }

                @Override
                public void onEmpty() {
                    SingletonToastUtil.showLongToast("操作失败");
                    function.onCallBack("{\"type\":\"focus\",\"result\":\"no\"}");
                }

                @Override
                public void onSuccess(CommResponse commResponse) {
                    SingletonToastUtil.showLongToast(commResponse.getMessage());
                    function.onCallBack("{\"type\":\"focus\",\"result\":\"yes\"}");
                }
            });
        } else {
            LoginActivity.showActivity(this);
        }

    }

    /**
     * Stores the tapped comment for publishComment and opens the dialog: code 2 shows only the
     * author's name, and code 3 also shows the quoted content. If the data holds no comment,
     * nothing opens and the previous mCommentInfo is replaced by null.
     */
    private void replayGrade(int type, String data) {
        if (UserUtil.isLogin()) {
            WebToReplyEntity replyEntity = new Gson().fromJson(data, WebToReplyEntity.class);
            mCommentInfo = replyEntity.getData();
            if (null != mCommentInfo) {
                if (type == 2) {
                    mDialog.showWithReply1(getFragmentManager(), mCommentInfo.getName());
                } else if (type == 3) {
                    mDialog.showWithReply2(getFragmentManager(), mCommentInfo.getContent(), mCommentInfo.getName());
                }
            }
        } else {
            LoginActivity.showActivity(this);
        }
    }

    /**
     * Enables or disables all four bottom-bar controls together.
     */
    private void initButtomView(boolean enable) {
        mTvComment.setEnabled(enable);
        mIvCollection.setEnabled(enable);
        mIvPraise.setEnabled(enable);
        mIvShare.setEnabled(enable);
    }

    /**
     * Asks whether the current user likes, collects or may share this item; DynamicInfoCallBack
     * applies the answer.
     */
    private void selectArticleInfo() {
        Map<String, String> map = new ArrayMap<>();
        map.put("id", mID);
        map.put("type", "story");
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=isLikeCollection", map, new DynamicInfoCallBack());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the page and the WebView timers paused in onPause; resumeTimers affects every
        // WebView in the process.
        mWebView.onResume();
        mWebView.resumeTimers();
    }

    @Override
    protected void onPause() {
        // Timers are paused before the page and before the base class pause, so scripts stop while
        // the screen is hidden.
        mWebView.pauseTimers();
        mWebView.onPause();
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards activity results to the share SDK so it can finish a share started from
        // ShareFragmentDialog.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Releases the share SDK's hold on this activity before it is destroyed.
        UMShareAPI.get(this).release();
        super.onDestroy();
    }

    private void initWebView() {
        synCookies();
        // From Lollipop on, third-party cookies are off by default in a WebView, so they are
        // turned on here explicitly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(mWebView, true);
        }
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSaveFormData(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setGeolocationDatabasePath(getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());
        webSettings.setDomStorageEnabled(true);
        webSettings.setDomStorageEnabled(true);

        // Appends the app's version code to the existing user agent, so every page request carries
        // it.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + "VersionCode=" + AppUtils.getVersionCode(OverAllSituationConstants.sAppContext) + ";");
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                mProgressBar.setProgress(newProgress);
                // Progress 0 shows the bar and 100 hides it and clears any loading or error view;
                // values in between only move the bar.
                if (newProgress == 0) {
                    mProgressBar.setVisibility(View.VISIBLE);
                } else if (newProgress == 100) {
                    mProgressBar.setVisibility(View.GONE);
                    mEmptyLayout.showContent();
                }
            }
        });

        mWebView.setOnCustomeLoadListener(new CustomLoadListener() {
            @Override
            protected void onPageStarted(WebView webView, String url, Bitmap icon) {
                super.onPageStarted(webView, url, icon);
            }

            @Override
            protected void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                // When the finished url contains the first url, the title becomes the fixed text
                // "详情", replacing any title passed in. Other pages use their own title if they
                // have one.
                if (!TextUtils.isEmpty(url) && url.contains(mUrl)) {
                    mTitleBar.setCenterTitle("详情");
                } else {
                    String title = webView.getTitle();
                    if (!TextUtils.isEmpty(title)) {
                        mTitleBar.setCenterTitle(title);
                    }
                }
                // Any finished load, including the page loaded by a retry, swaps the error or
                // loading view back to the page.
                mEmptyLayout.showContent();
            }

            @Override
            protected void onReceivedError(WebView view, int errorCode, String description,
                                           String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // A load error covers the WebView with the error view, whose tap handler reloads
                // mUrl.
                mEmptyLayout.showError();
            }
        });
        // Every "submitFromWeb" message must be a JSON object with a string "type"; malformed data
        // is logged and the page gets no callback.
        mWebView.registerHandler("submitFromWeb", new BridgeHandler() {
            @Override
            public void handler(String data, final CallBackFunction function) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String type = jsonObject.getString("type");
                    handleSubmitFromWeb(type, data, jsonObject, function);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        mWebView.registerHandler("PicShow", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The page sends a start index and an image list; the preview opens at that index.
                ArticleImageEntity entity = new Gson().fromJson(data, ArticleImageEntity.class);
                if (entity != null) {
                    PreviewPhotosActivity.showActivity(DynamicDetailActivity.this, "", entity.getIndex(), (ArrayList) entity.getData());
                }
            }
        });
    }


    /**
     * Drops all session cookies, then stores session_id for mUrl from the app's current session
     * and persists it. Before Lollipop, CookieSyncManager must be created before CookieManager
     * use, and syncing is done through it; later versions use flush instead.
     */
    public void synCookies() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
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

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Hardware back first steps through web history, consuming the key while there is a page
        // to return to; otherwise normal back handling runs.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    /* ------------------------------------------数据回调 -------------------------------------------------------------------*/
    private class DynamicInfoCallBack implements IAutoNetDataCallBack<ArticleVideoInfoResponse> {

        /**
         * Applies the answer to the like, collect and share lookup; every outcome re-enables the
         * bottom bar so it never stays disabled after bindData.
         */
        @Override
        public void onFailed(Throwable throwable) {
            HandlerError.handlerError(throwable);
            initButtomView(true);
        }

        @Override
        public void onEmpty() {
            SingletonToastUtil.showLongToast("文章详情查询失败");
            initButtomView(true);
        }

        @Override
        public void onSuccess(ArticleVideoInfoResponse response) {
            ArticleVideoInfoEntity entity = response.getData();
            initDynamic(entity);
        }
    }

    /**
     * The bar is enabled before the null check, so a response without data still unlocks it and
     * leaves both flags false. Only the exact text "yes" counts as true for each field.
     */
    private void initDynamic(ArticleVideoInfoEntity data) {
        initButtomView(true);
        if (data == null) {
            return;
        }
        initCollectionView("yes".equals(data.getIsCollection()));
        initPraiseView("yes".equals(data.getIsLike()));
        canShare = "yes".equals(data.getIsShare()) && UserUtil.isLogin();
    }

    /**
     * Sets the flag and icon together. When the new state is liked, the icon springs from 10% to
     * full size around its centre over 600 ms, and this also happens when the initial lookup
     * reports an existing like.
     */
    private void initPraiseView(boolean isPraise) {
        this.isPraise = isPraise;
        mIvPraise.setImageResource(isPraise ? R.drawable.icon_praise_sel : R.drawable.icon_praise);
        if (this.isPraise) {
            ScaleAnimation scaleAnim = new ScaleAnimation(0.1f, 1.0f, 0.1f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
            scaleAnim.setDuration(600);
            scaleAnim.setFillAfter(false);
            scaleAnim.setInterpolator(new SpringInterpolator());//设置插值器
            mIvPraise.startAnimation(scaleAnim);
        }
    }

    /**
     * Collection has no animation; only the flag and icon change.
     */
    private void initCollectionView(boolean isCollection) {
        this.isCollection = isCollection;
        mIvCollection.setImageResource(isCollection ? R.drawable.icon_collection_yellow : R.drawable.icon_collection);
    }

    /**
     * Unlike result: only a successful response clears the flag, so a failed request leaves the
     * icon and the next toggle direction unchanged.
     */
    private class UnLikeCallBack implements IAutoNetDataCallBack<CommResponse> {
        @Override
        public void onFailed(Throwable throwable) {
            HandlerError.handlerError(throwable);
        }

        @Override
        public void onEmpty() {
            SingletonToastUtil.showLongToast("取消点赞失败");
        }

        @Override
        public void onSuccess(CommResponse commResponse) {
            ToastView.createToast().show(R.drawable.icon_praise, "已取消", R.color.CM_666666);
            initPraiseView(false);
        }
    }

    /**
     * Like result: only success sets the flag and runs the spring animation.
     */
    private class AddLikeCallBack implements IAutoNetDataCallBack<CommResponse> {

        @Override
        public void onFailed(Throwable throwable) {
            HandlerError.handlerError(throwable);
        }

        @Override
        public void onEmpty() {
            SingletonToastUtil.showLongToast("点赞失败");
        }

        @Override
        public void onSuccess(CommResponse commResponse) {
            ToastView.createToast().show(R.drawable.icon_praise_sel, "已点赞", R.color.CM_E60012);
            initPraiseView(true);
        }
    }

    /**
     * Uncollect result: only success clears the collection flag and icon.
     */
    private class UnCollectionCallBack implements IAutoNetDataCallBack<CommResponse> {
        @Override
        public void onFailed(Throwable throwable) {
            HandlerError.handlerError(throwable);
        }

        @Override
        public void onEmpty() {
            SingletonToastUtil.showLongToast("取消收藏失败");
        }

        @Override
        public void onSuccess(CommResponse commResponse) {
            ToastView.createToast().show(R.drawable.icon_collection, "已取消", R.color.CM_666666);
            initCollectionView(false);
        }
    }

    /**
     * Collect result: only success sets the collection flag and the highlighted icon.
     */
    private class AddCollectionCallBack implements IAutoNetDataCallBack<CommResponse> {
        @Override
        public void onFailed(Throwable throwable) {
            HandlerError.handlerError(throwable);
        }

        @Override
        public void onEmpty() {
            SingletonToastUtil.showLongToast("收藏失败");
        }

        @Override
        public void onSuccess(CommResponse commResponse) {
            ToastView.createToast().show(R.drawable.icon_collection_yellow, "已收藏", R.color.CM_E60012);
            initCollectionView(true);
        }
    }

    /**
     * Fetches share data and opens the share dialog with it.
     */
    private class ShareDataCallBack extends AbsAutoNetCallback<ShareResponse, GetShareEntity> {
        @Override
        public boolean handlerBefore(ShareResponse response, FlowableEmitter<GetShareEntity> flowableEmitter) {
            GetShareEntity entity = response.getData();
            if (entity == null) {
                flowableEmitter.onError(new CustomError("分享数据获取失败"));
                return true;
            }
            flowableEmitter.onNext(entity);
            return true;
        }

        @Override
        public void onSuccess(GetShareEntity entity) {
            super.onSuccess(entity);
            // Each field is turned into text by string concatenation, so non-string ids and values
            // fit ShareEntity's setters; the share type is fixed to "trend".
            ShareEntity shareEntity = new ShareEntity();
            shareEntity.setType("trend");
            shareEntity.setUrl(entity.getUrl() + "");
            shareEntity.setIntro(entity.getDescription() + "");
            shareEntity.setTitle(entity.getTitle() + "");
            shareEntity.setPic(entity.getPhoto() + "");
            shareEntity.setId(entity.getId() + "");
            new ShareFragmentDialog().share(getFragmentManager(), shareEntity);
        }

        @Override
        public void onFailed(Throwable throwable) {
            super.onFailed(throwable);
            HandlerError.handlerError(throwable);
        }
    }

    /**
     * Reports the outcome of publishing a comment with a toast only; the page is not reloaded
     * here.
     */
    private class PublishCommentAcllBack implements IAutoNetDataCallBack<BaseResponse> {

        @Override
        public void onFailed(Throwable throwable) {
            HandlerError.handlerError(throwable);
        }

        @Override
        public void onEmpty() {
            SingletonToastUtil.showLongToast("发布失败");
        }

        @Override
        public void onSuccess(BaseResponse baseResponse) {
            SingletonToastUtil.showLongToast("" + baseResponse.getMessage());
        }
    }

    /**
     * Bridges the dialog's send action to publishComment, passing the dialog's type code through
     * unchanged.
     */
    private class InputCommentCallBack implements CommentFragment.OnSendTextCallBack {

        @Override
        public void onSend(int type, String content) {
            publishComment(type, content);
        }
    }

    /**
     * Builds a top-level comment by default. For example, code 3 sends type "replys" with the
     * stored comment's com_id as comment_id and its user_id as re_id, while code 2 sends type
     * "reply" with comment_id only. Both reply codes read mCommentInfo, which replayGrade must
     * have set.
     */
    private void publishComment(int type, String content) {
        Map<String, String> map = new ArrayMap<>();
        map.put("content", content);
        map.put("story_id", mID);
        map.put("type", "comment");
        map.put("data_type", "story");
        if (type == 2) {
            // ArrayMap.put replaces the earlier "comment" value, so the request carries one type.
            map.put("type", "reply");
            map.put("comment_id", mCommentInfo.getCom_id());
        } else if (type == 3) {
            map.put("type", "replys");
            map.put("comment_id", mCommentInfo.getCom_id());
            map.put("re_id", mCommentInfo.getUser_id());
        }
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=addComments", map, new PublishCommentAcllBack());
    }
}
