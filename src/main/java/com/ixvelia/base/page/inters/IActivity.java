/*
 * Hooks BasicActivity calls in this order during onCreate.
 */
package com.ixvelia.base.page.inters;

import android.os.Bundle;

public interface IActivity {

    void initBeforeContentView();

    void initParams();

    void initView(Bundle savedInstanceState);

    void registerListener();

    void bindData();
}
