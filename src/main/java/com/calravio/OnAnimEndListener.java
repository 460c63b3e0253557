/*
 * Callback fired when a header's finish animation has completed.
 */
package com.calravio;

public interface OnAnimEndListener {
    void onAnimEnd();
}
