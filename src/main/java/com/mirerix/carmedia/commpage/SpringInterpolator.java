/*
 * Maps animation progress to a spring curve. It starts at 0 (the sine term is -1 at t=0),
 * oscillates with period 0.4 under a 2^(-10t) decay, and ends at about 1.001.
 */
package com.mirerix.carmedia.commpage;

import android.view.animation.Interpolator;

public class SpringInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float t) {
        //指数衰减的正弦振荡，模拟弹簧效果
        return (float)(Math.pow(2,-10 * t) * Math.sin((t - 0.1f) * (2*Math.PI) / 0.4f) + 1);
    }

     float bounce(float t) {
         return t * t * 8.0F; }
}
