/*
 * Immutable value holding a shop item's id, optional texts, photos and price.
 */
package com.selsalix.feature_shop.domain.model

data class ShopItemDetail(
    val id: Int,
    val title: String?,
    val description: String?,
    val photos: List<String?>,
    val price: String
)
