/*
 * One details row; when status is non-null, the adapter shows the status's label and colour, not
 * value.
 */
package com.selsalix.feature_settings.complaints.complaint_details

import androidx.annotation.StringRes
import com.selsalix.api.etisal.ComplaintStatus

data class ComplaintDetailCell(
    @StringRes val title: Int,
    val value: String,
    val isDividerVisible: Boolean = true,
    val status: ComplaintStatus? = null
)
