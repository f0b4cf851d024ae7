/*
 * Pairs an operator name with its country, as listed in TariffsResponse.
 */
package com.selsalix.api.roaming

data class Operator(
    val country: String,
    val operator: String
)
