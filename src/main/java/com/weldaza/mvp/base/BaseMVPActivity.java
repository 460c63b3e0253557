/*
 * Adds a presenter to BasicActivity. initParams runs the parent setup first and then stores the
 * subclass's getPresenter result, so mPresenter stays null until initParams has run.
 */
package com.weldaza.mvp.base;

import androidx.databinding.ViewDataBinding;

import com.weldaza.mvp.presenter.IPresenter;
import com.ixvelia.base.page.BasicActivity;

public abstract class BaseMVPActivity<VDB extends ViewDataBinding, P extends IPresenter> extends BasicActivity<VDB> {

    protected P mPresenter;

    protected abstract P getPresenter();

    @Override
    public void initParams() {
        super.initParams();
        mPresenter = getPresenter();
    }

}
