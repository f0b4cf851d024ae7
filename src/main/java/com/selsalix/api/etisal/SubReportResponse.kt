/*
 * One 330330 report request entry: request type, main request, two sub-request levels, line type
 * and a numeric report form code, all nullable.
 */
package com.selsalix.api.etisal

import com.google.gson.annotations.SerializedName

data class SubReportResponse(
    @SerializedName("requestType")
    val requestType: String? = null,
    @SerializedName("mainRequest")
    val mainRequest: String? = null,
    @SerializedName("subRequest1")
    val subRequest1: String? = null,
    @SerializedName("subRequest2")
    val subRequest2: String? = null,
    @SerializedName("reportForm")
    val reportForm: Int? = null,
    @SerializedName("lineType")
    val lineType: String? = null
) {
    /**
     * Each type holds a code as it appears in reportForm; no conversion between them is defined
     * here.
     */
    enum class ReportFormType(val type: Int) {
        NumberAndMessage(0),
        NameAndMessage(1),
        Number(2)
    }
}
