/*
 * Invoice order payload; invoiceNo and returnUrl default to null when omitted.
 */
package com.selsalix.api.delivery

data class InvoiceOrderRequest(
    val paymentMethod: PaymentMethod,
    val price: Double,
    val invoiceNo: String? = null,
    val returnUrl: String? = null
)
