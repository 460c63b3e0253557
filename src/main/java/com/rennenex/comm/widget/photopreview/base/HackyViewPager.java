/*
 * ViewPager whose touch interception catches IllegalArgumentException from the superclass and
 * reports that the event is not intercepted.
 */
package com.rennenex.comm.widget.photopreview.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 图片预览用的ViewPager：忽略缩放手势时 ViewPager 偶尔抛出的 IllegalArgumentException（pointerIndex out of range）
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false leaves this event with the child, such as a zooming image view.
            return false;
        }
    }
}
