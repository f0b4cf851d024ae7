/*
 * Describes one carousel entry, where every nullable field may be absent from an item.
 */
package com.selsalix.rep_carousel

data class CarouselItem(
    val id: Int,
    val title: String,
    val imageUrl: String,
    val description: String?,
    val referencedUrl: String?,
    val referencedObjectId: Int?,
    val benefitId: Int?,
    val buttonTitle: String?
)
