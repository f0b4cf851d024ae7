/*
 * One image entry for the photo list; the URL may be null and selection defaults to false.
 */
package com.selsalix.feature_shop.presentation.product_detail

data class Photo(
    val url: String?,
    val isSelected: Boolean = false
)
