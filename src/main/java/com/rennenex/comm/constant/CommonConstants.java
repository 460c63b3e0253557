/*
 * Holds process-wide values as public static mutable fields with no methods, so any class can read
 * or overwrite them, and every reader sees the last write.
 */
package com.rennenex.comm.constant;

import java.util.List;

public class CommonConstants {
    public static List<String> searchList;

    /**
     * The String fields here start as empty strings, so reading them before assignment gives ""
     * rather than null.
     */
    public static String session = "";
    public static String id = "";
    /**
     * Unlike the empty-string fields, this one and the Integer and Boolean fields without
     * initializers start as null, so unboxing them before assignment throws NullPointerException.
     */
    public static String d_id;
    public static Integer isOpen = 0;
    public static Integer gid;//小组Id

    public static Integer messageCount;
    public static String publishCount = "";
    public static String focusCount = "";
    public static String fansCount = "";
    public static String collectionCount = "";

    public static String sex = "";
    public static String birthday = "";
    public static String city = "";
    public static String province = "";
    public static String description = "";
    public static String name = "";
    public static String phone = "";
    public static String photo = "";

    public static Boolean isFansNew;
    public static Boolean wifiStatus;
    public static Boolean pushStatus;
    public static Boolean is_gag;

    public static Boolean qq;
    public static Boolean sina;
    public static Boolean weixin;
}
