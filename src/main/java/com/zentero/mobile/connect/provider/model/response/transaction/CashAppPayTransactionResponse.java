/*
 * Transaction response with a nested AdditionalAttributes object that holds a callback URL, a
 * failure callback URL and a client token. All three are Strings read through getters.
 */
package com.zentero.mobile.connect.provider.model.response.transaction;

import androidx.annotation.Keep;

@Keep
public class CashAppPayTransactionResponse implements TransactionResponse {
    /**
     * Null when never set, so guard it before reading the client token or either URL.
     */
    private AdditionalAttributes additionalAttributes;

    public AdditionalAttributes getAdditionalAttributes() {
        return additionalAttributes;
    }

    @Keep
    public static class AdditionalAttributes {
        private String callbackUrl;
        private String clientToken;
        private String failureCallbackUrl;

        public String getCallbackUrl() {
            return callbackUrl;
        }

        public String getClientToken() {
            return clientToken;
        }

        public String getFailureCallbackUrl() {
            return failureCallbackUrl;
        }
    }
}
