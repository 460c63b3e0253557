/*
 * Binds the views of QuickLoginActivity: the constructor looks up each id in the source view and
 * assigns it to the matching activity field, failing if any view is missing or has the wrong type.
 * unbind clears the fields and the target and can run only once; the second call throws.
 */
package com.mirerix.carmedia.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.rennenex.comm.widget.ClearableEditText;
import com.rennenex.comm.widget.statetextview.State4TextView;

public class QuickLoginActivity_ViewBinding implements Unbinder {

    private QuickLoginActivity target;

    @UiThread
    public QuickLoginActivity_ViewBinding(QuickLoginActivity target) {
        // With no source view given, the lookups search the window's decor view, so the layout
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QuickLoginActivity_ViewBinding(QuickLoginActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another type, so
        // each field here is non-null after construction.
        target.mIvBackk = Utils.findRequiredViewAsType(source, R.id.ivBackk, "field 'mIvBackk'", ImageView.class);
        target.mFlTopTitle = Utils.findRequiredViewAsType(source, R.id.flTopTitle, "field 'mFlTopTitle'", FrameLayout.class);
        target.mEdtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'mEdtPhone'", ClearableEditText.class);
        target.mEdtCode = Utils.findRequiredViewAsType(source, R.id.edtCode, "field 'mEdtCode'", ClearableEditText.class);
        target.mTvGetCode = Utils.findRequiredViewAsType(source, R.id.tvGetCode, "field 'mTvGetCode'", State4TextView.class);
        target.mBtnLogin = Utils.findRequiredViewAsType(source, R.id.btnLogin, "field 'mBtnLogin'", Button.class);
        target.mTvRegister = Utils.findRequiredViewAsType(source, R.id.tvRegister, "field 'mTvRegister'", TextView.class);
        target.mTvLogin = Utils.findRequiredViewAsType(source, R.id.tvLogin, "field 'mTvLogin'", TextView.class);
        target.mIvLoginwechat = Utils.findRequiredViewAsType(source, R.id.ivLoginwechat, "field 'mIvLoginwechat'", ImageView.class);
        target.mIvLoginqq = Utils.findRequiredViewAsType(source, R.id.ivLoginqq, "field 'mIvLoginqq'", ImageView.class);
        target.mIvLoginweibo = Utils.findRequiredViewAsType(source, R.id.ivLoginweibo, "field 'mIvLoginweibo'", ImageView.class);
        target.cbBtn = Utils.findRequiredViewAsType(source, R.id.cbBtn, "field 'cbBtn'", CheckBox.class);
        target.tvArguemnet = Utils.findRequiredViewAsType(source, R.id.tvArguemnet, "field 'tvArguemnet'", TextView.class);
    }

    @Override
    public void unbind() {
        QuickLoginActivity target = this.target;
        if (target == null) {
            // target is nulled on the first call, which is how a repeated unbind is detected.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mIvBackk = null;
        target.mFlTopTitle = null;
        target.mEdtPhone = null;
        target.mEdtCode = null;
        target.mTvGetCode = null;
        target.mBtnLogin = null;
        target.mTvRegister = null;
        target.mTvLogin = null;
        target.mIvLoginwechat = null;
        target.mIvLoginqq = null;
        target.mIvLoginweibo = null;
        target.cbBtn = null;
        target.tvArguemnet = null;
    }
}
