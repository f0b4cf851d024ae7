/*
 * Describes one product image in a detail response. Its URL may be null.
 */
package com.selsalix.api.product

data class Photo(
    val id: Int,
    val imageUrl: String?
)
