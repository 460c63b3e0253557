/*
 * Base dialog fragment that takes its layout, theme, window animation and placement from subclass
 * hooks. onCreate applies the theme with no title, and onCreateView inflates the layout, then runs
 * initView and setListener. onActivityCreated sets the animation and calls
 * setDialogLocationAndSize once the dialog window exists.
 */
package com.rennenex.comm.fragment;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * DialogFragment基础类：子类给出布局、主题、动画，并设置位置和大小
 */
public abstract class MyDialogFragment extends DialogFragment {

    protected View mRootView;

    /**
     * 布局ID
     */
    protected abstract int getDialogLayoutID();

    /**
     * 主题（style）
     */
    protected abstract int getDialogThemeID();

    /**
     * 弹出、消失的动画（style）
     */
    protected abstract int getDialogAnimationID();

    /**
     * 设置对话框的位置和大小，在窗口创建之后调用
     */
    protected abstract void setDialogLocationAndSize();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, so it belongs in onCreate rather than
        // onCreateView.
        setStyle(STYLE_NO_TITLE, getDialogThemeID());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(getDialogLayoutID(), container, false);
        initView();
        setListener();
        return mRootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The dialog gets its content view in super, so the window can be set up only afterwards.
        super.onActivityCreated(savedInstanceState);
        // With no dialog, as when the fragment is shown as a plain view, there is no window to
        // style, so both steps are skipped.
        if (getDialog() != null) {
            getDialog().getWindow().setWindowAnimations(getDialogAnimationID());
            setDialogLocationAndSize();
        }
    }

    /**
     * 初始化view
     */
    protected void initView() {
    }

    /**
     * 注册listener
     */
    public void setListener() {
    }
}
