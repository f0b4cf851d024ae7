/*
 * Parcels an optional deep-linking URL with a comeFrom Int that defaults to 0.
 */
package com.selsalix.lib_android_base.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize data class SecurityPinNavParam(
    val deepLinkingUrl : String? = null,
    val comeFrom : Int = 0
) :Parcelable
