/*
 * Wires the eight views of a comment row into a UserNewsAdapter.CommetnViewHolder by id and clears
 * them again on unbind. ButterKnife.bind in that holder's constructor creates this object. It
 * keeps its reference to the holder until unbind is called, which may happen only once.
 */
package com.mirerix.carmedia.my.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class UserNewsAdapter$CommetnViewHolder_ViewBinding implements Unbinder {
  private UserNewsAdapter.CommetnViewHolder target;

  @UiThread
  public UserNewsAdapter$CommetnViewHolder_ViewBinding(UserNewsAdapter.CommetnViewHolder target,
      View source) {
    this.target = target;

    // Each lookup casts the view found under the id to the given class. The quoted field name goes
    // into the error ButterKnife raises when the layout lacks that id or holds a view of another
    // type.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", TextView.class);
    target.mTvReply = Utils.findRequiredViewAsType(source, R.id.tvReply, "field 'mTvReply'", TextView.class);
    target.mTvNewsContent = Utils.findRequiredViewAsType(source, R.id.tvNewsContent, "field 'mTvNewsContent'", TextView.class);
    target.mSdStoryImg = Utils.findRequiredViewAsType(source, R.id.sdStoryImg, "field 'mSdStoryImg'", SimpleDraweeView.class);
    target.mTvStoryTitle = Utils.findRequiredViewAsType(source, R.id.tvStoryTitle, "field 'mTvStoryTitle'", TextView.class);
    target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'mLlContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserNewsAdapter.CommetnViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind hits the check above and throws,
    // instead of running again silently.
    this.target = null;

    target.mSimpleDraweeView = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mTvReply = null;
    target.mTvNewsContent = null;
    target.mSdStoryImg = null;
    target.mTvStoryTitle = null;
    target.mLlContainer = null;
  }
}
