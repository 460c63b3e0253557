/*
 * Stores the running Application in two static fields when the process starts, so code without a
 * Context can reach it.
 */
package com.ixvelia.base;

import android.app.Application;

import com.ixvelia.base.constant.OverAllSituationConstants;

public class BaseApplication extends Application {
    public static Application sApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        // Both fields are null until this runs, so readers must not touch them before application
        // onCreate.
        sApplication = this;
        OverAllSituationConstants.sAppContext = this;
    }
}
