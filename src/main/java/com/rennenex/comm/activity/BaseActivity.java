/*
 * Base screen that fixes the setup order for every subclass. onCreate sets the layout from
 * onLayoutInflater, binds ButterKnife views and registers the activity with AppManager. It then
 * calls initParams, initViews, registerListener and bindData in that order; each is an empty hook
 * to override. onDestroy undoes the registration and the binding before the framework teardown
 * runs.
 */
package com.rennenex.comm.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixvelia.base.utils.AppManager;

/**
 * Activity基础类
 */
public abstract class BaseActivity extends AppCompatActivity {

    private Unbinder mUnbinder;

    /**
     * 获取布局ID
     *
     * @return 布局ID
     */
    protected abstract int onLayoutInflater();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(onLayoutInflater());
        // Binding must follow setContentView, because the bound views are looked up in the layout
        // it inflates.
        mUnbinder = ButterKnife.bind(this);
        // Registered so AppManager.remove(Class) can close this screen from elsewhere; removed
        // again in onDestroy.
        AppManager.getInstance().add(this);
        initParams();
        initViews(savedInstanceState);
        registerListener();
        bindData();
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
    protected void onDestroy() {
        AppManager.getInstance().remove(this);
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroy();
    }
}
