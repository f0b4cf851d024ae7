/*
 * Holds one banner's title and image URL as plain strings.
 */
package com.selsalix.feature_shop.domain.model

data class BannerItem (
    val title: String,
    val imageUrl: String
)
