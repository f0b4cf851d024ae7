/*
 * Converts country-selection params into their parcelable dialog form.
 */
@file:JvmName("SelectCountryDialogParamsKt")

package com.selsalix.core_dialogs.data.entity

/**
 * Copies the four display fields; the three callbacks are not carried over.
 */
fun SelectCountryParams.mapToSelectCountryDialogParams(): SelectCountryDialogParams {
    return SelectCountryDialogParams(
        title = title,
        message = message,
        actionButtonText = actionButtonText,
        countriesList = countriesList,
    )
}
