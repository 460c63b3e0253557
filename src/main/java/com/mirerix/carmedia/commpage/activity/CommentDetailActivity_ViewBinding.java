/*
 * Looks up CommentDetailActivity's title bar, the comment recycler view and the
 * TwinklingRefreshLayout around it in a root view and writes them into the activity's fields;
 * unbind clears the same three fields again.
 */
package com.mirerix.carmedia.commpage.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.calravio.TwinklingRefreshLayout;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;

/**
 * Binds the views of CommentDetailActivity from its content view; a missing or mistyped view fails at
 * bind time.
 */
public class CommentDetailActivity_ViewBinding implements Unbinder {
    private CommentDetailActivity target;

    /**
     * The decor view of the activity's window serves as root, so the content view must already be
     * set.
     */
    public CommentDetailActivity_ViewBinding(CommentDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CommentDetailActivity_ViewBinding(CommentDetailActivity target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", BaseTitleBar.class);
        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", TwinklingRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CommentDetailActivity target = this.target;
        // target is null after the first unbind, so a second call throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields means the activity keeps none of its views once unbound.
        target.mTitleBar = null;
        target.mRecyclerview = null;
        target.mRefreshLayout = null;
    }
}
