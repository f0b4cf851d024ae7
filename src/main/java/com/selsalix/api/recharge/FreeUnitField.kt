/*
 * Plain data holder for one free-unit entry: bonus amount, effective and expire times, ids, type
 * names and measure unit.
 */
package com.selsalix.api.recharge

data class FreeUnitField(
    val bonusAmtField: Int,
    val effectiveTimeField: Int,
    val expireTimeField: Int,
    val freeUnitIdField: Int,
    val freeUnitTypeField: String,
    val freeUnitTypeNameField: String,
    val measureUnitField: Int
)
