/*
 * One tariff row: the price and service for a country and operator pair.
 */
package com.selsalix.api.roaming

data class RoamingTariff(
    val country: String,
    val id: Int,
    val operator: String,
    val price: String,
    val service: String
)
