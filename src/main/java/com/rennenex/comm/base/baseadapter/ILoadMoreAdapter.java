/*
 * Lets an adapter add, return and remove a footer view used for loading more.
 */
package com.rennenex.comm.base.baseadapter;

import android.view.View;

public interface ILoadMoreAdapter {
    public void addFooterView(final View footerView);

    public View getFooterView();

    public void removeFooterView(final View footerView);
}
