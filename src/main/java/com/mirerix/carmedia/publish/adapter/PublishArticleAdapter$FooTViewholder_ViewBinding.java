/*
 * Connects the footer holder's preview button to its view in the item layout and later releases
 * it. ButterKnife.bind on the holder constructs this object, and each binding may be unbound only
 * once.
 */
package com.mirerix.carmedia.publish.adapter;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;

public class PublishArticleAdapter$FooTViewholder_ViewBinding implements Unbinder {
  private PublishArticleAdapter.FooTViewholder target;

  public PublishArticleAdapter$FooTViewholder_ViewBinding(PublishArticleAdapter.FooTViewholder target,
      View source) {
    this.target = target;

    target.mBtnPriview = Utils.findRequiredViewAsType(source, R.id.btnPriview, "field 'mBtnPriview'", Button.class);
  }

  @Override
  public void unbind() {
    PublishArticleAdapter.FooTViewholder target = this.target;
    // A second unbind finds target already null and throws, so each binding gets exactly one
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnPriview = null;
  }
}
