/*
 * Bundles a title, first and last name, current and contact numbers, id and current operator into
 * one Parcelable value, with parceling generated by @Parcelize.
 */
package com.selsalix.feature_number_portability

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateProfileNavArgs(
    val title: String,
    val firstName: String,
    val lastName: String,
    val currentNumber: String,
    val contactNumber: String,
    val id: String,
    val currentOperator: String
) : Parcelable
