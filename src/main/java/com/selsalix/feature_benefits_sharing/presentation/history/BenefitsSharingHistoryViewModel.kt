/*
 * Turns screen events into paged history loads and per-item detail fetches for the benefits
 * sharing history screen. Opening the page or submitting a search starts a paged load, and the
 * resulting PagingData is pushed through a channel that the UI reads as a flow. Expanding a
 * section fetches that entry's details, writes them onto the item itself and emits an effect
 * naming its position. The historyJob field is shared between loads so that a new load replaces
 * the one still running.
 */
package com.selsalix.feature_benefits_sharing.presentation.history

import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.selsalix.api.benefits_sharing.entities.history.BenefitsHistoryDetailsRequest
import com.selsalix.api.benefits_sharing.entities.history.BenefitsHistoryItemResponse
import com.selsalix.api.benefits_sharing.entities.history.BenefitsSharingHistoryRequest
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_benefits_sharing.domain.use_cases.history.IGetBenefitsHistoryDetailsUseCase
import com.selsalix.feature_benefits_sharing.domain.use_cases.history.IGetBenefitsSharingHistoryUseCase
import com.selsalix.feature_benefits_sharing.presentation.history.BenefitsSharingHistoryContract.Effect
import com.selsalix.feature_benefits_sharing.presentation.history.BenefitsSharingHistoryContract.Event
import com.selsalix.feature_benefits_sharing.presentation.history.BenefitsSharingHistoryContract.State
import com.selsalix.lib_android_base.BaseVM
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class BenefitsSharingHistoryViewModel @Inject constructor(
    private val getBenefitsSharingHistoryUseCase: IGetBenefitsSharingHistoryUseCase,
    private val getBenefitsHistoryDetailsUseCase: IGetBenefitsHistoryDetailsUseCase
) : BaseVM<Event, State, Effect>() {

    /**
     * The channel is created with no capacity argument, so it has no buffer: each send waits until
     * the flow's collector takes the value. With receiveAsFlow, each value goes to only one
     * collector.
     */
    private val _benefitSharingHistoryListFlow = Channel<PagingData<BenefitsHistoryItemResponse>>()
    var benefitSharingHistoryListFlow: Flow<PagingData<BenefitsHistoryItemResponse>> =
        _benefitSharingHistoryListFlow.receiveAsFlow()

    /**
     * Job of the coroutine currently collecting history, kept so the next load can cancel it.
     */
    private var historyJob: Job? = null

    override fun createInitialState() = State()

    override fun handleEvent(event: Event) {
        when (event) {
            is Event.OnPageOpened -> getBenefitsSharingHistory()
            is Event.OnQueryTextSubmit -> {
                // The request built in getBenefitsSharingHistory reads currentState.searchQuery,
                // so the query must be stored before the load starts.
                setState { copy(searchQuery = event.query) }
                getBenefitsSharingHistory()

            }
            is Event.OnExpandSectionClicked -> getBenefitsSharingHistoryDetails(
                benefitSharingItem = event.item,
                position = event.index
            )
        }
    }

    /**
     * Every call cancels the earlier collection before starting a new one, so only the latest
     * open or submit sends into the channel.
     */
    private fun getBenefitsSharingHistory() {
        launch {
            historyJob?.cancel()
            // Stores this coroutine's own Job, so a later call cancels this whole collection,
            // including the scope below.
            historyJob = currentCoroutineContext()[Job]
            // Gives cachedIn a scope tied to this coroutine, so the cached paging stream ends when
            // the job is cancelled.
            coroutineScope {
                // The request always starts at page 1 with 10 items; after submitting "abc" it
                // carries page=1, perPage=10, search="abc".
                getBenefitsSharingHistoryUseCase.getBenefitsSharingHistory(
                    BenefitsSharingHistoryRequest(
                        page = 1,
                        perPage = 10,
                        search = currentState.searchQuery
                    )
                ).cachedIn(this)
                    .collectLatest {
                        // collectLatest cancels a send still waiting for the collector when newer
                        // PagingData arrives.
                        _benefitSharingHistoryListFlow.send(it)
                    }
            }
        }
    }

    private fun getBenefitsSharingHistoryDetails(
        benefitSharingItem: BenefitsHistoryItemResponse,
        position: Int
    ) {
        launch {
            // This fetch is not tracked by historyJob, so a list reload does not cancel it.
            getBenefitsHistoryDetailsUseCase.getBenefitsSharingHistory(
                BenefitsHistoryDetailsRequest(
                    date = benefitSharingItem.date,
                    phoneNumber = benefitSharingItem.phoneNumber,
                )
            ).onSuccess {
                // The item is changed in place, so any list holding the same object sees the flag
                // and the details, and the effect below tells the UI which position to redraw.
                benefitSharingItem.isDataRetrieved=true
                benefitSharingItem.benefitItemResponses=it
                setEffect {
                    Effect.UpdatingBenefitItem(
                        benefitSharingItem,

                        position = position
                    )
                }
            }.onError {

            }
        }
    }
}
