/*
 * Converts in-memory dialog options into their parcelable form.
 */
package com.selsalix.core_dialogs.data.entity

/**
 * The two listener lambdas are dropped because they cannot be parcelled. actionButtonText becomes
 * actionButtonTitle.
 */
fun ActionParams.mapToActionDialogParams(): ActionDialogParams {
    return ActionDialogParams(
        message = message,
        isError = isError,
        errorCode = errorCode,
        hasAction = hasAction,
        title = title,
        actionButtonTitle = actionButtonText,
        currentDestinationId = currentDestinationId,
        iconRes = iconRes
    )

}
