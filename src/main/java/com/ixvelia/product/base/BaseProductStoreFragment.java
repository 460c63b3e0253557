/*
 * Base fragment for the product screens. initView caches the empty layout a subclass supplies, and
 * handlePageStatus turns status codes into that layout's states or a toast, matching the activity
 * base.
 */
package com.ixvelia.product.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.widget.emptylayout.EmptyLayout;
import com.ixvelia.base.page.BasicFragment;
import com.ixvelia.base.page.vm.PageStatus;

/**
 * @Description 产品模块的fragment父类
 */
public abstract class BaseProductStoreFragment<VB extends ViewDataBinding> extends BasicFragment<VB> {

    /**
     * Protected, so subclasses can read it, but it is assigned only in initView from
     * getEmptyLayout.
     */
    protected EmptyLayout mEmptyLayout;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mEmptyLayout = getEmptyLayout();
    }

    /**
     * With no layout, only code 5 still works: status 0 is ignored, while status 5 shows its
     * message. Codes other than 0, 1, 2, 3 and 5 are ignored.
     */
    protected void handlePageStatus(PageStatus status) {
        // 状态5为提示信息，无需空布局
        if (mEmptyLayout == null && status.getStatus() != 5) {
            return;
        }
        switch (status.getStatus()) {
            case 0:
                mEmptyLayout.showLoading();
                break;

            case 1:
                mEmptyLayout.showContent();
                break;

            case 3:
                mEmptyLayout.showEmpty();
                break;

            case 2:
                mEmptyLayout.showError();
                break;

            case 5:
                SingletonToastUtil.showToast(status.getMessage());
                break;
        }
    }

    protected EmptyLayout getEmptyLayout(){
        // Returning null here leaves only toast handling active until a subclass supplies a
        // layout.
        return null;
    }


}
