/*
 * Base fragment that inflates its layout through data binding and runs initParams, initView and
 * registerListener inside onCreateView. It defers bindData to onViewCreated, after the view has
 * been returned. The hooks are empty and marked CallSuper, so overrides must call super.
 */
package com.ixvelia.base.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.ixvelia.base.page.inters.IFragment;

/**
 * 功能描述：创建Fragment的基类
 */
public abstract class BasicFragment<VDB extends ViewDataBinding> extends Fragment implements IFragment {
    protected VDB binding;
    private final String TAG = this.getClass().getSimpleName();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //执行bind
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initParams();
        initView(savedInstanceState);
        registerListener();
        // If binding is null the Fragment default is used, which gives no view unless a layout id
        // was passed to the Fragment constructor. With no view, onViewCreated and so bindData
        // never run.
        return binding != null ? binding.getRoot() : super.onCreateView(inflater, container, savedInstanceState);
    }

    protected abstract int getLayoutId();

    /**
     * Overrides must call super, as the annotation requires, even though this body is empty.
     */
    @CallSuper
    @Override
    public void initParams() {

    }


    @CallSuper
    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @CallSuper
    @Override
    public void registerListener() {

    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindData comes after the view is created, so it sees the views initView configured and
        // the listeners already registered.
        bindData();
    }

    @CallSuper
    @Override
    public void bindData() {

    }

}
