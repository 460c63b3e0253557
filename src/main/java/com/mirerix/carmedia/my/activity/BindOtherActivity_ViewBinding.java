/*
 * Butter Knife binding for BindOtherActivity. The constructor finds the title bar and the three
 * status rows by id and assigns them to the activity's fields. unbind clears those fields and may
 * run only once.
 */
package com.mirerix.carmedia.my.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.rennenex.comm.widget.statetextview.State4TextView;

public class BindOtherActivity_ViewBinding implements Unbinder {
    private BindOtherActivity target;

    @UiThread
    public BindOtherActivity_ViewBinding(BindOtherActivity target) {
        // Without an explicit root view, the lookups search the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindOtherActivity_ViewBinding(BindOtherActivity target, View source) {
        this.target = target;

        // Butter Knife throws, naming the field, if the id is missing or the view is not of the
        // given type.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", BaseTitleBar.class);
        target.mTvStatusWeChat = Utils.findRequiredViewAsType(source, R.id.tvStatusWeChat, "field 'mTvStatusWeChat'", State4TextView.class);
        target.mTvStatusQq = Utils.findRequiredViewAsType(source, R.id.tvStatusQq, "field 'mTvStatusQq'", State4TextView.class);
        target.mTvStatusWeibo = Utils.findRequiredViewAsType(source, R.id.tvStatusWeibo, "field 'mTvStatusWeibo'", State4TextView.class);
    }

    @Override
    public void unbind() {
        BindOtherActivity target = this.target;
        // A second call throws, because the target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mTvStatusWeChat = null;
        target.mTvStatusQq = null;
        target.mTvStatusWeibo = null;
    }
}
