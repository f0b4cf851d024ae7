/*
 * Holds a mainRequest string and its lineType under an integer id.
 */
package com.selsalix.api.etisal

data class EtisalTroubleTicketMainRequests(
    val id: Int,
    val mainRequest: String,
    val lineType: String
)
