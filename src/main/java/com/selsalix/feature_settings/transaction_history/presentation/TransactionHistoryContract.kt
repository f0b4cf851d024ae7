/*
 * Defines the MVI messages of the transaction-history screen. Events carry user actions in, and
 * State holds the loading flag, search query, date range and locale. Effects are one-shot outputs
 * such as opening a date picker, reporting a to-date error or passing on a file download's
 * WorkInfo.
 */
package com.selsalix.feature_settings.transaction_history.presentation

import androidx.work.WorkInfo

import com.selsalix.api.transaction_history.entity.InvoiceEntity
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

import java.util.Locale

class TransactionHistoryContract {

    data class State(
        val isLoading: Boolean? = false,
        val query: String? = null,
        val fromDate: String? = null,
        val toDate: String? = null,
        val locale: Locale? = null
    ) : UiState

    sealed class Effect : UiEffect {
        data class OpenDatePickerDialog(
            val currentFromDate: String?,
            val currentToDate: String?,
            val locale: Locale?,
            val typeOfDate: Int
        ) : Effect()
        object ChooseToDateError : Effect()
        data class FileDownloaderResult(val workInfo: WorkInfo) : Effect()
    }

    sealed class Event : UiEvent {
        data class OnViewCreated(
            val query: String? = null,
            val fromDate: String? = null,
            val toDate: String? = null
        ) : Event()

        data class OnQueryTextSubmit(val query: String?) : Event()

        data class OnTransactionHistoryClicked(val invoiceEntity: InvoiceEntity?) : Event()

        data class OnChooseDateClicked(val type: Int) : Event()

        data class OnDateSelected(val selectedDate: String?, val typeOfDate: Int) : Event()

        object ClearDates : Event()
    }
}
