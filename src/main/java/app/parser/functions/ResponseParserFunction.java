/*
 * Function bound to an AbstractResponseParser: selector 0 passes a Class, with the parser, to the
 * static helper n, and any other value calls parseResponse on the parser with the raw input.
 */
package app.parser.functions;

import com.zentero.mobile.connect.provider.parser.AbstractResponseParser;

import java.util.function.Function;

public final class ResponseParserFunction implements Function {
    public final /* synthetic */ int selector;
    public final /* synthetic */ AbstractResponseParser parser;

    public /* synthetic */ ResponseParserFunction(AbstractResponseParser abstractResponseParser, int selector) {
        this.selector = selector;
        this.parser = abstractResponseParser;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.selector) {
            case 0:
                return AbstractResponseParser.n(this.parser, (Class) obj);
            default:
                // This is the only branch that does not cast the input.
                return this.parser.parseResponse(obj);
        }
    }
}
