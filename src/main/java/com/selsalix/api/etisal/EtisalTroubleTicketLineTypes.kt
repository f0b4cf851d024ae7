/*
 * Pairs a lineType string with a requestType string in one value.
 */
package com.selsalix.api.etisal

data class EtisalTroubleTicketLineTypes(
    val lineType: String,
    val requestType: String
)
