/*
 * Parcelable arguments: optional complaint id and creation time, both defaulting to null.
 */
package com.selsalix.feature_settings.complaints.complaint_details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComplaintDetailsArguments(
    val complaintId: Int? = null,
    val creationDateTime: String? = null,
): Parcelable
