/*
 * Sends string data, optionally with a callback that receives the reply.
 */
package com.mirerix.carmedia.view.jsbridge;

public interface WebViewJavascriptBridge {
	void send(String data);

	void send(String data, CallBackFunction responseCallback);
}
