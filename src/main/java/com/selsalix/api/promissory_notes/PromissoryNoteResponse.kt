/*
 * Gson-mapped create reply whose Kotlin property names differ from the JSON keys, and any field
 * may be null.
 */
package com.selsalix.api.promissory_notes

import com.google.gson.annotations.SerializedName

data class PromissoryNoteResponse(
    @SerializedName("acceptance_url") val nafizUrl: String? = null,
    @SerializedName("note_id") val referenceId: String? = null,
    @SerializedName("otoOrderId") val orderId: String? = null,
)
