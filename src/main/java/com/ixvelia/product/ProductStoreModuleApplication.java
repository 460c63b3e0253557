/*
 * Module hook that gives the shared network library this module's network settings when the host
 * calls init, with no logger or toast setup.
 */
package com.ixvelia.product;

import android.app.Application;

import com.weldaza.network.base.NetworkApi;
import com.ixvelia.base.IModuleApplication;

/**
 *
 * product-store模块的Application
 */

public class ProductStoreModuleApplication implements IModuleApplication {
    @Override
    public void init(Application context) {
        //初始化网络依赖库
        NetworkApi.init(new ProductNetWorkInfo());
    }
}
