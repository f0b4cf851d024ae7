/*
 * Consumer that writes one value into a captured BrandInfo: selector 0 casts the input to Boolean
 * and calls setCustomUiRequired, and any other selector casts it to String and calls setLabel.
 */
package app.parser.functions;

import com.zentero.mobile.connect.payment.BrandInfo;

import java.util.function.Consumer;

public final class BrandInfoSetter implements Consumer {
    public final /* synthetic */ int selector;
    public final /* synthetic */ BrandInfo brandInfo;

    public /* synthetic */ BrandInfoSetter(BrandInfo brandInfo, int selector) {
        this.selector = selector;
        this.brandInfo = brandInfo;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.selector) {
            case 0:
                // Unboxing a null input throws NullPointerException.
                this.brandInfo.setCustomUiRequired(((Boolean) obj).booleanValue());
                return;
            default:
                this.brandInfo.setLabel((String) obj);
                return;
        }
    }
}
