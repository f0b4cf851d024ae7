/*
 * Parcelable texts and country list for the country-selection dialog.
 */
package com.selsalix.core_dialogs.data.entity

import android.os.Parcelable
import com.selsalix.api.blocking.entities.CountryItem
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class SelectCountryDialogParams(
    val title: @RawValue Any? = null,
    val message: @RawValue Any? = null,
    val actionButtonText: @RawValue Any? = null,
    val countriesList: List<CountryItem>? = null

) : Parcelable
