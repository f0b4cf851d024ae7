/*
 * Pairs a subRequest1 string with a subRequest2 string under an id.
 */
package com.selsalix.api.etisal

data class EtisalTroubleTicketSubRequestSecondList(
    val id: Int,
    val subRequest1: String,
    val subRequest2: String
)
