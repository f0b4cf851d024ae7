/*
 * Carries one optional deep-linking URL as a Parcelable, null when not given.
 */
package com.selsalix.lib_android_base.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize data class RegisterNavParam(
    val deepLinkingUrl : String? = null
) :Parcelable
