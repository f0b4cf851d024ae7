/*
 * Parcelable navigation argument carrying the offering id for a plan change.
 */
package com.selsalix.rbm.navigation.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangePlanArgs(
    val offeringId: String,
) : Parcelable
