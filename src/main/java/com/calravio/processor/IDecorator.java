/*
 * Steps a decorator chain implements: dispatch, intercept and handle touch events, plus finger
 * down, up, fling and scroll callbacks, where scroll gets distances both since down and since the
 * last event.
 */
package com.calravio.processor;

import android.view.MotionEvent;

public interface IDecorator {
    boolean dispatchTouchEvent(MotionEvent ev);

    boolean interceptTouchEvent(MotionEvent ev);

    boolean dealTouchEvent(MotionEvent event);

    void onFingerDown(MotionEvent event);

    void onFingerUp(MotionEvent e, boolean canceled);

    void onFingerFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);

    void onFingerScroll(MotionEvent e1, MotionEvent e2, float distanceXSinceDown, float distanceYSinceDown, float distanceX, float distanceY);
}
