/*
 * Animations for overshooting the top or bottom, given a speed and an extra height.
 */
package com.calravio.processor;

public interface IAnimOverScroll {
    void animOverScrollTop(float speed, int extraHeight);

    void animOverScrollBottom(float speed, int extraHeight);
}
