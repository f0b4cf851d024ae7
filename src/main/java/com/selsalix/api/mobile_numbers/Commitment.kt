/*
 * Commitment data with all-nullable fields, parcelable for passing in Bundles.
 */
package com.selsalix.api.mobile_numbers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Commitment(val id: Int?, val terms: String?, val duration : Int?) :
    Parcelable
