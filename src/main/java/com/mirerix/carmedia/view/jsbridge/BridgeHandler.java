/*
 * Contract for code that handles a string payload and answers through a CallBackFunction.
 */
package com.mirerix.carmedia.view.jsbridge;

import org.json.JSONException;

public interface BridgeHandler {

	void handler(String data, CallBackFunction function) throws JSONException;
}
