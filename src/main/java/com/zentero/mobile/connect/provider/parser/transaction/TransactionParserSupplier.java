/*
 * Returns AbstractTransactionResponseParser.supplyFallback on every get call and holds no state.
 */
package com.zentero.mobile.connect.provider.parser.transaction;

import java.util.function.Supplier;

public final class TransactionParserSupplier
    implements Supplier<Object> {


    @Override
    public final Object get() {
        return AbstractTransactionResponseParser.supplyFallback();
    }
}
