/*
 * Request payload holding just the numeric id of the payment to confirm.
 */
package com.selsalix.api.lannotix

class ConfirmPaymentRequest(
    val paymentId: Long,
)
