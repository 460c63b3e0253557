/*
 * Binds the image row holder's picture and its add and delete icons to views in the row layout,
 * and unbind nulls them. The constructor runs when ButterKnife.bind is called on that holder.
 */
package com.mirerix.carmedia.publish.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class PublishArticleAdapter$ImgViewholder_ViewBinding implements Unbinder {
  private PublishArticleAdapter.ImgViewholder target;

  public PublishArticleAdapter$ImgViewholder_ViewBinding(PublishArticleAdapter.ImgViewholder target,
      View source) {
    this.target = target;

    // All three lookups throw if a required id is absent, so every image row layout must contain
    // these three views.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.mIvAddContent = Utils.findRequiredViewAsType(source, R.id.ivAddContent, "field 'mIvAddContent'", ImageView.class);
    target.mIvDelContent = Utils.findRequiredViewAsType(source, R.id.ivDelContent, "field 'mIvDelContent'", ImageView.class);
  }

  @Override
  public void unbind() {
    PublishArticleAdapter.ImgViewholder target = this.target;
    // Only one unbind per binding is allowed; a repeat throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.mIvAddContent = null;
    target.mIvDelContent = null;
  }
}
