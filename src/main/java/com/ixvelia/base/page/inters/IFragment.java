/*
 * Hooks BasicFragment calls while creating and after creating its view.
 */
package com.ixvelia.base.page.inters;

import android.os.Bundle;

public interface IFragment {

    void initParams();

    void initView(Bundle savedInstanceState);

    void registerListener();

    void bindData();
}
