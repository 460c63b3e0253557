/*
 * Builds a Spannable from a string. It can give the whole text a default colour and size, and the
 * range from start up to but not including end its own colour and size. An argument of 0 means
 * that attribute is not set, which is how changeColor and changeSize leave the other pair out.
 * Empty text or a range outside the string returns null instead of a Spannable.
 */
package com.rennenex.comm.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

/**
 * 文字大小颜色设置工具类
 */
public class TextSizeColorUtil {

    /**
     * 给TextView 中间文字变色
     */
    public static Spannable changeColor(String text, int start, int end, int color,int defaultColor){
        return change(text, start, end, 0, 0, color, defaultColor);
    }

    /**
     * 给TextView 中间文字改变大小
     */
    public static Spannable changeSize(String text, int start, int end, int size,int defaultSize){
        return change(text, start, end, size,defaultSize, 0, 0);
    }


    /**
     * 给TextView 中间文字改变颜色和大小
     */
    public static Spannable change(String text, int start, int end,int size,int defaultSize, int color,int defaultColor){
        if(TextUtils.isEmpty(text)){
            return null;
        }
        int length = text.length();
        // Reversed bounds are swapped, so (5, 2) is treated as (2, 5).
        if (start > end) {
            int tem = start;
            start = end;
            end = tem;
        }
        // For "hello", end 6 returns null; callers must handle null.
        if (start < 0 || end > length) {
            return null;
        }
        Spannable spanText = new SpannableString(text);

        // The whole-text colour is added first, and the range colour is added after it over the
        // same characters.
        if(defaultColor != 0){
            spanText.setSpan(new ForegroundColorSpan(defaultColor), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if(color != 0){
            spanText.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // AbsoluteSizeSpan with an int takes pixels, so size and defaultSize are pixel sizes.
        if(defaultSize != 0){
            spanText.setSpan(new AbsoluteSizeSpan(defaultSize), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if(size != 0){
            spanText.setSpan(new AbsoluteSizeSpan(size), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spanText;
    }
}
