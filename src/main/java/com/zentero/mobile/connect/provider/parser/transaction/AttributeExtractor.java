/*
 * Maps one input to one attribute, with the conversion chosen by the kind fixed at construction: a
 * type argument picked from a type array, a redirect's parameters, a parameter's value, a
 * redirect's short url, an auth status parsed from a string, or a Klarna connector id.
 */
package com.zentero.mobile.connect.provider.parser.transaction;

import com.zentero.mobile.connect.provider.ThreeDS2Info;
import com.zentero.mobile.connect.provider.model.response.transaction.KlarnaTransactionResponse;
import com.zentero.mobile.connect.provider.model.response.transaction.Redirect;

import java.lang.reflect.Type;
import java.util.function.Function;

/*
 * Extractor functions, selected by kind.
 */
public final class AttributeExtractor
    implements Function<Object, Object> {


    public final int kind;

    public AttributeExtractor(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {

        // The input is cast to whatever type the kind expects, so a mismatched input throws
        // ClassCastException. Any kind outside 0 to 4 falls through to the connector id read.
        switch (this.kind) {
            case 0: return AbstractTransactionResponseParser.selectTypeArgument((Type[]) o);
            case 1: return ((Redirect) o).getParameters();
            case 2: return ((Redirect.Parameter) o).getValue();
            case 3: return ((Redirect) o).getShortUrl();
            case 4: return ThreeDS2Info.AuthStatus.fromString((String) o);
            default: return ((KlarnaTransactionResponse.AdditionalAttributes) o).getConnectorId();
        }
    }
}
