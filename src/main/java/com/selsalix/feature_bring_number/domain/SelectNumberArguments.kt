/*
 * Parcelable holder of a default phone number with its NumberState.
 */
package com.selsalix.feature_bring_number.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectNumberArguments(
    val defaultPhoneNumber: String,
    val numberState: NumberState,
) :
    Parcelable
