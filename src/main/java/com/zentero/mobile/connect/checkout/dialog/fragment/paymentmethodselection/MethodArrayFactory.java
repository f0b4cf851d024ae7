/*
 * Serves as the array generator for Stream.toArray in the fragment's filters. Type 0 is used for
 * tokens, 1 for grouped card brands and any other value for the remaining methods, and every
 * branch returns a new PaymentMethod array of the given size.
 */
package com.zentero.mobile.connect.checkout.dialog.fragment.paymentmethodselection;

import java.util.function.IntFunction;

/**
 * Creates the payment method arrays for the fragment's stream filters.
 */
public final class MethodArrayFactory implements IntFunction {
	public final int type;

	public MethodArrayFactory(int type) {
		this.type = type;
	}

	@Override
	public final Object apply(int size) {
		switch (type) {
			case 0:
				return PaymentMethodSelectionFragment.newTokenArray(size);
			case 1:
				return PaymentMethodSelectionFragment.newCardArray(size);
			default:
				return PaymentMethodSelectionFragment.newPaymentMethodArray(size);
		}
	}
}
