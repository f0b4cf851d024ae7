/*
 * Gson request body for the status-check endpoint, naming the note by its referenceId.
 */
package com.selsalix.api.promissory_notes

import com.google.gson.annotations.SerializedName

data class CheckStatusBody(
    @SerializedName("referenceId") val referenceId: String
)
