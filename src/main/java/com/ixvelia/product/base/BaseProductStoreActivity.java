/*
 * Base activity for the product screens. Before the content view is set, it makes the status bar
 * translucent with dark text. After view setup, it caches the empty layout that a subclass
 * provides. handlePageStatus then maps page status codes to that layout's loading, content, empty
 * and error views, or to a toast.
 */
package com.ixvelia.product.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.utils.StatusBarUtil;
import com.rennenex.comm.widget.emptylayout.EmptyLayout;
import com.ixvelia.base.page.BasicActivity;
import com.ixvelia.base.page.vm.PageStatus;

/**
 * @Description 产品当前模块的Activity父类
 */

public abstract class BaseProductStoreActivity<DB extends ViewDataBinding>
        extends BasicActivity<DB> {


    /**
     * Filled once in initView from getEmptyLayout, and stays null unless a subclass overrides that
     * method.
     */
    private EmptyLayout mEmptyLayout;

    @Override
    public void initBeforeContentView() {
        super.initBeforeContentView();


        // Runs before the content view exists, so the status bar is styled before the first frame
        // is drawn.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        //设置黑色状态栏字体
        StatusBarUtil.setDarkMode(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mEmptyLayout = getEmptyLayout();
    }

    /**
     * Codes map as 0 loading, 1 content, 2 error, 3 empty, 5 toast. Other codes fall through the
     * switch and do nothing. Called before initView, only code 5 has an effect.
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

    /**
     *
     * @return EmptyLayout 空布局
     */
    protected EmptyLayout getEmptyLayout(){
        // This default of null limits handlePageStatus to code 5 toasts, so override it to get the
        // loading, content, empty and error views.
        return null;
    }
}
