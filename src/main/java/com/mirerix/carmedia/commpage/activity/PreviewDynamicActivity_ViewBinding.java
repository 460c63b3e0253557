/*
 * Binds the six views of PreviewDynamicActivity from a view tree and releases them in unbind. The
 * single-argument constructor looks them up in the activity's decor view. Each lookup throws if
 * its id is absent or the view has another class, so the layout must contain all six ids with
 * matching types. unbind nulls every field and clears target, leaving the activity with no view
 * references.
 */
package com.mirerix.carmedia.commpage.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;

public class PreviewDynamicActivity_ViewBinding implements Unbinder {
    private PreviewDynamicActivity target;

    public PreviewDynamicActivity_ViewBinding(PreviewDynamicActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PreviewDynamicActivity_ViewBinding(PreviewDynamicActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", BaseTitleBar.class);
        target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.ivUserIcon, "field 'ivUserIcon'", SimpleDraweeView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
        target.tvDynamicText = Utils.findRequiredViewAsType(source, R.id.tvDynamicText, "field 'tvDynamicText'", TextView.class);
        // Must resolve to a RecyclerView, because initViews sets its adapter and layout manager
        // right after binding.
        target.rvDynamicImages = Utils.findRequiredViewAsType(source, R.id.rvDynamicImages, "field 'rvDynamicImages'", RecyclerView.class);
        target.tvNoPass = Utils.findRequiredViewAsType(source, R.id.tvNoPass, "field 'tvNoPass'", TextView.class);
    }

    @Override
    public void unbind() {
        PreviewDynamicActivity target = this.target;
        // Calling unbind twice throws, since the first call already cleared target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.ivUserIcon = null;
        target.tvUserName = null;
        target.tvDynamicText = null;
        target.rvDynamicImages = null;
        target.tvNoPass = null;
    }
}
