/*
 * Validates 11-digit phone numbers with a precompiled pattern and masks the middle four digits for
 * display; a null input fails the check and is returned unchanged by the mask.
 */
package com.rennenex.comm.utils;

import java.util.regex.Pattern;

/**
 * 正则校验
 */
public class RegexUtil {

    /**
     * 手机号：1开头，第二位3-9，共11位数字
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 是否是手机号，如 13812345678 是，12812345678、1381234567 不是
     */
    public static boolean checkPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /**
     * 隐藏手机号中间四位，如 13812345678 变成 138****5678；不是11位时原样返回
     */
    public static String changePhoneToHind(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
