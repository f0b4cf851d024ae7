/*
 * Parcelable wrapper for a non-null order id, so it can travel in a Bundle.
 */
package com.selsalix.feature_activate_sim.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HandlingUnpickedNumberParams(val orderId: String) : Parcelable
