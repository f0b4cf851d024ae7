/*
 * Parcelable texts for the phone-number dialog and its two buttons.
 */
package com.selsalix.core_dialogs.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * All four fields go through Parcel.writeValue, so each needs a Parcel-writable type.
 */
@Parcelize
data class SelectPhoneNumberDialogParams(
    val title: @RawValue Any? = null,
    val message: @RawValue Any? = null,
    val positiveButtonText: @RawValue Any? = null,
    val negativeButtonText: @RawValue Any? = null
) : Parcelable
