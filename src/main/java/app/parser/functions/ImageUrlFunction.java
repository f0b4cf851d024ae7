/*
 * Function whose selector picks one mapping: 0 reads the URL of an ImageDetail, 1 passes a String
 * to ImagesResponseParser.t, and any other value takes the key of a Map.Entry.
 */
package app.parser.functions;

import com.zentero.mobile.connect.payment.ImageDetail;
import com.zentero.mobile.connect.provider.parser.ImagesResponseParser;

import java.util.Map;
import java.util.function.Function;

public final class ImageUrlFunction implements Function {
    public final /* synthetic */ int selector;

    public /* synthetic */ ImageUrlFunction(int selector) {
        this.selector = selector;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.selector) {
            case 0:
                return ((ImageDetail) obj).getUrl();
            case 1:
                return ImagesResponseParser.t((String) obj);
            default:
                // A key that is not a String fails the cast with ClassCastException; a null key
                // comes back as null.
                return (String) ((Map.Entry) obj).getKey();
        }
    }
}
