package com.zentero.mobile.connect.checkout.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * The ViewModel with WebView LiveData.
 */
class BlikPaymentInfoViewModel extends ViewModel {

private WebViewInlineLiveData webView;

    /**
     * The LiveData wraps a WebView, so the view model outlives configuration changes with it.
     */
    public WebViewInlineLiveData getWebView() {
        return this.webView;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public BlikPaymentInfoViewModel(Context context) {
        this.webView = new WebViewInlineLiveData(context);
    }

    /**
     * The ViewModelProvider cannot directly instantiate a class with non-empty ctor.
     * A Factory must be provided explicitly
     */
    public static class Factory implements ViewModelProvider.Factory {

        private final Context context;

        /**
         * The Factory does not hold a reference to the ViewModel.
         */
        public Factory(Context context) {
            // The stored context reaches the WebView; an application context avoids holding an
            // activity.
            this.context = context;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            //noinspection unchecked
            return (T)new BlikPaymentInfoViewModel(context);
        }
    }
}
