// Stand-in for the card checkout SDK (com.zentero.mobile.connect): only the members that
// feature_payment and CheckoutActivityResultContract call, written for this project.
package com.zentero.mobile.connect.checkout.meta

import com.zentero.mobile.connect.exception.PaymentError
import com.zentero.mobile.connect.provider.Transaction

/** What the checkout hands back: a cancel, an error, or a submitted transaction. */
class CheckoutActivityResult private constructor(
    val transaction: Transaction?,
    val paymentError: PaymentError?,
    val resourcePath: String?,
    val isCanceled: Boolean
) {
    val isErrored: Boolean get() = paymentError != null

    class Builder {
        private var transaction: Transaction? = null
        private var paymentError: PaymentError? = null
        private var resourcePath: String? = null
        private var canceled = false

        fun setTransaction(transaction: Transaction?) = apply { this.transaction = transaction }
        fun setPaymentError(paymentError: PaymentError?) = apply { this.paymentError = paymentError }
        fun setResourcePath(resourcePath: String?) = apply { this.resourcePath = resourcePath }
        fun setCanceled(canceled: Boolean) = apply { this.canceled = canceled }
        fun build() = CheckoutActivityResult(transaction, paymentError, resourcePath, canceled)
    }
}
