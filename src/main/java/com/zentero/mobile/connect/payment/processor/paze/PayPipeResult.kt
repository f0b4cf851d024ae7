package com.zentero.mobile.connect.payment.processor.paze

import com.zentero.mobile.connect.exception.PaymentError

/**
 * Result of PayPipe redirect handling in ViewModel.
 */
sealed class PayPipeResult {
    /** Redirect succeeded */
    object Success : PayPipeResult()

    /** Redirect failed - contains payment error */
    data class Error(val error: PaymentError) : PayPipeResult()
}
