/*
 * Connects the three-image post holder's ten fields, including its three image views, to the views
 * in its row layout, and releases them again. The constructor resolves each id from the source
 * view and casts it to the field's type, throwing at once if a view is missing or of another
 * class. unbind nulls every one of those fields. It can run only once per binding.
 */
package com.mirerix.carmedia.my.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class MyPublicAdapter$ThreeViewHolder_ViewBinding implements Unbinder {
  private MyPublicAdapter.ThreeViewHolder target;

  public MyPublicAdapter$ThreeViewHolder_ViewBinding(MyPublicAdapter.ThreeViewHolder target,
      View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    // ThreeViewHolder.bindImg fills these three views from list indexes 0, 1 and 2, so all three
    // ids must exist in the three-image layout for that holder to be created.
    target.mSimpleDraweeView1 = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView1, "field 'mSimpleDraweeView1'", SimpleDraweeView.class);
    target.mSimpleDraweeView2 = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView2, "field 'mSimpleDraweeView2'", SimpleDraweeView.class);
    target.mSimpleDraweeView3 = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView3, "field 'mSimpleDraweeView3'", SimpleDraweeView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mLlcomment = Utils.findRequiredViewAsType(source, R.id.llcomment, "field 'mLlcomment'", LinearLayout.class);
    target.mLlPraise = Utils.findRequiredViewAsType(source, R.id.llPraise, "field 'mLlPraise'", LinearLayout.class);
    target.mLlEdit = Utils.findRequiredViewAsType(source, R.id.llEdit, "field 'mLlEdit'", LinearLayout.class);
    target.mTvCommCount = Utils.findRequiredViewAsType(source, R.id.tvCommCount, "field 'mTvCommCount'", TextView.class);
    target.mTvPriseCount = Utils.findRequiredViewAsType(source, R.id.tvPriseCount, "field 'mTvPriseCount'", TextView.class);
  }

  @Override
  public void unbind() {
    MyPublicAdapter.ThreeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields means a second unbind stops at the null check above
    // instead of clearing the fields twice.
    this.target = null;

    target.mTvTitle = null;
    target.mSimpleDraweeView1 = null;
    target.mSimpleDraweeView2 = null;
    target.mSimpleDraweeView3 = null;
    target.mTvName = null;
    target.mLlcomment = null;
    target.mLlPraise = null;
    target.mLlEdit = null;
    target.mTvCommCount = null;
    target.mTvPriseCount = null;
  }
}
