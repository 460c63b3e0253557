/*
 * Sets the activity's ButterKnife fields from a view tree when it is constructed and nulls them in
 * unbind. The one-argument constructor uses the activity window's decor view as the root, so the
 * content view must already be set, while the two-argument form accepts any root. After unbind the
 * binding no longer refers to the activity, and the activity holds no view references.
 */
package com.mirerix.carmedia.commpage.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;

/**
 * Binds the five views of ShareForIxveLiaActivity from the given root, failing if any id is missing
 * or of another type.
 */
public class ShareForIxveLiaActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null value marks the binding as already released.
     */
    private ShareForIxveLiaActivity target;

    public ShareForIxveLiaActivity_ViewBinding(ShareForIxveLiaActivity target) {
        // The decor view is the window's root, so the lookups search the whole window hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    public ShareForIxveLiaActivity_ViewBinding(ShareForIxveLiaActivity target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", BaseTitleBar.class);
        target.mEdtContent = Utils.findRequiredViewAsType(source, R.id.edtContent, "field 'mEdtContent'", EditText.class);
        target.mSdStoryImg = Utils.findRequiredViewAsType(source, R.id.sdStoryImg, "field 'mSdStoryImg'", SimpleDraweeView.class);
        target.mTvStoryTitle = Utils.findRequiredViewAsType(source, R.id.tvStoryTitle, "field 'mTvStoryTitle'", TextView.class);
        target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'mLlContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ShareForIxveLiaActivity target = this.target;
        // A second unbind throws, because target was nulled by the first.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mEdtContent = null;
        target.mSdStoryImg = null;
        target.mTvStoryTitle = null;
        target.mLlContainer = null;
    }
}
