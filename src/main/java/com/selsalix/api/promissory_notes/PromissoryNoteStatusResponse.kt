/*
 * Gson-mapped reply carrying an integer status under the JSON key status.
 */
package com.selsalix.api.promissory_notes

import com.google.gson.annotations.SerializedName

data class PromissoryNoteStatusResponse(
    @SerializedName("status") val status: Int
)
