/*
 * Holds one shared string constant for other code to reference by name.
 */
package com.ixvelia.base.constant;

public class GlobalConstants {
    public static final String MODE_CACHE_ID = "mode_cache_data";
}
