/*
 * Immutable value holding a banner's title, image URL and integer reference id.
 */
package com.selsalix.api.worb

data class Banner(
  val title: String,
  val imageUrl: String,
  val benefitReferenceId: Int)
