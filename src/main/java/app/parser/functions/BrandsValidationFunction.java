/*
 * Function that passes its input, with the captured parser, to a static helper of
 * BrandsValidationResponseParser chosen by selector: 0 calls r with a String, 1 calls p with a
 * BrandValidation, and any other value calls s with a String. The helper's result is returned as
 * is.
 */
package app.parser.functions;

import com.zentero.mobile.connect.provider.model.response.BrandValidation;
import com.zentero.mobile.connect.provider.parser.BrandsValidationResponseParser;

import java.util.function.Function;

public final class BrandsValidationFunction implements Function {
    public final /* synthetic */ int selector;
    public final /* synthetic */ BrandsValidationResponseParser parser;

    public /* synthetic */ BrandsValidationFunction(BrandsValidationResponseParser brandsValidationResponseParser, int selector) {
        this.selector = selector;
        this.parser = brandsValidationResponseParser;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The selector is fixed at construction, so one instance always reaches the same helper.
        switch (this.selector) {
            case 0:
                return BrandsValidationResponseParser.r(this.parser, (String) obj);
            case 1:
                return BrandsValidationResponseParser.p(this.parser, (BrandValidation) obj);
            default:
                return BrandsValidationResponseParser.s(this.parser, (String) obj);
        }
    }
}
