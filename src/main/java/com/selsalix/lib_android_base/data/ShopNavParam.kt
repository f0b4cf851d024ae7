/*
 * Parcels an optional deep-linking URL and a nullable scrollToAddons flag defaulting to false.
 */
package com.selsalix.lib_android_base.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize data class ShopNavParam(
    val deepLinkingUrl : String? = null ,
    val scrollToAddons: Boolean? = false
) :Parcelable
