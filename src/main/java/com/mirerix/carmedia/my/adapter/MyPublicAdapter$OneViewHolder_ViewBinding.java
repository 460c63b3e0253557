/*
 * Connects the one-image post holder's eight fields to views in its row layout and releases them
 * again. The constructor looks up each id in the source view and casts it to the field's type,
 * throwing at once if a view is missing or of another class. unbind nulls the same fields and
 * drops the target. It is single-use: a second call finds no target and throws
 * IllegalStateException.
 */
package com.mirerix.carmedia.my.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class MyPublicAdapter$OneViewHolder_ViewBinding implements Unbinder {
  private MyPublicAdapter.OneViewHolder target;

  public MyPublicAdapter$OneViewHolder_ViewBinding(MyPublicAdapter.OneViewHolder target,
      View source) {
    this.target = target;

    // Field names need not match ids; here simpleDraweeView fills mSimpleDraweeView. The quoted
    // field text only appears in the error raised when the lookup fails.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mLlcomment = Utils.findRequiredViewAsType(source, R.id.llcomment, "field 'mLlcomment'", LinearLayout.class);
    target.mLlPraise = Utils.findRequiredViewAsType(source, R.id.llPraise, "field 'mLlPraise'", LinearLayout.class);
    target.mLlEdit = Utils.findRequiredViewAsType(source, R.id.llEdit, "field 'mLlEdit'", LinearLayout.class);
    target.mTvCommCount = Utils.findRequiredViewAsType(source, R.id.tvCommCount, "field 'mTvCommCount'", TextView.class);
    target.mTvPriseCount = Utils.findRequiredViewAsType(source, R.id.tvPriseCount, "field 'mTvPriseCount'", TextView.class);
  }

  @Override
  public void unbind() {
    MyPublicAdapter.OneViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.mTvTitle = null;
    target.mTvName = null;
    target.mLlcomment = null;
    target.mLlPraise = null;
    target.mLlEdit = null;
    target.mTvCommCount = null;
    target.mTvPriseCount = null;
  }
}
