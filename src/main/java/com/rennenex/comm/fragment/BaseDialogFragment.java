package com.rennenex.comm.fragment;

import android.app.Activity;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * DialogFragment基础类（框架的 android.app.DialogFragment，show 时传 getFragmentManager()）
 */
public abstract class BaseDialogFragment extends DialogFragment {

    protected Activity mActivity;
    /**
     * The dialog's window; set in onStart, so subclasses use it in onStart after super.onStart().
     */
    protected Window mWindow;
    protected View mRootView;
    private Unbinder mUnbinder;

    /**
     * 布局ID
     */
    protected abstract int setLayoutId();

    /**
     * 弹出、消失的动画（style）
     */
    protected abstract int getDialogShowAnima();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Cached here, so it is null until onCreateView runs and is never cleared afterwards.
        mActivity = getActivity();
        // The layout supplies the whole look, so the dialog gets no title bar of its own.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        mRootView = inflater.inflate(setLayoutId(), container, false);
        // Bound to the inflated root, so bound fields can be used from initView on until
        // onDestroyView.
        mUnbinder = ButterKnife.bind(this, mRootView);
        // The hooks run in a fixed order: views, data, listeners, then binding.
        initView();
        initData();
        setListener();
        bindData();
        return mRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // With no dialog (embedded use), mWindow stays null and subclasses must check it.
        if (getDialog() != null) {
            mWindow = getDialog().getWindow();
            // The layout draws its own background; the window's default frame would show around it.
            mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mWindow.setWindowAnimations(getDialogShowAnima());
        }
    }

    @Override
    public void onDestroyView() {
        // The view can be destroyed while the fragment lives on, so bindings are released here and
        // not in onDestroy.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }

    /**
     * 初始化view
     */
    protected void initView() {
    }

    /**
     * 初始化数据
     */
    protected void initData() {
    }

    /**
     * 注册listener
     */
    protected void setListener() {
    }

    /**
     * view与数据绑定
     */
    protected void bindData() {
    }

    /**
     * 关闭对话框（没有显示时不做处理）
     */
    public void dismissDialog() {
        if (getDialog() != null && getDialog().isShowing()) {
            dismiss();
        }
    }
}
