/*
 * Holds the fields for a new trouble ticket; none are nullable and none carry serialized-name
 * annotations.
 */
package com.selsalix.api.etisal

data class CreateEtisalTroubleTicket(
    val requestType: String,
    val lineType: String,
    val mainRequest: String,
    val subRequest1: String,
    val subRequest2: String,
    val title: String,
    val description: String,
    val contactNumber: String,
    val fullName: String
)
