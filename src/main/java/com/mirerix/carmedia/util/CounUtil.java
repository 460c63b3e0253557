/*
 * Changes a displayed count held as a string by one, leaving values already shortened with the 万
 * suffix untouched.
 */
package com.mirerix.carmedia.util;

public class CounUtil {

    public static String add(String count) {
        String counTemp = count;
        //1万以上的话就会以 xx万
        if (counTemp.endsWith("万")) {
            return counTemp; //不做处理
        }
        // Non-numeric input without the 万 suffix makes parseInt throw NumberFormatException.
        int num = Integer.parseInt(counTemp);

        // Capped at 1万: 9998 becomes 9999, while 9999 or more becomes 1万 rather than 10000.
        if (num < 9999) {
            num += 1;
            counTemp = num + "";
        } else {
            counTemp = "1万";
        }
        return counTemp;
    }

    public static String subtract(String count) {
        String counTemp = count;
        //1万以上的话就会以 xx万
        if (counTemp.endsWith("万")) {
            return counTemp; //不做处理
        }
        int num = Integer.parseInt(counTemp);

        // Stops at zero: 5 becomes 4, and 0 stays 0.
        if (num>0){
            num -= 1;
        }
        counTemp = num + "";
        return counTemp;
    }
}
