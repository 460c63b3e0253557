/*
 * Binds the search activity's view fields to views found by resource id, and clears them again on
 * unbind. Each lookup is a required one, typed to the field's class, so a missing id or a wrong
 * view type fails during binding instead of leaving a null field. The one-argument constructor
 * searches the window's decor view. unbind works only once: it drops the activity reference and
 * then sets every bound field to null.
 */
package com.mirerix.carmedia.search.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.rennenex.comm.widget.ClearableEditText;
import com.rennenex.comm.widget.flowlayout.TagFlowLayout;
import com.calravio.TwinklingRefreshLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when binding runs.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    target.mEdtKeyWord = Utils.findRequiredViewAsType(source, R.id.edtKeyWord, "field 'mEdtKeyWord'", ClearableEditText.class);
    target.mTvCancle = Utils.findRequiredViewAsType(source, R.id.tvCancle, "field 'mTvCancle'", TextView.class);
    target.mTvResultType = Utils.findRequiredViewAsType(source, R.id.tvResultType, "field 'mTvResultType'", TextView.class);
    target.mLlTopTitle = Utils.findRequiredViewAsType(source, R.id.llTopTitle, "field 'mLlTopTitle'", LinearLayout.class);
    target.mIvDeleteHistory = Utils.findRequiredViewAsType(source, R.id.ivDeleteHistory, "field 'mIvDeleteHistory'", ImageView.class);
    target.mFlTaglayout = Utils.findRequiredViewAsType(source, R.id.flTaglayout, "field 'mFlTaglayout'", TagFlowLayout.class);
    target.mLlHistory = Utils.findRequiredViewAsType(source, R.id.llHistory, "field 'mLlHistory'", LinearLayout.class);
    target.mHotRecyclerView = Utils.findRequiredViewAsType(source, R.id.hotRecyclerView, "field 'mHotRecyclerView'", RecyclerView.class);
    target.mLlHotWord = Utils.findRequiredViewAsType(source, R.id.llHotWord, "field 'mLlHotWord'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", TwinklingRefreshLayout.class);
    target.mLlResult = Utils.findRequiredViewAsType(source, R.id.llResult, "field 'mLlResult'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null means the activity no longer holds its views after unbinding; any
    // later use of these fields finds null.
    target.mEdtKeyWord = null;
    target.mTvCancle = null;
    target.mTvResultType = null;
    target.mLlTopTitle = null;
    target.mIvDeleteHistory = null;
    target.mFlTaglayout = null;
    target.mLlHistory = null;
    target.mHotRecyclerView = null;
    target.mLlHotWord = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mLlResult = null;
  }
}
