/*
 * Port-in request body; orderId may be null, and iccid starts empty.
 */
package com.selsalix.api.number_portability

data class RequestPortInBody(
    val orderId: Int? = null,
    val iccid: ArrayList<String> = arrayListOf(),
    val iamToken: String,
)
