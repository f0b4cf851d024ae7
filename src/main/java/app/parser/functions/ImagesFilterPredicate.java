/*
 * Predicate bound to an ImagesResponseParser that hands the test to one of its static helpers:
 * selector 0 passes an Image to v, and any other value passes a Map.Entry to s. The helper's
 * boolean is returned unchanged.
 */
package app.parser.functions;

import com.zentero.mobile.connect.provider.model.response.Image;
import com.zentero.mobile.connect.provider.parser.ImagesResponseParser;

import java.util.Map;
import java.util.function.Predicate;

public final class ImagesFilterPredicate implements Predicate {
    public final /* synthetic */ int selector;
    public final /* synthetic */ ImagesResponseParser imagesParser;

    public /* synthetic */ ImagesFilterPredicate(ImagesResponseParser imagesResponseParser, int selector) {
        this.selector = selector;
        this.imagesParser = imagesResponseParser;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // The selector is fixed per instance, so one predicate always tests the same input type.
        switch (this.selector) {
            case 0:
                return ImagesResponseParser.v(this.imagesParser, (Image) obj);
            default:
                return ImagesResponseParser.s(this.imagesParser, (Map.Entry) obj);
        }
    }
}
