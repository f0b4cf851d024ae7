/*
 * Holds the state behind a paged transaction history screen, with filters for a search query and a
 * date range. UI events update the state, and some of them then restart the paged fetch. Each
 * fetch builds a request from the current state, runs the history use case and passes each paging
 * snapshot through a channel that the UI collects. Date-picker requests and download results reach
 * the UI as one-off effects. Starting a new fetch cancels the one before it, so only the latest
 * filters feed the list.
 */
package com.selsalix.feature_settings.transaction_history.presentation

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.selsalix.api.BaseApi
import com.selsalix.api.transaction_history.entity.InvoiceEntity
import com.selsalix.api.transaction_history.entity.TransactionHistoryRequest
import com.selsalix.core_logic.domain.use_cases.download_file.IDownloadFileUseCase
import com.selsalix.core_resources.extension.addTimeToDate
import com.selsalix.core_resources.extension.convertDateFormatToAnother
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_settings.transaction_history.domain.use_case.IGetTransactionHistoryUseCase
import com.selsalix.feature_settings.transaction_history.presentation.TransactionHistoryContract.Effect
import com.selsalix.feature_settings.transaction_history.presentation.TransactionHistoryContract.Event
import com.selsalix.feature_settings.transaction_history.presentation.TransactionHistoryContract.State
import com.selsalix.lib_android_base.BaseVM
import com.selsalix.lib_android_base.domain.LanguageRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class TransactionHistoryViewModel @Inject constructor(
    private val getTransactionHistoryUseCase: IGetTransactionHistoryUseCase,
    private val baseApi: BaseApi,
    private val languageRepository: LanguageRepository,
    private val downloadFileUseCase: IDownloadFileUseCase
) : BaseVM<Event, State, Effect>() {

    /**
     * The channel has default capacity, so each send suspends until the UI receives the snapshot.
     * As a receive-based flow, each snapshot goes to only one collector.
     */
    private val _transactionHistoryListFlow = Channel<PagingData<InvoiceEntity>>()
    var transactionHistoryListFlow: Flow<PagingData<InvoiceEntity>> = _transactionHistoryListFlow.receiveAsFlow()

    /**
     * This is the Job of the running fetch coroutine, which lets the next fetch cancel it before
     * starting.
     */
    private var transactionHistoryJob: Job? = null

    override fun createInitialState(): State {
        return State()
    }

    override fun handleEvent(event: Event) {
        when (event) {
            is Event.OnViewCreated -> {
                setState {
                    copy(
                        query = event.query,
                        toDate = event.toDate,
                        fromDate = event.fromDate,
                        locale = languageRepository.asLocale
                    )
                }
                getTransactionHistory()
            }

            is Event.OnChooseDateClicked -> {
                when (event.type) {
                    // Type 2 is the end date. Its picker opens only when a start date is already
                    // set; otherwise the UI gets ChooseToDateError instead.
                    2 -> {
                        if (validateChooseToDate()) onChooseDateClicked(event.type)
                    }

                    else -> onChooseDateClicked(event.type)
                }
            }

            is Event.OnDateSelected -> {
                setState {
                    when (event.typeOfDate) {
                        // A new start date clears the end date. The range is then incomplete, so
                        // no fetch runs until an end date is picked.
                        1 -> copy(fromDate = event.selectedDate, toDate = null)
                        2 -> copy(toDate = event.selectedDate)
                        else -> currentState
                    }
                }
                // The list reloads only when an end date is picked. Picking a start date alone
                // leaves it as it is.
                if (event.typeOfDate == 2) getTransactionHistory()
            }

            is Event.OnQueryTextSubmit -> {
                setState {
                    copy(
                        query = event.query,
                    )
                }
                getTransactionHistory()
            }

            is Event.OnTransactionHistoryClicked -> {
                launch {
                    event.invoiceEntity?.let {
                        // The LiveData from the download is turned into a flow, and every value it
                        // emits becomes its own FileDownloaderResult effect. A null invoice does
                        // nothing.
                        downloadFileUseCase.downloadFile(it).asFlow().collectLatest {
                            setEffect {
                                Effect.FileDownloaderResult(it)
                            }
                        }
                    }
                }
            }

            Event.ClearDates -> {
                // With both dates null the request carries no range, so the reload filters by the
                // query alone.
                setState { copy(fromDate = null, toDate = null) }
                getTransactionHistory()
            }
        }
    }


    /**
     * Each call replaces the previous collection with a request built from the state at that
     * moment, so callers must update the state first.
     */
    private fun getTransactionHistory() {
        launch {
            // The old job is cancelled before this coroutine records its own Job, so a later call
            // can cancel this one in turn.
            transactionHistoryJob?.cancel()
            transactionHistoryJob = coroutineContext[Job]
            getTransactionHistoryUseCase.getTransactionHistory(buildTransactionHistoryRequest())
                .cachedIn(this).collectLatest {
                    _transactionHistoryListFlow.send(it)
                }
        }
    }


    private fun buildTransactionHistoryRequest(): TransactionHistoryRequest {
        // The state dates are read with a language-dependent pattern. For Arabic the day comes
        // first; otherwise the month name leads. They are then rewritten in the
        // yyyy-MM-dd'T'HH:mm:ss form for the request.
        val format = if (languageRepository.isArabic()) "dd MMMM yyyy HH:mm:ss" else "MMMM dd, yyyy HH:mm:ss"
        val formattedFromDate = convertDateFormatToAnother(
            format, this.currentState.fromDate?.addTimeToDate(),
            "yyyy-MM-dd'T'HH:mm:ss", this.currentState.locale,
            false, true, false, true
        )
        // The end date is read with the same language-dependent pattern as the start date.
        val formatE = if (languageRepository.isArabic()) "dd MMMM yyyy HH:mm:ss" else "MMMM dd, yyyy HH:mm:ss"
        val formattedToDate = convertDateFormatToAnother(
            formatE, this.currentState.toDate?.addTimeToDate(),
            "yyyy-MM-dd'T'HH:mm:ss", this.currentState.locale,
            false, true, false, true
        )
        // The start date is only sent together with an end date
        return TransactionHistoryRequest(
            fromDate = if (formattedToDate.isNullOrEmpty()) null else formattedFromDate,
            page = 1, perPage = 10, search = this.currentState.query,
            toDate = formattedToDate
        )

    }

    private fun onChooseDateClicked(type: Int) {
        setEffect {
            // The picker gets both current dates, the locale and the type, so it knows which date
            // it is setting.
            Effect.OpenDatePickerDialog(
                this.currentState.fromDate,
                this.currentState.toDate,
                this.currentState.locale,
                type
            )
        }
    }

    private fun validateChooseToDate(): Boolean {
        // An empty start date counts as missing, the same as null.
        return if (this.currentState.fromDate.isNullOrEmpty()) {
            setEffect { Effect.ChooseToDateError }
            false
        } else {
            true
        }
    }

}
