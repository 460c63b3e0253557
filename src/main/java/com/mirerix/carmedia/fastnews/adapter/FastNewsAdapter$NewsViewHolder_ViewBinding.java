/*
 * Connects each view field of a FastNewsAdapter.NewsViewHolder to the view with the matching id
 * inside a row, and disconnects them again. The constructor looks up all sixteen fields in the
 * given source view through Utils.findRequiredViewAsType, which throws an exception naming the
 * field if an id is absent or the view has the wrong class. unbind clears the target reference
 * before nulling each field, so any second call fails fast.
 */
package com.mirerix.carmedia.fastnews.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.fastnews.view.CommentLayout;
import com.rennenex.comm.widget.NineGridLayout;
import com.rennenex.comm.widget.statetextview.State4TextView;

public class FastNewsAdapter$NewsViewHolder_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null afterwards marks the bindings as cleared.
   */
  private FastNewsAdapter.NewsViewHolder target;

  public FastNewsAdapter$NewsViewHolder_ViewBinding(FastNewsAdapter.NewsViewHolder target,
      View source) {
    this.target = target;

    // Lookups search only within source, so every id must exist in the row layout passed in; the
    // quoted name appears in any error for that field.
    target.tvTimeHead = Utils.findRequiredViewAsType(source, R.id.tvTimeHead, "field 'tvTimeHead'", TextView.class);
    target.llStickyHeader = Utils.findRequiredViewAsType(source, R.id.llStickyHeader, "field 'llStickyHeader'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvNews = Utils.findRequiredViewAsType(source, R.id.tvNews, "field 'tvNews'", TextView.class);
    target.llSwitch = Utils.findRequiredViewAsType(source, R.id.llSwitch, "field 'llSwitch'", LinearLayout.class);
    target.tvSwitch = Utils.findRequiredViewAsType(source, R.id.tvSwitch, "field 'tvSwitch'", TextView.class);
    target.tvStory = Utils.findRequiredViewAsType(source, R.id.tvStory, "field 'tvStory'", TextView.class);
    target.ivSwitchIcon = Utils.findRequiredViewAsType(source, R.id.ivSwitchIcon, "field 'ivSwitchIcon'", ImageView.class);
    target.fastPicView = Utils.findRequiredViewAsType(source, R.id.fastPicView, "field 'fastPicView'", NineGridLayout.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
    target.ivPraise = Utils.findRequiredViewAsType(source, R.id.ivPraise, "field 'ivPraise'", ImageView.class);
    // Must be a State4TextView, because the adapter switches this text between its two
    // like-states.
    target.tvPraise = Utils.findRequiredViewAsType(source, R.id.tvPraise, "field 'tvPraise'", State4TextView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tvShare, "field 'tvShare'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
    target.fastComment = Utils.findRequiredViewAsType(source, R.id.fastComment, "field 'fastComment'", CommentLayout.class);
  }

  @Override
  public void unbind() {
    FastNewsAdapter.NewsViewHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on every later call.
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.tvTimeHead = null;
    target.llStickyHeader = null;
    target.tvTime = null;
    target.tvTitle = null;
    target.tvNews = null;
    target.llSwitch = null;
    target.tvSwitch = null;
    target.tvStory = null;
    target.ivSwitchIcon = null;
    target.fastPicView = null;
    target.tvComment = null;
    target.ivPraise = null;
    target.tvPraise = null;
    target.tvShare = null;
    target.llContent = null;
    target.fastComment = null;
  }
}
