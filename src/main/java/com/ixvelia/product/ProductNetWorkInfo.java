/*
 * Supplies the network layer's INetworkRequiredInfo with the app version name and code, the
 * application object held in BaseApplication.sApplication, and a debug flag that is always true.
 */
package com.ixvelia.product;

import android.app.Application;

import com.weldaza.network.base.INetworkRequiredInfo;
import com.rennenex.comm.utils.AppUtils;
import com.ixvelia.base.BaseApplication;

/**
 * 汽车模块的网络信息配置
 */
public class ProductNetWorkInfo implements INetworkRequiredInfo {

    @Override
    public String getAppVersionName() {
        return AppUtils.getVersionName(BaseApplication.sApplication);
    }

    @Override
    public String getAppVersionCode() {
        // Appending "" turns the version code into its String form.
        return AppUtils.getVersionCode(BaseApplication.sApplication)+"";
    }

    @Override
    public Application getApplicationContext() {
        return BaseApplication.sApplication;
    }

    @Override
    public boolean isDebug() {
        return true;
    }
}
