/*
 * Defers data loading until the view exists and the fragment is visible, in either order:
 * onViewCreated and onFragmentVisible each set one flag and call lazyLoad, which runs onLoadData
 * once both are set.
 */
package com.mirerix.carmedia.home.fragment;

import android.os.Bundle;
import android.view.View;

import com.mirerix.carmedia.base.fragment.BaseCarMediaFragment;

public abstract class BaseLaxyFragment extends BaseCarMediaFragment {

    private boolean isPrepared;//View已经加载完毕了
    private boolean isUIVisible;//用户可见了

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isPrepared = true;
        lazyLoad();
    }

    @Override
    protected void onFragmentVisible() {
        super.onFragmentVisible();
        isUIVisible = true;
        lazyLoad();
    }

    @Override
    protected void onFragmentInvisible() {
        super.onFragmentInvisible();
        isUIVisible = false;
    }

    private void lazyLoad() {
        if (isPrepared && isUIVisible) {
            onLoadData();
            // Clearing both flags means only a new onViewCreated can arm another load; showing the
            // fragment again does not.
            isPrepared = isUIVisible = false;
        }
    }

    /**
     * 实现 Fragment 数据的缓加载.
     */
    protected abstract void onLoadData();


}
