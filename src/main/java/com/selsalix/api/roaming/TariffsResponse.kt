/*
 * Result of getAllTariffs: country list, operator list and the tariff rows.
 */
package com.selsalix.api.roaming

data class TariffsResponse(
    val countries: List<Countries>,
    val operators: List<Operator>,
    val roamingTariffs: List<RoamingTariff>
)
