/*
 * Maps phone-number selection params to their parcelable dialog form.
 */
@file:JvmName("SelectPhoneNumberDialogParamsKt")

package com.selsalix.core_dialogs.data.entity

/**
 * Copies title, message and both button texts field for field into a new object.
 */
fun SelectPhoneNumberParams.mapToSelectPhoneNumberDialogParams(): SelectPhoneNumberDialogParams {
    return SelectPhoneNumberDialogParams(
        title = title,
        message = message,
        positiveButtonText = positiveButtonText,
        negativeButtonText = negativeButtonText,
    )
}
