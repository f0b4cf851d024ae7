/*
 * Pairs a mainRequest string with a subRequest1 string under an id.
 */
package com.selsalix.api.etisal

data class EtisalTroubleTicketSubRequestFirstList(
    val id: Int,
    val mainRequest: String,
    val subRequest1: String
)
