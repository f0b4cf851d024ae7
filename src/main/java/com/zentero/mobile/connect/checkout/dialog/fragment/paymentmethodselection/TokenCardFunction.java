package com.zentero.mobile.connect.checkout.dialog.fragment.paymentmethodselection;

import com.zentero.mobile.connect.payment.token.Card;
import com.zentero.mobile.connect.payment.token.Token;

import java.util.function.Function;

/**
 * Type 0 maps a card to its expiry state, any other type maps a token to its card.
 */
public final class TokenCardFunction implements Function {
    public final int type;

    public TokenCardFunction(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object o) {
        // Applied as type 1 (token to card) and then type 0 (card to expiry). Optional.map skips
        // the second step when the card is null.
        switch (type) {
            case 0:
                return TokenAdapter.checkCardExpired((Card) o);
            default:
                return ((Token) o).getCard();
        }
    }
}
