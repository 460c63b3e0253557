/*
 * Connects ArticleDetailActivity to its views. It finds a web view with a JS bridge, the title
 * bar, a progress bar and the share, comment, collection and praise controls by id in a root view.
 * Each lookup writes straight into a field of the activity, so those fields can't be private
 * there. unbind undoes this once and then refuses further calls.
 */
package com.mirerix.carmedia.commpage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.view.jsbridge.BridgeWebView;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;

/**
 * Binds the views of ArticleDetailActivity from its content view; a missing or mistyped view fails at
 * bind time.
 */
public class ArticleDetailActivity_ViewBinding implements Unbinder {
    private ArticleDetailActivity target;

    /**
     * Without an explicit root the window's decor view is searched, so setContentView must have
     * run before this binding is made.
     */
    public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target, View source) {
        this.target = target;

        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", BridgeWebView.class);
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", BaseTitleBar.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
        target.mIvShare = Utils.findRequiredViewAsType(source, R.id.ivShare, "field 'mIvShare'", ImageView.class);
        target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'mTvComment'", TextView.class);
        target.mIvCollection = Utils.findRequiredViewAsType(source, R.id.ivCollection, "field 'mIvCollection'", ImageView.class);
        target.mIvPraise = Utils.findRequiredViewAsType(source, R.id.ivPraise, "field 'mIvPraise'", ImageView.class);
    }

    @Override
    public void unbind() {
        ArticleDetailActivity target = this.target;
        // target is the bound flag: null means unbind already ran, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field is set back to null, so the activity no longer refers to its views, the web
        // view among them, after unbinding.
        target.mWebView = null;
        target.mTitleBar = null;
        target.mProgressBar = null;
        target.mIvShare = null;
        target.mTvComment = null;
        target.mIvCollection = null;
        target.mIvPraise = null;
    }
}
