/*
 * Holds one shop item's ids, categories, price and index; quantity defaults to 1.
 */
package com.selsalix.rep_logger.domain

data class ShopItems(
    val item_id: String,
    val item_name: String,
    val currency: String = Currency.SAR.key,
    val index: Int,
    val item_category: String?,
    val item_category2: String?,
    val price: Double,
    val quantity: Int = 1,
)
