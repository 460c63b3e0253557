/*
 * Fills the header holder's title text, title icon and divider fields from the row view by id, and
 * nulls them again on unbind. The constructor must run before the holder's bindData and bindImg,
 * which read these fields. A second unbind throws because target is already null.
 */
package com.mirerix.carmedia.liveshow.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;

public class LiveCommentAdapter$HeadeViewHolder_ViewBinding implements Unbinder {
    private LiveCommentAdapter.HeadeViewHolder target;

    public LiveCommentAdapter$HeadeViewHolder_ViewBinding(LiveCommentAdapter.HeadeViewHolder target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivTitleIcon = Utils.findRequiredViewAsType(source, R.id.ivTitleIcon, "field 'ivTitleIcon'", ImageView.class);
        // line is looked up as a plain View because the holder only toggles its visibility.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    }

    @Override
    public void unbind() {
        LiveCommentAdapter.HeadeViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivTitleIcon = null;
        target.line = null;
    }
}
