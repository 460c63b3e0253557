/*
 * Process-wide mutable statics: a string-to-string header parameter map and the application
 * context, which BaseApplication sets in onCreate.
 */
package com.ixvelia.base.constant;

import android.content.Context;
import android.util.ArrayMap;

import java.util.Map;

public class OverAllSituationConstants {
    public static Map<String, String> sHeadParam = new ArrayMap<>();
    public static Context sAppContext;
}
