/*
 * Gson request body sent to the cancel endpoint, naming the note by its referenceId.
 */
package com.selsalix.api.promissory_notes

import com.google.gson.annotations.SerializedName

data class CancelPromissory(
    @SerializedName("referenceId") val referenceId: String,
)
