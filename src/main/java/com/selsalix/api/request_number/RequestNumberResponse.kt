/*
 * Person details returned by requestNumber; birthdate arrives as a Long, not a date string.
 */
package com.selsalix.api.request_number

data class RequestNumberResponse(
    val borderNumber: String,
    val first: String,
    val father: String,
    val grandFather: String,
    val family: String,
    val birthdate: Long,
    val gender: String

)
