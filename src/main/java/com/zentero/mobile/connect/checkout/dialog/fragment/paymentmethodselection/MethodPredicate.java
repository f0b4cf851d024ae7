/*
 * Maps a type code to one of the fragment's payment method tests so stream filters can be built
 * from an int: 0 is card but not token, 1 is not token, 2 is not card and 3 accepts anything.
 */
package com.zentero.mobile.connect.checkout.dialog.fragment.paymentmethodselection;

import com.zentero.mobile.connect.checkout.meta.PaymentMethod;

import java.util.function.Predicate;

/**
 * Payment method filter; the type selects which check is applied.
 */
public final class MethodPredicate implements Predicate {
	public final int type;

	public MethodPredicate(int type) {
		this.type = type;
	}

	@Override
	public final boolean test(Object o) {
		int type = this.type;
		PaymentMethod method = (PaymentMethod) o;
		switch (type) {
			case 0:
				return PaymentMethodSelectionFragment.isCardMethod(method);
			case 1:
				return PaymentMethodSelectionFragment.isNotTokenMethod(method);
			case 2:
				return PaymentMethodSelectionFragment.isNonCardMethod(method);
			case 3:
				return PaymentMethodSelectionFragment.acceptAnyMethod(method);
			// Type 4, which filterTokens passes, lands here along with any other unlisted code.
			default:
				return method.isToken();
		}
	}
}
