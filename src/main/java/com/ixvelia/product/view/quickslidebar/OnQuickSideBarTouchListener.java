/*
 * Receives the touched side bar item, its index and its center y.
 */
package com.ixvelia.product.view.quickslidebar;

import com.ixvelia.product.ui.home.response.SlideBarItemBean;

public interface OnQuickSideBarTouchListener {
    void onLocationChanged(SlideBarItemBean data, int position, float y);
}
