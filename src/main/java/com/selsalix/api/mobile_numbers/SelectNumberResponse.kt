/*
 * Maps the raw result code: 1 gives Success, -1 gives Failure, and any other value gives
 * PartialSuccess.
 */
package com.selsalix.api.mobile_numbers

data class SelectNumberResponse(private val result: Int) {
    val responseResult
        get() = when (result) {
            1 -> Result.Success
            -1 -> Result.Failure
            else -> Result.PartialSuccess
        }
}
