/*
 * Decoded body of getShopOrderDetails: one order with its purchased lines and address.
 */
package com.selsalix.api.order

data class GetShopOrderDetailsResponse(
    val orderId: String,
    val phoneNumber: String,
    val totalPrice: Double,
    val status: String,
    val clientName: String,
    val createdAt: Long,
    val purchasesDetails: List<PurchasesDetail>,
    val address: Address
)
