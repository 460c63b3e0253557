/*
 * Binds the seven views of one home live-show row to the fields of
 * HomeLiveShowAdapter.ItemViewHolder, searching the row's root view, and clears those fields in
 * unbind. unbind throws if it is called a second time on the same instance.
 */
package com.mirerix.carmedia.liveshow.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class HomeLiveShowAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private HomeLiveShowAdapter.ItemViewHolder target;

  /**
   * source is the inflated row view that the holder wraps, and every lookup is made below it.
   */
  public HomeLiveShowAdapter$ItemViewHolder_ViewBinding(HomeLiveShowAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.simpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'simpleDraweeView'", SimpleDraweeView.class);
    target.tvLiveBefore = Utils.findRequiredViewAsType(source, R.id.tvLiveBefore, "field 'tvLiveBefore'", TextView.class);
    target.tvLiveIng = Utils.findRequiredViewAsType(source, R.id.tvLiveIng, "field 'tvLiveIng'", TextView.class);
    target.tvLiveAfter = Utils.findRequiredViewAsType(source, R.id.tvLiveAfter, "field 'tvLiveAfter'", TextView.class);
    // The id is spelled tvAutoor while the field is tvAuthor; both spellings must stay as they are
    // for the lookup to match the layout.
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tvAutoor, "field 'tvAuthor'", TextView.class);
    target.tvSee = Utils.findRequiredViewAsType(source, R.id.tvSee, "field 'tvSee'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeLiveShowAdapter.ItemViewHolder target = this.target;
    // Rejects a repeated unbind, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleDraweeView = null;
    target.tvLiveBefore = null;
    target.tvLiveIng = null;
    target.tvLiveAfter = null;
    target.tvAuthor = null;
    target.tvSee = null;
    target.tvTitle = null;
  }
}
