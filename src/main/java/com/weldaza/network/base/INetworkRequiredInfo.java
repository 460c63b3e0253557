/*
 * Supplies host app details to the network layer; NetworkApi reads isDebug to choose its server
 * address.
 */
package com.weldaza.network.base;

import android.app.Application;

/**
 * 网络库需要宿主提供的信息
 */
public interface INetworkRequiredInfo {
    String getAppVersionName();

    String getAppVersionCode();

    boolean isDebug();

    Application getApplicationContext();
}
