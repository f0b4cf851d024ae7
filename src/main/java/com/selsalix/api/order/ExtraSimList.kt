/*
 * Wraps a SIM list in one Parcelable for passing between components.
 */
package com.selsalix.api.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExtraSimList(val list: List<ExtraDataSims>) : Parcelable
