/*
 * Full input for the country-selection dialog: display values plus click and dismiss callbacks.
 */
package com.selsalix.core_dialogs.data.entity

import com.selsalix.api.blocking.entities.CountryItem

/**
 * Unlike its dialog form this is not Parcelable; every field, callbacks included, defaults to
 * null.
 */
data class SelectCountryParams(
    val title: Any? = null,
    val message: Any? = null,
    val actionButtonText: Any? = null,
    val countriesList: List<CountryItem>? = null,
    // callbacks
    val onCountryClicked: ((country: CountryItem) -> Unit)? = null,
    val onActionButtonClicked: (() -> Unit)? = null,
    val onDismissListener: (() -> Unit)? = null,
)
