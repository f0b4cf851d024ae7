/*
 * Applies a parsed value to the transaction fixed at construction, with the brand step chosen by
 * kind.
 */
package com.zentero.mobile.connect.provider.parser.transaction;

import com.zentero.mobile.connect.provider.Transaction;
import com.zentero.mobile.connect.provider.model.response.transaction.AfterpayPacificTransactionResponse;
import com.zentero.mobile.connect.provider.model.response.transaction.CashAppPayTransactionResponse;

import java.util.function.Consumer;

/*
 * Applies a parsed value to the given transaction, using the step selected by kind.
 */
public final class TransactionConsumer
    implements Consumer<Object> {


    public final int kind;
    /**
     * Every call writes into this same transaction, so one instance serves a single transaction.
     */
    public final Transaction transaction;

    public TransactionConsumer(
        final int kind,
        final Transaction transaction) {

        this.kind = kind;
        this.transaction = transaction;
    }

    @Override
    public final void accept(Object o) {

        // Kind 0 takes Afterpay Pacific attributes, kind 1 a Bancontact link parameter value as a
        // string, and any other kind Cash App Pay attributes. An input of the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 0: AfterpayPacificTransactionResponseParser.applyAdditionalAttributes(this.transaction, (AfterpayPacificTransactionResponse.AdditionalAttributes) o);
                return;
            case 1: BancontactLinkTransactionResponseParser.applyParameterValue(this.transaction, (String) o);
                return;
            default: CashAppPayTransactionResponseParser.applyAdditionalAttributes(this.transaction, (CashAppPayTransactionResponse.AdditionalAttributes) o);
        }
    }
}
