/*
 * Teaser image with an id, a layout orientation and a url that has a default value.
 */
package com.selsalix.api.worb

data class TeaserImage(
    val url: String = "",
    val id: Int,
    val orientation: Orientation
)
