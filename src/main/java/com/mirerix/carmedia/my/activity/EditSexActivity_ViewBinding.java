/*
 * Links EditSexActivity's annotated fields to the views with the matching ids in its layout, and
 * clears those fields again on unbind.
 */
package com.mirerix.carmedia.my.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;

public class EditSexActivity_ViewBinding implements Unbinder {
  private EditSexActivity target;

  /**
   * With no view given, the activity's decor view is used as the root to search.
   */
  public EditSexActivity_ViewBinding(EditSexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditSexActivity_ViewBinding(EditSexActivity target, View source) {
    this.target = target;

    // Each lookup passes the field name so ButterKnife can name it in the exception thrown when a
    // view is missing or has another type.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", BaseTitleBar.class);
    target.mIvMan = Utils.findRequiredViewAsType(source, R.id.ivMan, "field 'mIvMan'", ImageView.class);
    target.mLlMan = Utils.findRequiredViewAsType(source, R.id.llMan, "field 'mLlMan'", LinearLayout.class);
    target.mIvWoman = Utils.findRequiredViewAsType(source, R.id.ivWoman, "field 'mIvWoman'", ImageView.class);
    target.mLlWoman = Utils.findRequiredViewAsType(source, R.id.llWoman, "field 'mLlWoman'", LinearLayout.class);
    target.mIvSecrecy = Utils.findRequiredViewAsType(source, R.id.ivSecrecy, "field 'mIvSecrecy'", ImageView.class);
    target.mLlSecrecy = Utils.findRequiredViewAsType(source, R.id.llSecrecy, "field 'mLlSecrecy'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EditSexActivity target = this.target;
    // Unbinding is allowed only once; a second call throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mIvMan = null;
    target.mLlMan = null;
    target.mIvWoman = null;
    target.mLlWoman = null;
    target.mIvSecrecy = null;
    target.mLlSecrecy = null;
  }
}
