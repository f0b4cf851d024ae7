/*
 * Order result with a Long order id, an associated id, payment method, phone number and Purchase
 * line items.
 */
package com.selsalix.api.order

data class ShopOrderResponse(
    val orderId: Long,
    val associatedOrderId: String,
    val paymentMethod: String,
    val phoneNumber: String,
    val purchases: List<Purchase>
) {
    /**
     * Prices and quantity are Ints, and nothing here checks the subtotal against price times
     * quantity.
     */
    data class Purchase(
        val title: String,
        val description: String,
        val price: Int,
        val subTotalPrice: Int,
        val quantity: Int
    )
}
