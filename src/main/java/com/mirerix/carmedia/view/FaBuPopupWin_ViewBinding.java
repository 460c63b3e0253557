/*
 * Looks up fifteen views in a source view by id and stores them in the matching fields of a
 * FaBuPopupWin, and unbind later nulls those same fields. The constructor does all of the binding
 * at once, so each id must exist in source, and unbind may run only once per binding.
 */
package com.mirerix.carmedia.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;

public class FaBuPopupWin_ViewBinding implements Unbinder {
  private FaBuPopupWin target;

  /**
   * Each lookup throws when its id is not found in source, and the typed lookups also throw when
   * the view found is not of the given class. The quoted field name only appears in that error
   * message.
   */
  public FaBuPopupWin_ViewBinding(FaBuPopupWin target, View source) {
    this.target = target;

    target.mIvArticle = Utils.findRequiredViewAsType(source, R.id.ivArticle, "field 'mIvArticle'", ImageView.class);
    target.mTvArticle = Utils.findRequiredViewAsType(source, R.id.tvArticle, "field 'mTvArticle'", TextView.class);
    target.mLlArticle = Utils.findRequiredViewAsType(source, R.id.llArticle, "field 'mLlArticle'", LinearLayout.class);
    target.mIvVideo = Utils.findRequiredViewAsType(source, R.id.ivVideo, "field 'mIvVideo'", ImageView.class);
    target.mTvVideo = Utils.findRequiredViewAsType(source, R.id.tvVideo, "field 'mTvVideo'", TextView.class);
    target.mLlVideo = Utils.findRequiredViewAsType(source, R.id.llVideo, "field 'mLlVideo'", LinearLayout.class);
    target.mIvPerson = Utils.findRequiredViewAsType(source, R.id.ivPerson, "field 'mIvPerson'", ImageView.class);
    target.mTvPerson = Utils.findRequiredViewAsType(source, R.id.tvPerson, "field 'mTvPerson'", TextView.class);
    target.mLlPerson = Utils.findRequiredViewAsType(source, R.id.llPerson, "field 'mLlPerson'", LinearLayout.class);
    target.mIvCompany = Utils.findRequiredViewAsType(source, R.id.ivCompany, "field 'mIvCompany'", ImageView.class);
    target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.tvCompany, "field 'mTvCompany'", TextView.class);
    target.mLlCompany = Utils.findRequiredViewAsType(source, R.id.llCompany, "field 'mLlCompany'", LinearLayout.class);
    // The three divider views are kept as plain View, so no type check is made for them.
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
    target.viewLine0 = Utils.findRequiredView(source, R.id.viewLine0, "field 'viewLine0'");
    target.viewLine1 = Utils.findRequiredView(source, R.id.viewLine1, "field 'viewLine1'");
  }

  @Override
  public void unbind() {
    FaBuPopupWin target = this.target;
    // A null target means unbind already ran, so a second call throws instead of doing nothing.
    // Target is cleared before the fields so that this check holds on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvArticle = null;
    target.mTvArticle = null;
    target.mLlArticle = null;
    target.mIvVideo = null;
    target.mTvVideo = null;
    target.mLlVideo = null;
    target.mIvPerson = null;
    target.mTvPerson = null;
    target.mLlPerson = null;
    target.mIvCompany = null;
    target.mTvCompany = null;
    target.mLlCompany = null;
    target.viewLine = null;
    target.viewLine0 = null;
    target.viewLine1 = null;
  }
}
