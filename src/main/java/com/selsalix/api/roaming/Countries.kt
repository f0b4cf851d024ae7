/*
 * A country listed in TariffsResponse, with its isGCCCountry flag.
 */
package com.selsalix.api.roaming

data class Countries(
    val country: String,
    val isGCCCountry: Boolean
)
