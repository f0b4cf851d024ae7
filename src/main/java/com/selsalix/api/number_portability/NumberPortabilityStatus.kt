/*
 * Status reply from getStatus; Gson maps its status text onto NumberPortingStatus.
 */
package com.selsalix.api.number_portability

data class NumberPortabilityStatus(
    val currentOperator: String,
    val id: Int,
    val msisdn: String,
    val requestedAt: String,
    val status: NumberPortingStatus
)
