/*
 * Looks up seven views of a DynamicDetailActivity by id and assigns them to its fields, then
 * clears them on unbind. The one-argument constructor searches the activity's window decor view.
 * unbind nulls the stored target first, so a second call throws IllegalStateException.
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

public class DynamicDetailActivity_ViewBinding implements Unbinder {
  private DynamicDetailActivity target;

  public DynamicDetailActivity_ViewBinding(DynamicDetailActivity target) {
    // Uses the decor view as the search root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DynamicDetailActivity_ViewBinding(DynamicDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is missing or the view has another
    // type, so the layout ids must match these fields.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", BaseTitleBar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", BridgeWebView.class);
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'mTvComment'", TextView.class);
    target.mIvCollection = Utils.findRequiredViewAsType(source, R.id.ivCollection, "field 'mIvCollection'", ImageView.class);
    target.mIvPraise = Utils.findRequiredViewAsType(source, R.id.ivPraise, "field 'mIvPraise'", ImageView.class);
    target.mIvShare = Utils.findRequiredViewAsType(source, R.id.ivShare, "field 'mIvShare'", ImageView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    DynamicDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes unbind a one-time operation, as guarded above.
    this.target = null;

    target.mTitleBar = null;
    target.mWebView = null;
    target.mTvComment = null;
    target.mIvCollection = null;
    target.mIvPraise = null;
    target.mIvShare = null;
    target.mProgressBar = null;
  }
}
