/*
 * Looks up FastNewsFragment's sticky header, its time label, the refresh layout and the recycler
 * view in the fragment's inflated view and assigns them to its fields; unbind sets them back to
 * null.
 */
package com.mirerix.carmedia.fastnews.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.calravio.TwinklingRefreshLayout;

/**
 * Binds the views of FastNewsFragment from its inflated layout; a missing or mistyped view fails
 * at bind time.
 */
public class FastNewsFragment_ViewBinding implements Unbinder {
    private FastNewsFragment target;

    /**
     * The root is passed in explicitly, since a fragment's views live in the view it inflated
     * rather than in a window.
     */
    public FastNewsFragment_ViewBinding(FastNewsFragment target, View source) {
        this.target = target;

        target.llStickyHeader = Utils.findRequiredViewAsType(source, R.id.llStickyHeader, "field 'llStickyHeader'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvTimeHead = Utils.findRequiredViewAsType(source, R.id.tvTimeHead, "field 'tvTimeHead'", TextView.class);
    }

    @Override
    public void unbind() {
        FastNewsFragment target = this.target;
        // A second unbind throws, because the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled so the fragment holds no views after unbinding.
        target.llStickyHeader = null;
        target.refreshLayout = null;
        target.recyclerView = null;
        target.tvTimeHead = null;
    }
}
