/*
 * Base fragment that inflates its layout once and keeps that view for later onCreateView calls. On
 * the first inflation it registers a network-change receiver with this fragment as listener. It
 * binds views with ButterKnife and then calls the hooks initParams, initViews, registerListener
 * and bindData in that order. The receiver is unregistered in onDestroy. Visibility changes are
 * passed to onFragmentVisible or onFragmentInvisible. Activity launches for a result are routed
 * through the outermost parent fragment.
 */
package com.rennenex.comm.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.rennenex.comm.receiver.NetWorkReceiver;
import com.rennenex.comm.utils.NetworkUtil;
import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * Fragment基础类
 */
public abstract class BaseFragment extends RxFragment implements NetWorkReceiver.OnNetworkChangeListener {

    //网络动态广播注册
    private NetWorkReceiver mReceiver;
    /**
     * Fragment是否对用户可见的标记
     */
    protected boolean mIsVisibleToUser;

    /**
     * 获取布局ID
     *
     * @return 布局ID
     */
    protected abstract int onLayoutInflater();

    /**
     * Cached across view re-creation; it is only set once, so the registration and hooks inside
     * the null check run once per fragment instance.
     */
    protected View mContentView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mContentView == null) {
            mContentView = inflater.inflate(onLayoutInflater(), container, false);
            mReceiver = new NetWorkReceiver();
            // Registered against the Activity that hosts the fragment at this point; onDestroy
            // unregisters with getActivity() again.
            mReceiver.registerReceiver(getActivity(), this);
            ButterKnife.bind(this, mContentView);
            initParams();
            initViews(savedInstanceState);
            registerListener();
            bindData();
        }
        // A cached view can still be attached to the container from an earlier pass, and Android
        // throws IllegalStateException when adding a child that already has a parent, so it is
        // detached first.
        ViewGroup parent = (ViewGroup) mContentView.getParent();
        if (parent != null) {
            parent.removeView(mContentView);
        }
        return mContentView;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            onFragmentVisible();
        } else {
            onFragmentInvisible();
        }
        // The flag is updated after the callbacks run, so inside onFragmentVisible or
        // onFragmentInvisible it still holds the previous visibility.
        mIsVisibleToUser = isVisibleToUser;
    }

    protected void onFragmentVisible() {

    }

    protected void onFragmentInvisible() {
    }

    /**
     * 初始化参数
     */
    protected void initParams() {

    }

    /**
     * 初始化views
     *
     * @param savedInstanceState
     */
    protected void initViews(Bundle savedInstanceState) {

    }

    /**
     * 注册listener
     */
    protected void registerListener() {

    }

    /**
     * view与数据绑定
     */
    protected void bindData() {

    }

    @Override
    public void onNetworkChange(NetworkUtil.NetworkStatus status) {

    }

    @Override
    public void onDestroy() {
        // Null when no view was ever created, since the receiver is only made in onCreateView.
        if (mReceiver != null) {
            mReceiver.unRegisterReceiver(getActivity());
        }
        super.onDestroy();
    }

    /**
     * fragment彻底封装,统一跳转
     *
     * @param intent
     */
    protected void openActivityForResult(Intent intent, int requestCode) {
        getRootFragment().startActivityForResult(intent, requestCode);
    }

    protected Fragment getRootFragment() {
        Fragment fragment = this;
        // Walks up parent fragments until one has no parent, e.g. a child of a child of a
        // top-level fragment returns that top-level fragment, so the result is delivered to its
        // onActivityResult.
        while (fragment.getParentFragment() != null) {
            fragment = fragment.getParentFragment();
        }
        return fragment;
    }

    public BaseFragment() {

    }

}
