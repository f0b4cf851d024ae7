/*
 * Supplier that holds only selector and, on each get, returns the result of one no-argument static
 * method of CheckoutInfoResponseParser: 0 calls r, 1 t, 2 u, 3 s, 4 w, and any other value B.
 */
package app.parser.functions;

import com.zentero.mobile.connect.provider.parser.CheckoutInfoResponseParser;

import java.util.function.Supplier;

public final class CheckoutInfoSupplier implements Supplier {
    public final /* synthetic */ int selector;

    public /* synthetic */ CheckoutInfoSupplier(int selector) {
        this.selector = selector;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.selector) {
            case 0:
                return CheckoutInfoResponseParser.r();
            case 1:
                return CheckoutInfoResponseParser.t();
            case 2:
                return CheckoutInfoResponseParser.u();
            case 3:
                return CheckoutInfoResponseParser.s();
            case 4:
                return CheckoutInfoResponseParser.w();
            default:
                // Every value outside 0 to 4, including negatives, lands here.
                return CheckoutInfoResponseParser.B();
        }
    }
}
