// Stand-in for the card checkout SDK (com.zentero.mobile.connect): only the members that
// feature_payment calls, written for this project.
package com.zentero.mobile.connect.checkout.meta

import com.zentero.mobile.connect.exception.PaymentError
import com.zentero.mobile.connect.provider.Transaction

/** What the checkout hands back: a cancel, an error, or a submitted transaction. */
class CheckoutActivityResult(
    val transaction: Transaction? = null,
    val paymentError: PaymentError? = null,
    val resourcePath: String? = null,
    val isCanceled: Boolean = false
) {
    val isErrored: Boolean get() = paymentError != null
}
