/*
 * Points each view field of AuthorCenterActivity at the view with the matching id under a source
 * view, and sets them back to null on unbind. The one-argument constructor uses the activity
 * window's decor view as that source. Each lookup goes through Utils.findRequiredViewAsType, with
 * the view's id, expected class and a field description used in the failure message.
 */
package com.mirerix.carmedia.author.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.calravio.TwinklingRefreshLayout;

public class AuthorCenterActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are bound; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private AuthorCenterActivity target;

  public AuthorCenterActivity_ViewBinding(AuthorCenterActivity target) {
    // Delegates to the two-argument constructor, so the window must already hold the inflated
    // layout when this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every field is required: a missing id or a view of another class makes the lookup fail, with
   * the given string naming the field.
   */
  public AuthorCenterActivity_ViewBinding(AuthorCenterActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", BaseTitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", TwinklingRefreshLayout.class);
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.mTvPublic = Utils.findRequiredViewAsType(source, R.id.tvPublic, "field 'mTvPublic'", TextView.class);
    target.mLlPublic = Utils.findRequiredViewAsType(source, R.id.llPublic, "field 'mLlPublic'", LinearLayout.class);
    target.mTvFocus = Utils.findRequiredViewAsType(source, R.id.tvFocus, "field 'mTvFocus'", TextView.class);
    target.mLlFocus = Utils.findRequiredViewAsType(source, R.id.llFocus, "field 'mLlFocus'", LinearLayout.class);
    target.mTvFans = Utils.findRequiredViewAsType(source, R.id.tvFans, "field 'mTvFans'", TextView.class);
    target.mLlFans = Utils.findRequiredViewAsType(source, R.id.llFans, "field 'mLlFans'", LinearLayout.class);
    target.mTvPv = Utils.findRequiredViewAsType(source, R.id.tvPv, "field 'mTvPv'", TextView.class);
    target.mLlPv = Utils.findRequiredViewAsType(source, R.id.llPv, "field 'mLlPv'", LinearLayout.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'mTvDesc'", TextView.class);
    target.mBtnFocus = Utils.findRequiredViewAsType(source, R.id.btnFocus, "field 'mBtnFocus'", TextView.class);
    target.mBtnUnFocus = Utils.findRequiredViewAsType(source, R.id.btnUnFocus, "field 'mBtnUnFocus'", TextView.class);
  }

  @Override
  public void unbind() {
    AuthorCenterActivity target = this.target;
    // Calling unbind a second time throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null drops the activity's references to the views in the layout.
    target.mTitleBar = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mSimpleDraweeView = null;
    target.mTvPublic = null;
    target.mLlPublic = null;
    target.mTvFocus = null;
    target.mLlFocus = null;
    target.mTvFans = null;
    target.mLlFans = null;
    target.mTvPv = null;
    target.mLlPv = null;
    target.mTvName = null;
    target.mTvDesc = null;
    target.mBtnFocus = null;
    target.mBtnUnFocus = null;
  }
}
