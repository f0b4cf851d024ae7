/*
 * Tests one input with a parser check chosen by the kind fixed at construction.
 */
package com.zentero.mobile.connect.provider.parser.transaction;

import com.zentero.mobile.connect.provider.model.response.transaction.Redirect;

import java.lang.reflect.Type;
import java.util.function.Predicate;

/**
 * Predicate dispatching to one of several parser checks, selected by {@code kind}.
 */
public final class ParserPredicate
    implements Predicate<Object> {


    public final int kind;

    public ParserPredicate(final int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object o) {

        // Kind 0 checks a type array for type arguments; any other kind applies the Bancontact
        // link parameter match to a redirect parameter.
        switch (this.kind) {
            case 0: return AbstractTransactionResponseParser.hasTypeArguments((Type[]) o);
            default: return BancontactLinkTransactionResponseParser.matchesParameter((Redirect.Parameter) o);
        }
    }
}
