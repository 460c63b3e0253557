/*
 * Copies seven views of the registration page into RegisterActivity's fields: the title bar, the
 * phone and code fields, the code button, the register button, a check box and a text view. Unbind
 * sets all seven back to null. The one-argument constructor reads from the window's decor view, so
 * the content view must be set first.
 */
package com.mirerix.carmedia.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.rennenex.comm.widget.ClearableEditText;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.rennenex.comm.widget.statetextview.State4TextView;

/**
 * Binds the views of RegisterActivity from its content view; a missing or mistyped view fails at
 * bind time.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
    private RegisterActivity target;

    public RegisterActivity_ViewBinding(RegisterActivity target) {
        // The decor view covers the whole window, so ids anywhere in the layout are found.
        this(target, target.getWindow().getDecorView());
    }

    public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", BaseTitleBar.class);
        target.mEdtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'mEdtPhone'", ClearableEditText.class);
        target.mEdtCode = Utils.findRequiredViewAsType(source, R.id.edtCode, "field 'mEdtCode'", ClearableEditText.class);
        // mTvGetCode is bound as State4TextView, so the layout must use that class; a plain
        // TextView at this id fails the type check.
        target.mTvGetCode = Utils.findRequiredViewAsType(source, R.id.tvGetCode, "field 'mTvGetCode'", State4TextView.class);
        target.mBtnRegister = Utils.findRequiredViewAsType(source, R.id.btnRegister, "field 'mBtnRegister'", Button.class);
        // The fields cbBtn and tvArguemnet keep the same spelling as their ids; renaming one side
        // without the other breaks the binding.
        target.cbBtn = Utils.findRequiredViewAsType(source, R.id.cbBtn, "field 'cbBtn'", CheckBox.class);
        target.tvArguemnet = Utils.findRequiredViewAsType(source, R.id.tvArguemnet, "field 'tvArguemnet'", TextView.class);
    }

    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        // The first unbind nulls target, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mEdtPhone = null;
        target.mEdtCode = null;
        target.mTvGetCode = null;
        target.mBtnRegister = null;
        target.cbBtn = null;
        target.tvArguemnet = null;
    }
}
