/*
 * Holds one flag: whether a callback request is in flight.
 */
package com.zentero.mobile.connect.payment.processor.paze

data class PazeUiState(
    val isProcessing: Boolean = false
)
