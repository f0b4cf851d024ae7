/*
 * Describes one environment by its name, base URL and secure flag, as a value with generated
 * equality.
 */
package com.selsalix.reppreferences.data

data class EnvironmentData(
    val name: String,
    val baseUrl: String,
    val isSecure: Boolean
)
