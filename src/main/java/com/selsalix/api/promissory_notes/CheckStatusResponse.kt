/*
 * Gson-mapped status-check reply, where status arrives as text rather than a number.
 */
package com.selsalix.api.promissory_notes

import com.google.gson.annotations.SerializedName

data class CheckStatusResponse(
    @SerializedName("status") val status: String
)
