/*
 * Function bound to an ImagesResponseParser that passes its input to one of that class's static
 * helpers, with the parser as the first argument: selector 0 maps an Image through p, 1 a List
 * through r, and any other value a Map.Entry through q.
 */
package app.parser.functions;

import com.zentero.mobile.connect.provider.model.response.Image;
import com.zentero.mobile.connect.provider.parser.ImagesResponseParser;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class ImagesResponseFunction implements Function {
    public final /* synthetic */ int selector;
    public final /* synthetic */ ImagesResponseParser imagesParser;

    public /* synthetic */ ImagesResponseFunction(ImagesResponseParser imagesResponseParser, int selector) {
        this.selector = selector;
        this.imagesParser = imagesResponseParser;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.selector) {
            case 0:
                return ImagesResponseParser.p(this.imagesParser, (Image) obj);
            case 1:
                // The List cast is raw, so the element type is not checked here.
                return ImagesResponseParser.r(this.imagesParser, (List) obj);
            default:
                return ImagesResponseParser.q(this.imagesParser, (Map.Entry) obj);
        }
    }
}
