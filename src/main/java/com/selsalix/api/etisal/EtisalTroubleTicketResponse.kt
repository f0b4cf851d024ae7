/*
 * Carries a Long id together with a response string as one value.
 */
package com.selsalix.api.etisal

data class EtisalTroubleTicketResponse(
    val id: Long,
    val response: String
)
