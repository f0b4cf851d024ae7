/*
 * Carries the outcome of a processor activity: a transaction, a payment error, both, or neither.
 */
package com.zentero.mobile.connect.payment.processor

import com.zentero.mobile.connect.exception.PaymentError
import com.zentero.mobile.connect.provider.Transaction

data class ProcessorActivityResult(
    val transaction: Transaction? = null,
    val paymentError: PaymentError? = null,
)
