/*
 * Copies seven views of the password login page into LoginActivity's fields, one
 * findRequiredViewAsType call each, and sets them all to null on unbind. The one-argument
 * constructor searches the window's decor view, so it works only after the activity's content view
 * is set; otherwise the first lookup throws.
 */
package com.mirerix.carmedia.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.rennenex.comm.widget.ClearableEditText;

/**
 * Binds the views of LoginActivity from its content view; a missing or mistyped view fails at
 * bind time.
 */
public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // The decor view is the root of the whole window, so an id anywhere in the content view is
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        // Each type named here must match the field's type in LoginActivity; changing one means
        // changing the other.
        target.mIvBackk = Utils.findRequiredViewAsType(source, R.id.ivBackk, "field 'mIvBackk'", ImageView.class);
        target.mEdtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'mEdtPhone'", ClearableEditText.class);
        target.mEdtPassword = Utils.findRequiredViewAsType(source, R.id.edtPassword, "field 'mEdtPassword'", ClearableEditText.class);
        // mBtnLogin is bound as a plain Button, which LoginActivity enables, disables and wires
        // for clicks.
        target.mBtnLogin = Utils.findRequiredViewAsType(source, R.id.btnLogin, "field 'mBtnLogin'", Button.class);
        target.mTvQuickLogin = Utils.findRequiredViewAsType(source, R.id.tvQuickLogin, "field 'mTvQuickLogin'", TextView.class);
        target.mTvRegister = Utils.findRequiredViewAsType(source, R.id.tvRegister, "field 'mTvRegister'", TextView.class);
        target.mTvForgetPassword = Utils.findRequiredViewAsType(source, R.id.tvForgetPassword, "field 'mTvForgetPassword'", TextView.class);
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a second unbind throws instead of running
        // again.
        this.target = null;

        target.mIvBackk = null;
        target.mEdtPhone = null;
        target.mEdtPassword = null;
        target.mBtnLogin = null;
        target.mTvQuickLogin = null;
        target.mTvRegister = null;
        target.mTvForgetPassword = null;
    }
}
