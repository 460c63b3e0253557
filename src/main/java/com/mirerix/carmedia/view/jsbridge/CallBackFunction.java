/*
 * Single-method callback that receives a string result as data.
 */
package com.mirerix.carmedia.view.jsbridge;

public interface CallBackFunction {
	void onCallBack(String data);
}
