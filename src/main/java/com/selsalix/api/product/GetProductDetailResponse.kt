/*
 * Holds the details of one product, as returned by getProductDetail. Title and description may be
 * null.
 */
package com.selsalix.api.product

data class GetProductDetailResponse(
    val id: Int,
    val title: String?,
    val description: String?,
    val photos: List<Photo>,
    val price: Double,
)
