/*
 * Stores a consumed string in a map under a Klarna key chosen by kind, by calling the matching put
 * helper of the Klarna parser.
 */
package com.zentero.mobile.connect.provider.parser.transaction;

import java.util.Map;
import java.util.function.Consumer;

/**
 * Puts the consumed string into the given map under the key selected by {@code kind}.
 */
public final class MapPutConsumer
    implements Consumer<Object> {


    public final int kind;
    public final Map map;

    public MapPutConsumer(
        final int kind,
        final Map map) {

        this.kind = kind;
        this.map = map;
    }

    @Override
    public final void accept(Object o) {

        // Kind 0 stores the client token, 1 the callback url, 2 the failure callback url, and any
        // other value the connector id. A non-string input throws ClassCastException.
        switch (this.kind) {
            case 0:
                KlarnaTransactionResponseParser.putClientToken((String) o, this.map);
                return;
            case 1:
                KlarnaTransactionResponseParser.putCallbackUrl((String) o, this.map);
                return;
            case 2:
                KlarnaTransactionResponseParser.putFailureCallbackUrl((String) o, this.map);
                return;
            default:
                KlarnaTransactionResponseParser.putConnectorId((String) o, this.map);
        }
    }
}
