/*
 * Enum of card groupings: Both, VisaOrMaster and Mada.
 */
package com.selsalix.api.payment.entity

enum class EntityType {
  Both,
  VisaOrMaster,
  Mada
}
