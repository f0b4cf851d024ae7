/*
 * Feeds a result into one of three parser steps chosen by kind. Each step gets the result together
 * with the parser and the target fixed at construction. Kind 0 updates a transaction from a
 * response, kind 1 applies Amazon Pay attributes to a transaction, and any other kind adds a 3-D
 * Secure config to 3-D Secure info.
 */
package com.zentero.mobile.connect.provider.parser.transaction;

import android.os.Parcelable;

import com.zentero.mobile.connect.provider.ThreeDS2Info;
import com.zentero.mobile.connect.provider.Transaction;
import com.zentero.mobile.connect.provider.model.response.transaction.AmazonPayTransactionResponse;
import com.zentero.mobile.connect.provider.model.response.transaction.ThreeDS;
import com.zentero.mobile.connect.provider.model.response.transaction.TransactionResponse;

import java.util.function.Consumer;

/**
 * Hands a parser result to one of several parser steps, selected by {@code kind},
 * together with the target it applies to.
 */
public final class ParserResultConsumer
    implements Consumer<Object> {


    public final int kind;
    public final AbstractTransactionResponseParser parser;
    /**
     * Cast at use: to Transaction for kinds 0 and 1, and to ThreeDS2Info otherwise, so a wrong
     * pairing throws ClassCastException.
     */
    public final Parcelable target;

    public ParserResultConsumer(
        final AbstractTransactionResponseParser parser,
        final Parcelable target,
        final int kind) {

        this.kind = kind;
        this.parser = parser;
        this.target = target;
    }

    @Override
    public final void accept(Object result) {


        // The default branch reaches addThreeDSConfig. That step decodes the base64 certificate
        // fields and sets optional fields only when they are non-null.
        switch (this.kind) {
            case 0:
                AbstractTransactionResponseParser.updateTransactionWith(this.parser, (Transaction) this.target, (TransactionResponse) result);
                return;
            case 1:
                AmazonPayTransactionResponseParser.applyAdditionalAttributes((AmazonPayTransactionResponseParser) this.parser, (Transaction) this.target, (AmazonPayTransactionResponse.AdditionalAttributes) result);
                return;
            default:
                DefaultTransactionResponseParser.addThreeDSConfigTo((DefaultTransactionResponseParser) this.parser, (ThreeDS2Info) this.target, (ThreeDS.Config) result);
        }
    }
}
