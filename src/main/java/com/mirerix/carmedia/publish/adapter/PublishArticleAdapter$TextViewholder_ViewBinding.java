/*
 * Binds the text row holder's editor and its add and delete icons to views in the row layout, and
 * unbind clears them again.
 */
package com.mirerix.carmedia.publish.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;

public class PublishArticleAdapter$TextViewholder_ViewBinding implements Unbinder {
  private PublishArticleAdapter.TextViewholder target;

  public PublishArticleAdapter$TextViewholder_ViewBinding(PublishArticleAdapter.TextViewholder target,
      View source) {
    this.target = target;

    // ivAddContent and ivDelContent are the same ids the image row looks up, so both row layouts
    // must define them.
    target.mEdtArticText = Utils.findRequiredViewAsType(source, R.id.edtArticText, "field 'mEdtArticText'", EditText.class);
    target.mIvAddContent = Utils.findRequiredViewAsType(source, R.id.ivAddContent, "field 'mIvAddContent'", ImageView.class);
    target.mIvDelContent = Utils.findRequiredViewAsType(source, R.id.ivDelContent, "field 'mIvDelContent'", ImageView.class);
  }

  @Override
  public void unbind() {
    PublishArticleAdapter.TextViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a repeated unbind into an exception.
    this.target = null;

    target.mEdtArticText = null;
    target.mIvAddContent = null;
    target.mIvDelContent = null;
  }
}
