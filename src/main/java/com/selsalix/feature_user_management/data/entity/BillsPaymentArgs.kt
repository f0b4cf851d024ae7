/*
 * Wraps one Bill as a Parcelable, via @Parcelize, for passing between components.
 */
package com.selsalix.feature_user_management.data.entity

import android.os.Parcelable
import com.selsalix.api.user.Bill
import kotlinx.parcelize.Parcelize

@Parcelize
data class BillsPaymentArgs(
    val bills: Bill
): Parcelable
