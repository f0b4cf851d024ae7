/*
 * Consumer that sets one field of a captured CardBrandInfo per call, chosen by selector: 0
 * pattern, 1 CVV length, 2 optional expiry date, 3 mobile phone required, 4 validation, 5
 * detection, and any other value the Luhn check flag. Each branch first casts the input to its
 * setter's type.
 */
package app.parser.functions;

import com.zentero.mobile.connect.payment.CardBrandInfo;

import java.util.function.Consumer;

public final class CardBrandInfoSetter implements Consumer {
    public final /* synthetic */ int selector;
    public final /* synthetic */ CardBrandInfo cardBrandInfo;

    public /* synthetic */ CardBrandInfoSetter(CardBrandInfo cardBrandInfo, int selector) {
        this.selector = selector;
        this.cardBrandInfo = cardBrandInfo;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.selector) {
            case 0:
                this.cardBrandInfo.setPattern((String) obj);
                return;
            case 1:
                // Integer unboxing throws NullPointerException on null input, and any input that
                // is not an Integer fails the cast.
                this.cardBrandInfo.setCvvLength(((Integer) obj).intValue());
                return;
            case 2:
                this.cardBrandInfo.setExpiryDateOptional(((Boolean) obj).booleanValue());
                return;
            case 3:
                this.cardBrandInfo.setMobilePhoneRequired(((Boolean) obj).booleanValue());
                return;
            case 4:
                this.cardBrandInfo.setValidation((String) obj);
                return;
            case 5:
                this.cardBrandInfo.setDetection((String) obj);
                return;
            default:
                this.cardBrandInfo.setLuhnCheckRequired(((Boolean) obj).booleanValue());
                return;
        }
    }
}
