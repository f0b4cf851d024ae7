/*
 * Keeps one JavaScript-enabled WebView and buffers posted Bundles: every postValue is remembered
 * but forwarded only while an observer is active, and onActive re-posts the remembered value, so a
 * result posted with no observer arrives once one attaches.
 */
package com.zentero.mobile.connect.checkout.dialog;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.lifecycle.MutableLiveData;

import com.zentero.mobile.connect.provider.AsyncPaymentWebViewClient;

public class WebViewInlineLiveData extends MutableLiveData<Bundle> {

    private Bundle lastValue;
    private WebView webView;

    public WebViewInlineLiveData(Context context) {
        this.webView = new WebView(context);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setWebViewClient(new AsyncPaymentWebViewClient(this));
    }

    @Override
    public void onActive() {
        postValue(lastValue);
    }

    @Override
    public void postValue(Bundle value) {
        lastValue = value;
        if (hasActiveObservers()) {
            super.postValue(lastValue);
        }
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Loads only while the WebView has no URL, so calls after the first load are ignored.
     */
    public void loadUrl(String url) {
        if (webView.getUrl() == null) {
            webView.loadUrl(url);
        }
    }
}
