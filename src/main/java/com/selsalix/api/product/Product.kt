/*
 * Describes one entry of the product list. Title and cover URL may be null.
 */
package com.selsalix.api.product

data class Product(
    val id: Int,
    val title: String?,
    val coverPhotoUrl: String?,
    val price: Double,
    val isFeatured: Boolean,
)
