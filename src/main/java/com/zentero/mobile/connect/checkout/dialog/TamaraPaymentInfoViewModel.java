/*
 * Keeps one WebViewInlineLiveData, and with it one WebView, inside a ViewModel so the page and its
 * state outlive configuration changes of the screen that shows it.
 */
package com.zentero.mobile.connect.checkout.dialog;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

class TamaraPaymentInfoViewModel extends ViewModel {

    private WebViewInlineLiveData webViewLiveData;

    public TamaraPaymentInfoViewModel(Context context) {
        webViewLiveData = new WebViewInlineLiveData(context);
    }

    public WebViewInlineLiveData getWebViewLiveData() {
        return webViewLiveData;
    }

    public void loadUrl(String url) {
        webViewLiveData.loadUrl(url);
    }

    public static class Factory implements ViewModelProvider.Factory {

        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        /**
         * Ignores modelClass and always builds this ViewModel, so the factory is only usable for
         * requests of this class.
         */
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            //noinspection unchecked
            return (T) new TamaraPaymentInfoViewModel(context);
        }
    }
}
