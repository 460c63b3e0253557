/*
 * Base dialog fragment that inflates its layout through data binding, then calls handleArgument
 * and initView in onCreateView. Once the activity is created it configures the dialog: touching
 * outside cancels it, the background dims to 0.75, and a window animation is applied when the
 * subclass returns a positive style id. Subclasses supply the layout id and may override the
 * argument, view, window and animation hooks.
 */
package com.ixvelia.base.page;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

public abstract class BasicDialogFragment<VB extends ViewDataBinding> extends DialogFragment {
    protected VB binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself. The
        // root is read without a null check, so the layout must be a data-binding layout.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Arguments are read before initView so view setup can use them.
        handleArgument();
        initView();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the dialog exists and its window can be styled.
        initWindow();
    }

    private void initWindow() {
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog, and then no window setup
        // happens.
        if (dialog != null) {
            initDialog(dialog);
            initWindow(dialog.getWindow());
        }
    }

    private void initDialog(Dialog dialog) {
        dialog.setCanceledOnTouchOutside(true);
    }

    protected void initWindow(Window window) {
        // 0.75 darkens content behind the dialog to three quarters black.
        window.setDimAmount(0.75f);

        // 0 or any negative value leaves the default animation; a positive value is taken as a
        // style resource id.
        if (getWindowAnimation() > 0) {
            window.setWindowAnimations(getWindowAnimation());
        }
    }

    protected int getWindowAnimation() {
        return 0;
    }

    protected abstract int getLayoutId();

    protected void handleArgument() {
    }

    protected void initView() {

    }
}
