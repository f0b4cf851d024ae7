/*
 * Reply from submission; its status stays a raw string, not the enum.
 */
package com.selsalix.api.number_portability

data class PortabilityStatus(
    val currentOperator: String,
    val msisdn: String,
    val status: String
)
