package com.selsalix.api.worb

/**
 * A filter tag of the offers list. The id is kept as a String: the landing filter compares it with
 * a benefit's first tag id written as text.
 */
data class BenefitTag(
  val id: String,
  val name: String
)
