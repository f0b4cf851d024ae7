/*
 * Holds one store's details; every field but id has a default, so missing values become empty
 * strings, zero coordinates or null.
 */
package com.selsalix.api.store

data class Store(
    val id: Int,
    val name: String = "",
    val region: String = "",
    val city: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val phoneNumber: String = "",
    val email: String? = null,
    val operatingTime: String? = null,
    val landMark: String = "",
    val type: String = "",
)
