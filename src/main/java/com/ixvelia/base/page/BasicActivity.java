/*
 * Base activity that sets its layout through data binding and then runs a fixed chain of hooks in
 * onCreate: initBeforeContentView, content view, initParams, initView, registerListener, bindData.
 * Subclasses supply only the layout id and override whichever hooks they need, since all default
 * to empty. Each instance is added to AppManager on create and removed on destroy.
 */
package com.ixvelia.base.page;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.ixvelia.base.page.inters.IActivity;
import com.ixvelia.base.utils.AppManager;

/**
 * 功能描述：创建Activity的基类
 */
public abstract class BasicActivity<DB extends ViewDataBinding> extends FragmentActivity implements IActivity {
    protected DB binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the content view is set, which is where window features must be requested.
        initBeforeContentView();
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // A layout without a data-binding root gives a null binding, so the layout is set plainly
        // and binding stays null for subclasses.
        if (binding == null) {
            setContentView(getLayoutId());
        }
        AppManager.getInstance().add(this);
        initParams();
        initView(savedInstanceState);
        registerListener();
        bindData();
    }

    /**
     * 返回布局文件
     */
    protected abstract int getLayoutId();

    @Override
    public void initBeforeContentView() {
    }

    @Override
    public void initParams() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    @Override
    public void registerListener() {
    }

    @Override
    public void bindData() {
    }

    @Override
    protected void onDestroy() {
        // Removal comes before super so the AppManager list drops the activity while it is still
        // valid.
        AppManager.getInstance().remove(this);
        super.onDestroy();
    }
}
