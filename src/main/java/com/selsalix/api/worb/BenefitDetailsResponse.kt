/*
 * Holds the detail record of one benefit as an immutable value, including an optional OfferType
 * and an optional list of GalleryImageUrl gallery entries.
 */
package com.selsalix.api.worb

/**
 * Being a data class, it gets equals, hashCode, toString and copy built from all listed
 * properties; nullable ones such as title or galleryImageUrls may be null, so callers must check
 * them.
 */
data class BenefitDetailsResponse (
        val id: Int,
        val titleEn: String,
        val title: String?,
    val headerVideoUrl: String,
        val headerImageUrl: String,
        val descriptionVideoUrl: String,
    val descriptionImageUrl: String?,
    val offerType: OfferType?,
        val galleryCoverUrl: String,
        val skuNumber: String,
        val quantityRemaining: Long?,
        val descriptionTeaser: String,
        val description: String?,
    val eventAddress: String?,
    val eventTime: Long?,

    val dealEndingTime: Long?,
        val priceGC: Long?,
        val hasGame: Boolean,
        val appStoreUrl: String?,
        val googlePlayUrl: String?,
    val buttonUrl: String?,
    val galleryImageUrls: List<GalleryImageUrl>?
)
