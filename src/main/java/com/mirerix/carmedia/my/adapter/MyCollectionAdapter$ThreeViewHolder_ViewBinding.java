/*
 * Binds the three-image collection row by finding the title, three image views, source and time
 * views by id and storing them on a ThreeViewHolder. unbind nulls them again and may run only
 * once; a second call throws because target is already null.
 */
package com.mirerix.carmedia.my.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class MyCollectionAdapter$ThreeViewHolder_ViewBinding implements Unbinder {
  private MyCollectionAdapter.ThreeViewHolder target;

  public MyCollectionAdapter$ThreeViewHolder_ViewBinding(MyCollectionAdapter.ThreeViewHolder target,
      View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    // These three ids are filled in order with the first, second and third entries of the
    // article's image list when the holder loads images.
    target.mSimpleDraweeView1 = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView1, "field 'mSimpleDraweeView1'", SimpleDraweeView.class);
    target.mSimpleDraweeView2 = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView2, "field 'mSimpleDraweeView2'", SimpleDraweeView.class);
    target.mSimpleDraweeView3 = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView3, "field 'mSimpleDraweeView3'", SimpleDraweeView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    MyCollectionAdapter.ThreeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mSimpleDraweeView1 = null;
    target.mSimpleDraweeView2 = null;
    target.mSimpleDraweeView3 = null;
    target.mTvName = null;
    target.mTvTime = null;
  }
}
