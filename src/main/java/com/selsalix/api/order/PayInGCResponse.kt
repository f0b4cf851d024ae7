/*
 * Decoded body of payInGC; it carries only a numeric paymentId.
 */
package com.selsalix.api.order

data class PayInGCResponse(
    val paymentId: Int
)
