/*
 * Fills the two ButterKnife-bound fields of PreviewArticleActivity from a view tree and clears
 * them again in unbind. The one-argument constructor searches the activity window's decor view,
 * and findRequiredViewAsType fails if either id is missing or names a view of another type.
 */
package com.mirerix.carmedia.commpage.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.view.jsbridge.BridgeWebView;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;

public class PreviewArticleActivity_ViewBinding implements Unbinder {
    private PreviewArticleActivity target;

    public PreviewArticleActivity_ViewBinding(PreviewArticleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PreviewArticleActivity_ViewBinding(PreviewArticleActivity target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", BaseTitleBar.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", BridgeWebView.class);
    }

    @Override
    public void unbind() {
        PreviewArticleActivity target = this.target;
        // A second unbind throws, because the first call already cleared target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mWebView = null;
    }
}
