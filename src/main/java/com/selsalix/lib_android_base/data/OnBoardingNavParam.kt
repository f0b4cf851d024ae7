/*
 * Carries one optional deep-linking URL as a Parcelable, null by default.
 */
package com.selsalix.lib_android_base.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize data class OnBoardingNavParam(
    val deepLinkingUrl : String? = null
) :Parcelable
