/*
 * Wraps one image URL string, the element type of galleryImageUrls.
 */
package com.selsalix.api.worb

data class GalleryImageUrl(val imageUrl: String)
