/*
 * Validation and submission share this payload: current number, operator id and OTP code.
 */
package com.selsalix.api.number_portability

data class NumberPortabilityRequest(
    val currentMsisdn: String,
    val currentOperatorId: Int,
    val otpCode: String,
)
