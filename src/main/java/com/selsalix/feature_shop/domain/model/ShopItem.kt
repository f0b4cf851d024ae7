/*
 * Holds one shop item, whose title and image may be null.
 */
package com.selsalix.feature_shop.domain.model

data class ShopItem(
    val id: Int,
    val title: String?,
    val image: String?,
    val price: String
)
