/*
 * Receives touch gestures: finger down, finger up (possibly canceled), fling velocities and scroll
 * distances between two events.
 */
package com.calravio;

import android.view.MotionEvent;

public interface OnGestureListener {
    void onDown(MotionEvent event);

    void onUp(MotionEvent event, boolean isCanceled);

    void onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);

    void onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);
}
