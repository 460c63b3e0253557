/*
 * Maps progress x to 2^(-10x)·sin((x−0.1)·2π/0.4)+1, a shrinking oscillation around 1: x=0 gives
 * 0, and x=1 gives about 1.001.
 */
package com.rennenex.comm.utils;

import android.view.animation.Interpolator;

public class SpringInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float x) {

        // 衰减的正弦振荡，形成回弹效果
        return (float) ( Math.pow( 2, -10 * x ) * Math.sin( ( x - 0.1f ) * 2  * Math.PI / 0.4f )+ 1);
    }

    float bounce(float t) {
        return t * t * 8.0f;
    }
}
