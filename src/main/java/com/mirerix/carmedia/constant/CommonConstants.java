/*
 * Holds mutable static values shared across the app: the session and user identifiers, profile
 * fields, counts and several flags. Nothing here is final, so any class may read or overwrite
 * them. The String fields other than d_id start as empty strings and isOpen starts at 0. Every
 * other field is null until it is assigned.
 */
package com.mirerix.carmedia.constant;

import java.util.List;

public class CommonConstants {

    public static String session = "";

    /**
     * User_id
     */
    public static String id = "";

    /**
     * 设备id
     */
    public static String d_id;

    public static Integer isOpen = 0;

    public static Integer gid;

    /**
     * 是否有新粉丝
     */
    public static Boolean isFansNew;

    /**
     * 发表数量
     */
    public static String publishCount = "";

    /**
     * 关注数量
     */
    public static String focusCount = "";

    /**
     * 粉丝数量
     */
    public static String fansCount = "";

    /**
     * 收藏数量
     */
    public static String collectionCount = "";

    /**
     * 性别
     */
    public static String sex = "";

    /**
     * 生日
     */
    public static String birthday = "";

    /**
     * 所在城市
     */
    public static String city = "";

    /**
     * 所在省
     */
    public static String province = "";

    /**
     * 个人描述
     */
    public static String description = "";

    /**
     * 名称
     */
    public static String name = "";

    /**
     * 电话号
     */
    public static String phone = "";

    /**
     * 头像
     */
    public static String photo = "";

    public static Boolean is_gag;


    public static Boolean pushStatus;
    /**
     * RadiusVideoPlayer reads this: true makes playback wait for the confirmation dialog, and
     * false starts it at once. It must be assigned before that check, since unboxing a null
     * Boolean throws.
     */
    public static Boolean wifiStatus;

    public static Integer messageCount;

    public static List<String> searchList;

    public static Boolean qq;

    public static Boolean weixin;

    public static Boolean sina;


}
