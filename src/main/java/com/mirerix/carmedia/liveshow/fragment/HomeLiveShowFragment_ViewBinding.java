/*
 * Fills three fields of the live show fragment, its title bar, list and refresh layout, from a
 * root view passed in, and sets them back to null on unbind. There is no one-argument constructor,
 * so the caller must supply the inflated root.
 */
package com.mirerix.carmedia.liveshow.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.home.view.HomeTitleBar;
import com.calravio.TwinklingRefreshLayout;

/**
 * Binds the views of HomeLiveShowFragment from its inflated layout; a missing or mistyped view fails
 * at bind time.
 */
public class HomeLiveShowFragment_ViewBinding implements Unbinder {
    private HomeLiveShowFragment target;

    public HomeLiveShowFragment_ViewBinding(HomeLiveShowFragment target, View source) {
        this.target = target;

        // The same R.id.titleBar id is read as a BaseTitleBar for the column dialog, but here the
        // view must be a HomeTitleBar.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", HomeTitleBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    }

    @Override
    public void unbind() {
        HomeLiveShowFragment target = this.target;
        // The first unbind nulls target, so any later call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
