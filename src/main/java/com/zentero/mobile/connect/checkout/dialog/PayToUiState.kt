/*
 * Immutable snapshot of the PayTo dialog's processing flag and selected PayID type.
 */
package com.zentero.mobile.connect.checkout.dialog

import com.zentero.mobile.connect.checkout.meta.PayToPayIdType

internal data class PayToUiState(
    val isProcessing: Boolean = false,
    val payIdType: PayToPayIdType,
)
