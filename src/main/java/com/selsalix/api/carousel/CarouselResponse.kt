/*
 * Wraps the list of banners returned by the carousel endpoint.
 */
package com.selsalix.api.carousel

data class CarouselResponse(
    val items : List<Banner>
)
