/*
 * Order request body: a shipping address id plus the purchased items.
 */
package com.selsalix.api.order

data class CreateShopOrderRequest(
    val shippingAddressId: Int,
    val purchases: List<PurchaseItem>,
)
