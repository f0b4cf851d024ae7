/*
 * Consumer that fills one section of a captured CheckoutData.Builder from a response part. accept
 * passes the parser, the builder and the cast input to a static helper of
 * CheckoutDataResponseParser: selector 0 sends a BillingAddress to t, 1 a ShippingAddress to v, 2
 * a Cart to u, and any other value a Merchant to s. The builder is held by reference, so whatever
 * a helper does to it is seen by every holder of that builder.
 */
package app.parser.functions;

import com.zentero.mobile.connect.payment.CheckoutData;
import com.zentero.mobile.connect.provider.model.response.CheckoutDataResponse;
import com.zentero.mobile.connect.provider.parser.CheckoutDataResponseParser;

import java.util.function.Consumer;

public final class CheckoutDataBuilderConsumer implements Consumer {
    public final /* synthetic */ CheckoutData.Builder builder;
    public final /* synthetic */ CheckoutDataResponseParser parser;
    public final /* synthetic */ int selector;

    public /* synthetic */ CheckoutDataBuilderConsumer(CheckoutDataResponseParser checkoutDataResponseParser, CheckoutData.Builder builder, int selector) {
        this.selector = selector;
        this.parser = checkoutDataResponseParser;
        this.builder = builder;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.selector) {
            case 0:
                CheckoutDataResponseParser.t(this.parser, this.builder, (CheckoutDataResponse.BillingAddress) obj);
                return;
            case 1:
                CheckoutDataResponseParser.v(this.parser, this.builder, (CheckoutDataResponse.ShippingAddress) obj);
                return;
            case 2:
                CheckoutDataResponseParser.u(this.parser, this.builder, (CheckoutDataResponse.Cart) obj);
                return;
            default:
                CheckoutDataResponseParser.s(this.parser, this.builder, (CheckoutDataResponse.Merchant) obj);
                return;
        }
    }
}
