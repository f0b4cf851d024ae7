/*
 * Gson-mapped reply from the cancel endpoint, holding an integer status code.
 */
package com.selsalix.api.promissory_notes

import com.google.gson.annotations.SerializedName

data class CancelPromissoryNoteResponse(
    @SerializedName("status") val status: Int
)
