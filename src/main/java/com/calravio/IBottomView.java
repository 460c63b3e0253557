/*
 * Contract for a footer view that follows an upward pull, its release and a loading animation,
 * then finishes and resets.
 */
package com.calravio;

import android.view.View;

public interface IBottomView {
    void onPullingUp(float fraction, float maxHeadHeight, float headHeight);

    void onPullReleasing(float fraction, float maxHeadHeight, float headHeight);

    void startAnim(float maxHeadHeight, float headHeight);

    void onFinish();

    void reset();

    View getView();
}
