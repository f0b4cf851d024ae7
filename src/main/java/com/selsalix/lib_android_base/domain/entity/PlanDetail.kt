/*
 * Parcelable name and value pair, both optional and null by default.
 */
package com.selsalix.lib_android_base.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlanDetail(
    val name: String? = null,
    val value: String? = null,
) : Parcelable
