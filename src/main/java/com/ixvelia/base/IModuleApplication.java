/*
 * Contract for a module to receive the Application instance during setup.
 */
package com.ixvelia.base;

import android.app.Application;

public interface IModuleApplication {
    public void init(Application application);
}
