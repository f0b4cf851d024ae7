/*
 * One purchased line from getShopOrderDetails, with unit price, subTotalPrice and quantity as
 * received.
 */
package com.selsalix.api.order

data class PurchasesDetail(
    val title: String,
    val description: String,
    val coverPhotoUrl: String,
    val price: Double,
    val subTotalPrice: Double,
    val quantity: Int,
    val sku: String,
    val name: String,
    val barcode: String
)
