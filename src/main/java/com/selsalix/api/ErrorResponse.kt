/*
 * Holds an error code and message, defaulting to 0 and empty.
 */
package com.selsalix.api

data class ErrorResponse(
    val errorCode : Int = 0,
    val message : String = ""
)
