/*
 * Connects the article editor's title bar and RecyclerView to the activity fields mTitleBar and
 * mRecyclerView, looked up by the ids titleBar and recyclerView, and detaches them in unbind.
 */
package com.mirerix.carmedia.publish.activity;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;

public class PublishArticleActivity_ViewBinding implements Unbinder {
  private PublishArticleActivity target;

  public PublishArticleActivity_ViewBinding(PublishArticleActivity target) {
    // Lookups default to the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PublishArticleActivity_ViewBinding(PublishArticleActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", BaseTitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PublishArticleActivity target = this.target;
    // Guards against a repeated unbind by throwing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to these views.
    target.mTitleBar = null;
    target.mRecyclerView = null;
  }
}
