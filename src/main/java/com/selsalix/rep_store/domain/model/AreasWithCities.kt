/*
 * Mutable pair of area and city lists, both empty by default.
 */
package com.selsalix.rep_store.domain.model

data class AreasWithCities(
    var areas: List<Area> = listOf(),
    var cities: List<City> = listOf()
)
