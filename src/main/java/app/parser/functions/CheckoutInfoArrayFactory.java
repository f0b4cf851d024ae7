/*
 * IntFunction that returns whatever CheckoutInfoResponseParser.E gives for the requested size, in
 * the generator form that Stream.toArray takes.
 */
package app.parser.functions;

import com.zentero.mobile.connect.provider.parser.CheckoutInfoResponseParser;

import java.util.function.IntFunction;

public final class CheckoutInfoArrayFactory implements IntFunction {
    @Override // java.util.function.IntFunction
    public final Object apply(int size) {
        return CheckoutInfoResponseParser.E(size);
    }
}
