/*
 * Transaction response carrying three URLs in a nested AdditionalAttributes object: a callback
 * URL, a failure callback URL and a checkout redirect URL. They are read through getters only.
 */
package com.zentero.mobile.connect.provider.model.response.transaction;

import androidx.annotation.Keep;

@Keep
public class AfterpayPacificTransactionResponse implements TransactionResponse {
    /**
     * Null when never set, so callers check it before reading any of the URLs.
     */
    private AdditionalAttributes additionalAttributes;

    public AdditionalAttributes getAdditionalAttributes() {
        return additionalAttributes;
    }

    @Keep
    public static class AdditionalAttributes {
        private String callbackUrl;
        private String failureCallbackUrl;
        private String redirectCheckoutUrl;

        public String getCallbackUrl() {
            return callbackUrl;
        }

        public String getFailureCallbackUrl() {
            return failureCallbackUrl;
        }

        public String getRedirectCheckoutUrl() {
            return redirectCheckoutUrl;
        }
    }
}
