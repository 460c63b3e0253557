/*
 * Fills the title bar, progress bar and bridge web view fields of CommWebActivity by looking them
 * up by id in a root view, and clears them on unbind.
 */
package com.mirerix.carmedia.commpage.activity;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.view.jsbridge.BridgeWebView;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;

/**
 * Binds the views of CommWebActivity from its content view; a missing or mistyped view fails at
 * bind time.
 */
public class CommWebActivity_ViewBinding implements Unbinder {
    private CommWebActivity target;

    /**
     * Searches the whole window's decor view, so it only finds the views once setContentView has
     * run.
     */
    public CommWebActivity_ViewBinding(CommWebActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CommWebActivity_ViewBinding(CommWebActivity target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", BaseTitleBar.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", BridgeWebView.class);
    }

    @Override
    public void unbind() {
        CommWebActivity target = this.target;
        // Throws on a second call, since the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the views from the activity.
        target.mTitleBar = null;
        target.mProgressBar = null;
        target.mWebView = null;
    }
}
