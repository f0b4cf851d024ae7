/*
 * One SIM entry, Parcelable so it can travel in Bundles.
 */
package com.selsalix.api.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.selsalix.api.create_order.SimType

/**
 * Only isScanned is mutable, and changing it alters equality.
 */
@Parcelize
data class ExtraDataSims(
    val id: Int,
    val msisdn: String,
    val simType: SimType,
    val iccid: String?,
    val isPrimarySim: Boolean,
    val isActive: Boolean? = null,
    var isScanned: Boolean = false,
) : Parcelable
