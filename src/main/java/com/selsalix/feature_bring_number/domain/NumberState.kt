/*
 * Parcelable outcomes of a number choice: a changed number carrying its string, going on with the
 * default number, or an invalid entry.
 */
package com.selsalix.feature_bring_number.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class NumberState : Parcelable {
    @Parcelize
    data class ChangeNumber(val phoneNumber: String) : NumberState()

    @Parcelize
    object ProceedWithDefaultNumber : NumberState()


    @Parcelize
    object InvalidNumber : NumberState()
}
