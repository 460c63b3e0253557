/*
 * Page-load hooks for a WebView with empty bodies, so a subclass overrides only the start, finish
 * or error events it needs.
 */
package com.mirerix.carmedia.view.jsbridge;

import android.graphics.Bitmap;
import android.webkit.WebView;

public class CustomLoadListener {
	protected void onPageStarted(WebView view, String url, Bitmap favicon) {
	}

	protected void onPageFinished(WebView view, String url) {
	}

	protected void onReceivedError(WebView view, int errorCode,
								   String description, String failingUrl) {
	}
}
