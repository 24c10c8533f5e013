package com.jalvivan.core.util

/**
 * A JavaScript bridge object for a WebView (addJavascriptInterface); the page's calls arrive at
 * the @JavascriptInterface methods of the implementation.
 */
interface WebViewJavaScriptFunction {
    fun onJsFunctionCalled(tag: String)
}
