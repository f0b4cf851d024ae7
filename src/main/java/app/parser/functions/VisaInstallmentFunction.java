/*
 * Function bound to a VisaInstallmentResponseParser that routes its input to a static helper of
 * that class, with the parser first: selector 0 sends a List to p, 1 a List to q, and any other
 * value an InstallmentInfo to s. The first two branches take the same input type, so only selector
 * tells them apart.
 */
package app.parser.functions;

import com.zentero.mobile.connect.provider.model.response.VisaInstallmentPlanResponse;
import com.zentero.mobile.connect.provider.parser.VisaInstallmentResponseParser;

import java.util.List;
import java.util.function.Function;

public final class VisaInstallmentFunction implements Function {
    public final /* synthetic */ int selector;
    public final /* synthetic */ VisaInstallmentResponseParser visaParser;

    public /* synthetic */ VisaInstallmentFunction(VisaInstallmentResponseParser visaInstallmentResponseParser, int selector) {
        this.selector = selector;
        this.visaParser = visaInstallmentResponseParser;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.selector) {
            case 0:
                return VisaInstallmentResponseParser.p(this.visaParser, (List) obj);
            case 1:
                return VisaInstallmentResponseParser.q(this.visaParser, (List) obj);
            default:
                return VisaInstallmentResponseParser.s(this.visaParser, (VisaInstallmentPlanResponse.InstallmentInfo) obj);
        }
    }
}
