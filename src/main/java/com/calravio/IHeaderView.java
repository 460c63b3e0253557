/*
 * Contract for a header view driven through pull-down, release, refresh animation and finish,
 * where onFinish reports completion through the given listener.
 */
package com.calravio;

import android.view.View;

public interface IHeaderView {
    void onPullingDown(float fraction, float maxHeadHeight, float headHeight);

    void onPullReleasing(float fraction, float maxHeadHeight, float headHeight);

    void startAnim(float maxHeadHeight, float headHeight);

    void onFinish(OnAnimEndListener animEndListener);

    void reset();

    View getView();
}
