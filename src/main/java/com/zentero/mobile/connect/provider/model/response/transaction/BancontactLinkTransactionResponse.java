/*
 * Transaction response whose only content is a Redirect object, reached through getRedirect.
 */
package com.zentero.mobile.connect.provider.model.response.transaction;

import androidx.annotation.Keep;

@Keep
public class BancontactLinkTransactionResponse implements TransactionResponse {
    private Redirect redirect;

    public Redirect getRedirect() {
        return redirect;
    }
}
