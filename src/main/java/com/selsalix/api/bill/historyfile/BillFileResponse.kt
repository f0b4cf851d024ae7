/*
 * Bill file reply; JSON key billFilePath maps to filePath.
 */
package com.selsalix.api.bill.historyfile

import com.google.gson.annotations.SerializedName

data class BillFileResponse(
    @SerializedName("billFilePath") val filePath: String?,
)
