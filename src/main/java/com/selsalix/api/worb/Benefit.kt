/*
 * Immutable benefit record whose optional teaser images yield one URL for a requested orientation.
 */
package com.selsalix.api.worb

data class Benefit(
  val browserUrl: String,
  val category: String,
  val startDate: Long,
  val endDate: Long,
  val id: Int,
  val teaserDescription: String,
  val isFeatured: Boolean,
  val teaserImages: List<TeaserImage>?,
  val offerType: OfferType,
  val quantityRemaining: Int,
  val storeUrl: String,
  val tagIds: List<Int>,
  val title: String) {

  fun getImageUrl(orientation: Orientation): String {
    // Takes the first image with a matching orientation, else the first image, else an empty
    // string if the list is null or empty.
    return teaserImages?.firstOrNull { it.orientation == orientation }
      ?.url
    ?: teaserImages?.firstOrNull()
      ?.url
    ?: ""
  }

}
