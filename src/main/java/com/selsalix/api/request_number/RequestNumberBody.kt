/*
 * Request body for requestNumber; msisdn is optional and defaults to null.
 */
package com.selsalix.api.request_number

data class RequestNumberBody(
    val iamToken: String,
    val iccid: String,
    val orderId: Int,
    val msisdn: String? = null
)
