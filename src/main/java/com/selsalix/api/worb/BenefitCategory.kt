package com.selsalix.api.worb

/**
 * A category of the offers list; Benefit.category carries the name.
 */
data class BenefitCategory(
  val id: String,
  val name: String
)
