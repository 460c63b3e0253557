/*
 * Collects millisecond durations built up from ONE_SECOND: ONE_DAY is 86,400,000 and ONE_YEAR
 * counts 365 days, which is 31,536,000,000. It also holds date patterns in Chinese and numeric
 * styles, and SimpleDateFormat instances built from most of them. dataFormat formats an
 * epoch-millisecond timestamp with whichever formatter the caller passes. Some patterns, such as
 * ZH_MONTH_DAY_MINUTES, EN_MINUTES_SECONDS and EN_MONTH_DAY, have no ready formatter, so callers
 * build one themselves. The ready formatters use the default locale and time zone.
 */
package com.rennenex.comm.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期相关工具类
 */
public class DateUtil {
    //一秒钟多少毫秒
    public static final long ONE_SECOND = 1000;
    //一分钟多少毫秒
    public static final long ONE_MIN = 60 * ONE_SECOND;
    //一小时多少毫秒
    public static final long ONE_HOUR = 60 * ONE_MIN;
    //一天多少毫秒
    public static final long ONE_DAY = 24 * ONE_HOUR;
    //2天多少毫秒
    public static final long TWO_DAY = 2 * ONE_DAY;
    //3天多少毫秒
    public static final long THREE_DAY = 3 * ONE_DAY;
    //4天多少毫秒
    public static final long FOUR_DAY = 4 * ONE_DAY;
    //一年多少毫秒
    public static final long ONE_YEAR = 365 * ONE_DAY;
    //中文时间格式  yyyy年MM月dd日
    public static final String ZH_DEFAULT = "yyyy年MM月dd日";

    //中文时间格式  MM月dd日
    public static final String ZH_MONTH_DAY = "MM月dd日";

    //中文年月时间格式  yyyy年MM月
    public static final String ZH_YEAR_MONTH = "yyyy年MM月";

    //中文时间格式  yyyy年MM月dd日
    public static final SimpleDateFormat ZH_DEFAULT_FORMAT = new SimpleDateFormat(ZH_DEFAULT);

    //中文时间格式  MM月dd日
    public static final SimpleDateFormat ZH_MONTH_DAY_FORMAT = new SimpleDateFormat(ZH_MONTH_DAY);

    //中文时间格式  yyyy年MM月
    public static final SimpleDateFormat  ZH_YEAR_MONTH_FORMAT = new SimpleDateFormat(ZH_YEAR_MONTH);

    //中文时间格式  MM月dd日 HH:mm
    public static final String ZH_MONTH_DAY_MINUTES = "MM月dd日 HH:mm";

    //英文时间格式 yyyy-MM
    public static final String EN_YEAR_MONTH = "yyyy-MM";
    //英文时间格式 yyyy-MM-dd
    public static final String EN_DEFAULT = "yyyy-MM-dd";
    //英文时间格式 yyyy.MM.dd
    public static final String EN_DEFAULT_POINT = "yyyy.MM.dd";
    //英文时间格式 yyyy-MM-dd HH:mm
    public static final String EN_MINUTES = "yyyy-MM-dd HH:mm";
    //英文时间格式 yyyy-MM-dd HH:mm:ss
    public static final String EN_SECONDS = "yyyy-MM-dd HH:mm:ss";
    //时分
    public static final String EN_MINUTES_SECONDS = "HH:mm";
    //英文时间格式 MM/dd
    public static final String EN_MONTH_DAY = "MM/dd";
    //yyyy/MM/dd
    public static final String EN_YEAR_MONTH_DAY = "yyyy/MM/dd";
    //yyyyMMdd_HHmmss
    public static final String EN_YY_MM_DD_HH_MM_SS = "yyyyMMdd_HHmmss";
    //英文时间格式 yyyy-MM
    public static final SimpleDateFormat EN_YEAR_MONTH_FORMAT = new SimpleDateFormat(EN_YEAR_MONTH);
    //英文时间格式 yyyy-MM-dd
    public static final SimpleDateFormat EN_DEFAULT_FORMAT = new SimpleDateFormat(EN_DEFAULT);
    //英文时间格式 yyyy.MM.dd
    public static final SimpleDateFormat EN_DEFAULT_POINT_FORMAT = new SimpleDateFormat(EN_DEFAULT_POINT);
    //英文时间格式 yyyy-MM-dd HH:mm
    public static final SimpleDateFormat EN_MINUTES_FORMAT = new SimpleDateFormat(EN_MINUTES);
    //英文时间格式 yyyy-MM-dd HH:mm:ss
    public static final SimpleDateFormat EN_SECONDS_FORMAT = new SimpleDateFormat(EN_SECONDS);
    //yyyy/MM/dd
    public static final SimpleDateFormat EN_YEAR_MONTH_DAY_FORMAT = new SimpleDateFormat(EN_YEAR_MONTH_DAY);
    //yyyyMMdd_HHmmss
    public static final SimpleDateFormat EN_YY_MM_DD_HH_MM_SS_FORMAT = new SimpleDateFormat(EN_YY_MM_DD_HH_MM_SS);

    /**
     * timesramp is in milliseconds since the epoch, not seconds. Passing seconds gives a date in
     * January 1970.
     */
    public static String dataFormat(SimpleDateFormat format, long timesramp){
        // The result follows the formatter's time zone. For example, EN_DEFAULT_FORMAT with 0
        // gives 1970-01-01 in a UTC zone and 1969-12-31 in a zone five hours behind.
        return format.format(new Date(timesramp));
    }
}
