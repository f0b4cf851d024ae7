/*
 * Parcelable wrapper for one checkStatusError flag, so it can travel in a Bundle.
 */
package com.selsalix.feature_activate_sim.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CorrectingNationalityDialogParams(
    val checkStatusError: Boolean
) : Parcelable
