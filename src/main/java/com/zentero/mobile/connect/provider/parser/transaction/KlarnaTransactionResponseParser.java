/*
 * Copies the Klarna fields of a response into the transaction's brand-specific info map and always
 * marks the transaction ASYNC. The client token, callback url, failure callback url and connector
 * id are each stored under their own fixed key. Each is stored only when it is non-null, so an
 * absent field leaves any existing entry for its key untouched. The static put helpers are also
 * called by MapPutConsumer, which keeps the key names in one place.
 */
package com.zentero.mobile.connect.provider.parser.transaction;

import com.zentero.mobile.connect.provider.Transaction;
import com.zentero.mobile.connect.provider.TransactionType;
import com.zentero.mobile.connect.provider.model.response.transaction.KlarnaTransactionResponse;

import java.util.Map;
import java.util.Optional;

class KlarnaTransactionResponseParser extends AbstractTransactionResponseParser<KlarnaTransactionResponse> {

    @Override
    public void updateTransaction(KlarnaTransactionResponse response, Transaction transaction) {

        // The puts below write into the map returned here; no setter hands it back to the
        // transaction afterwards.
        final Map<String, String> specificInfo = transaction.getBrandSpecificInfo();

        Optional.ofNullable(response.getClientToken()).ifPresent(
                token -> putClientToken(token, specificInfo)
        );

        Optional.ofNullable(response.getCallbackUrl()).ifPresent(
                callbackUrl -> putCallbackUrl(callbackUrl, specificInfo)
        );

        Optional.ofNullable(response.getFailureCallbackUrl()).ifPresent(
                callbackUrl -> putFailureCallbackUrl(callbackUrl, specificInfo)
        );

        // The connector id sits one level down, so it is skipped when either the additional
        // attributes or the id itself is null.
        Optional.ofNullable(response.getAdditionalAttributes())
                .map(KlarnaTransactionResponse.AdditionalAttributes::getConnectorId)
                .ifPresent(
                        connectorId -> putConnectorId(connectorId, specificInfo)
                );

        // Set even when none of the four fields were present in the response.
        transaction.setTransactionType(TransactionType.ASYNC);
    }

    public KlarnaTransactionResponseParser() {}

    public static void putConnectorId(String connectorId, Map<String, String> specificInfo) {
        specificInfo.put("connectorId", connectorId);
    }

    public static void putFailureCallbackUrl(String callbackUrl, Map<String, String> specificInfo) {
        specificInfo.put("failureCallbackUrl", callbackUrl);
    }

    public static void putCallbackUrl(String callbackUrl, Map<String, String> specificInfo) {
        specificInfo.put("callbackUrl", callbackUrl);
    }

    public static void putClientToken(String clientToken, Map<String, String> specificInfo) {
        specificInfo.put("clientToken", clientToken);
    }
}
