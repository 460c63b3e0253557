/*
 * Fills the seven view fields of a LiveShowViewHolder from one item view and clears them again
 * later. The constructor looks up each id in source and casts the view to the field's type. unbind
 * nulls the holder reference and every field the constructor set.
 */
package com.mirerix.carmedia.special.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class SpecialListAdapter$LiveShowViewHolder_ViewBinding implements Unbinder {
  private SpecialListAdapter.LiveShowViewHolder target;

  public SpecialListAdapter$LiveShowViewHolder_ViewBinding(SpecialListAdapter.LiveShowViewHolder target, View source) {
    this.target = target;

    target.simpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'simpleDraweeView'", SimpleDraweeView.class);
    target.tvLiveBefore = Utils.findRequiredViewAsType(source, R.id.tvLiveBefore, "field 'tvLiveBefore'", TextView.class);
    target.tvLiveIng = Utils.findRequiredViewAsType(source, R.id.tvLiveIng, "field 'tvLiveIng'", TextView.class);
    target.tvLiveAfter = Utils.findRequiredViewAsType(source, R.id.tvLiveAfter, "field 'tvLiveAfter'", TextView.class);
    // The field tvAuthor takes the view whose id is tvAutoor, so the layout must declare that id;
    // if the id is missing, findRequiredViewAsType throws, and the quoted field name appears in
    // the message.
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tvAutoor, "field 'tvAuthor'", TextView.class);
    target.tvSee = Utils.findRequiredViewAsType(source, R.id.tvSee, "field 'tvSee'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecialListAdapter.LiveShowViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind hits the null check above and
    // throws, instead of running twice.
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
