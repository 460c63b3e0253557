/*
 * Base activity for the product MVP screens, taking both a binding type and a presenter type. It
 * applies the same translucent, dark-text status bar as the plain product activity base before the
 * content view is set.
 */
package com.ixvelia.product.base;

import androidx.databinding.ViewDataBinding;

import com.weldaza.mvp.base.BaseMVPActivity;
import com.weldaza.mvp.presenter.IPresenter;
import com.rennenex.comm.utils.StatusBarUtil;

/**
 * @Description 产品当前模块MVP父类
 */

public abstract class BaseProductStoreMVPActivity<DB extends ViewDataBinding, P extends IPresenter>
        extends BaseMVPActivity<DB, P> {

    @Override
    public void initBeforeContentView() {
        super.initBeforeContentView();
        // Placed after the super call, so this styling overrides whatever the parent set earlier.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        //设置黑色状态栏字体
        StatusBarUtil.setDarkMode(this);
    }
}
