/*
 * Runs one parser step on an input, choosing the step by kind and running it against the parser
 * held since construction.
 */
package com.zentero.mobile.connect.provider.parser.transaction;

import com.zentero.mobile.connect.provider.model.response.transaction.DefaultTransactionResponse;
import com.zentero.mobile.connect.provider.model.response.transaction.Redirect;

import java.util.List;
import java.util.function.Function;

/*
 * Function dispatching to one of several parser steps, selected by kind.
 */
public final class ParserFunction
    implements Function<Object, Object> {


    public final int kind;
    /**
     * Cast at use to the subclass the kind needs: kind 1 needs a Bancontact link parser, kind 2 a
     * default parser, and any other kind above 0 a parameterized redirect parser. A mismatch
     * throws ClassCastException.
     */
    public final AbstractTransactionResponseParser parser;

    public ParserFunction(
        final AbstractTransactionResponseParser parser, final int kind) {

        this.kind = kind;
        this.parser = parser;
    }

    @Override
    public final Object apply(Object o) {

        // Kind 2 can return null when the attributes carry no 3-D Secure block.
        switch (this.kind) {
            case 0: return AbstractTransactionResponseParser.applyResponseClass(this.parser, (Class) o);
            case 1: return BancontactLinkTransactionResponseParser.mapParameters((BancontactLinkTransactionResponseParser) this.parser, (List<Redirect.Parameter>) o);
            case 2: return DefaultTransactionResponseParser.parseThreeDSInfoOf((DefaultTransactionResponseParser) this.parser, (DefaultTransactionResponse.AdditionalAttributes) o);
            default: return ParameterizedRedirectTransactionResponseParser.buildRedirectUrl((ParameterizedRedirectTransactionResponseParser) this.parser, (Redirect) o);
        }
    }
}
