/*
 * Ticket read from the server; the raw creation time stays private and is exposed as a dd/M/yyyy
 * hh:mm string.
 */
package com.selsalix.api.etisal

import com.google.gson.annotations.SerializedName
import com.selsalix.core_resources.extension.toStringDate

/**
 * Multiplying by 1000L widens to Long, so 1700000000 seconds becomes 1700000000000 ms without Int
 * overflow.
 */
data class EtisalTroubleTicket(
    val id: Int,
    val channel: String,
    val requestType: String,
    val status: String,
    val title: String,
    @SerializedName("creationDateTime")
    private val _creationDateTime: Int,
    val subRequest1: String? = null,
    val subRequest2: String? = null
) {
    // Server sends epoch seconds
    val creationDateTime get() = (_creationDateTime *1000L).toStringDate("dd/M/yyyy hh:mm")

}
