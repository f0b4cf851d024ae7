/*
 * Holds the amount to pay plus optional receipt lines, totals and deposit text.
 */
package com.selsalix.api.order

data class GetOrderSummaryResponse(
    val priceToPay: Double,
    val receiptFields: List<ReceiptField>?,
    val totals: List<ReceiptField>?,
    val depositText: String?
)
