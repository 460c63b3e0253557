/*
 * Process-level startup for the product store: after the base application setup it installs the
 * Android log adapter, gives the network library this module's settings, and initializes the toast
 * widget with this context.
 */
package com.ixvelia.product;

import com.weldaza.network.base.NetworkApi;
import com.rennenex.comm.widget.ToastView;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.ixvelia.base.BaseApplication;

public class ProductStoreApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        // Logger prints nothing until an adapter is added, so this runs before any logging.
        Logger.addLogAdapter(new AndroidLogAdapter());

        //初始化网络依赖库
        NetworkApi.init(new ProductNetWorkInfo());

        //初始化ToastView
        ToastView.createToast().init(this);
    }
}
