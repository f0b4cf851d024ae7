/*
 * Generic wrapper for list endpoints, whose entries sit under items, empty by default.
 */
package com.selsalix.api.etisal

data class EtisalTroubleTicketsResponse<T>(
    val items: List<T> = emptyList()
)
