/*
 * Consumer that applies one part of a CheckoutInfoResponse.Config to a captured
 * CheckoutInfo.Builder. accept hands the parser, the builder and the cast input to a static helper
 * of CheckoutInfoResponseParser chosen by selector: 0 sends a BrandConfig to z, 1 an MsdkConfig to
 * p, 2 a Registration array to y, 3 a WorkflowSpecificConfig to D, and 4 a VisaInstallmentConfig
 * to q. Any other value sends the whole Config to C.
 */
package app.parser.functions;

import com.zentero.mobile.connect.payment.CheckoutInfo;
import com.zentero.mobile.connect.provider.model.response.CheckoutInfoResponse;
import com.zentero.mobile.connect.provider.parser.CheckoutInfoResponseParser;

import java.util.function.Consumer;

public final class CheckoutInfoBuilderConsumer implements Consumer {
    public final /* synthetic */ CheckoutInfo.Builder builder;
    public final /* synthetic */ CheckoutInfoResponseParser parser;
    public final /* synthetic */ int selector;

    public /* synthetic */ CheckoutInfoBuilderConsumer(CheckoutInfoResponseParser checkoutInfoResponseParser, CheckoutInfo.Builder builder, int selector) {
        this.selector = selector;
        this.parser = checkoutInfoResponseParser;
        this.builder = builder;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.selector) {
            case 0:
                CheckoutInfoResponseParser.z(this.parser, this.builder, (CheckoutInfoResponse.Config.BrandConfig) obj);
                return;
            case 1:
                CheckoutInfoResponseParser.p(this.parser, this.builder, (CheckoutInfoResponse.Config.MsdkConfig) obj);
                return;
            case 2:
                // The cast is to an array type, so a single Registration or a List fails with
                // ClassCastException.
                CheckoutInfoResponseParser.y(this.parser, this.builder, (CheckoutInfoResponse.Config.Registration[]) obj);
                return;
            case 3:
                CheckoutInfoResponseParser.D(this.parser, this.builder, (CheckoutInfoResponse.Config.WorkflowSpecificConfig) obj);
                return;
            case 4:
                CheckoutInfoResponseParser.q(this.parser, this.builder, (CheckoutInfoResponse.Config.VisaInstallmentConfig) obj);
                return;
            default:
                // Unlike the other branches, this one takes the enclosing Config itself, not one
                // of its nested parts.
                CheckoutInfoResponseParser.C(this.parser, this.builder, (CheckoutInfoResponse.Config) obj);
                return;
        }
    }
}
