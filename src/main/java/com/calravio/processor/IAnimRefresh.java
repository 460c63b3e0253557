/*
 * Animations that move the header and footer back, to their refresh or load positions, out of
 * sight by velocity, or along with the finger.
 */
package com.calravio.processor;

public interface IAnimRefresh {
    void animHeadBack(boolean autoRefresh);

    void animBottomBack(boolean animType);

    void animHeadToRefresh();

    void animBottomToLoad();

    void animHeadHideByVy(int vy);

    void animBottomHideByVy(int vy);

    /**
     * 通知内容进行滑动  其实是显示或隐藏  和 p-》xy移动并不一样
     *
     * @param y
     */
    void scrollHeadByMove(float y);

    void scrollBottomByMove(float y);
}
