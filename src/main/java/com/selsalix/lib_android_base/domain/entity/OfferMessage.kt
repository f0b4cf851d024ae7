/*
 * Parcelable title and subtitle pair, both optional and null by default.
 */
package com.selsalix.lib_android_base.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OfferMessage(
    val title: String? = null,
    val subTitle: String? = null,
) : Parcelable
