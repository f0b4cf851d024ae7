/*
 * Wraps a single FreeUnitField as a recharge bonus.
 */
package com.selsalix.api.recharge

data class RechargeBonusField(
    val freeUnitField: FreeUnitField
)
