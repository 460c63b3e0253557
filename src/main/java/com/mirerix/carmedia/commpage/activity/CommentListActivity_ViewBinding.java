/*
 * Looks up CommentListActivity's title bar, refresh layout, recycler view and the tvComment label
 * in a root view and assigns them to its fields. These fields are written directly from here, so
 * in the activity they must stay non-private. unbind sets all four back to null.
 */
package com.mirerix.carmedia.commpage.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.calravio.TwinklingRefreshLayout;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;

/**
 * Binds the views of CommentListActivity from its content view; a missing or mistyped view fails at
 * bind time.
 */
public class CommentListActivity_ViewBinding implements Unbinder {
    private CommentListActivity target;

    /**
     * With no root given, the window's decor view is searched, which needs setContentView to have
     * run first.
     */
    public CommentListActivity_ViewBinding(CommentListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CommentListActivity_ViewBinding(CommentListActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", BaseTitleBar.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
    }

    @Override
    public void unbind() {
        CommentListActivity target = this.target;
        // The first unbind sets target to null, so calling it again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field leaves the activity with no reference to its views after unbinding.
        target.titleBar = null;
        target.refreshLayout = null;
        target.recyclerView = null;
        target.tvComment = null;
    }
}
