/*
 * Drives a screen that lists international credit denominations for an operator and turns a tapped
 * denomination into a transaction. On construction it fires PageOpened, which copies the
 * navigation arguments from saved state into State and then fires LoadDenominations. Loading reads
 * countryCode, operatorId and title back from that State, so it depends on PageOpened running
 * first. Each PagingData is stored in State and also pushed through a channel that the UI reads as
 * denominationListFlow. A tap creates a transaction from the sender's phone and the stored
 * receiver, then either navigates to confirmation or emits an error effect.
 */
package com.selsalix.balancetransfer.presentation.international_denomination

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.selsalix.api.transfer_balance.internation_credit_transfer.createtransaction.CreateTransactionResponse.InternationalTransactionStatus
import com.selsalix.api.transfer_balance.international_credit_transfer_value.Denomination
import com.selsalix.api.transfer_balance.international_credit_transfer_value.InternationalDenominationBody.InternationalDenominationTag
import com.selsalix.balancetransfer.InternationalDenominationData
import com.selsalix.balancetransfer.R
import com.selsalix.balancetransfer.data.InternationalTransferConfirmationData
import com.selsalix.balancetransfer.domain.createtransaction.usecase.ICreateTransactionUseCase
import com.selsalix.balancetransfer.domain.internation_credit_denomination.usecase.IInternationCreditDenominationUseCase
import com.selsalix.balancetransfer.presentation.balance_transfer_information.IBalanceTransferInformationNavigator
import com.selsalix.balancetransfer.presentation.international_denomination.InternationalDenominationContract.Effect
import com.selsalix.balancetransfer.presentation.international_denomination.InternationalDenominationContract.Event
import com.selsalix.balancetransfer.presentation.international_denomination.InternationalDenominationContract.State
import com.selsalix.core_resources.extension.launch
import com.selsalix.lib_android_base.BaseVM
import com.selsalix.rep_user.domain.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class InternationalDenominationViewModel @Inject constructor(
    private val mSavedStateHandle: SavedStateHandle,
    private val iTransDenominationUseCase: IInternationCreditDenominationUseCase,
    internal val iBalanceTransferInformationNavigator: IBalanceTransferInformationNavigator,
    private val iCreateTransactionUseCase: ICreateTransactionUseCase,
    private val mUserRepository: UserRepository
) : BaseVM<Event, State, Effect>() {

    /**
     * A default Channel has no buffer, so send suspends until a collector receives. Because it is
     * read with receiveAsFlow, each value goes to only one collector.
     */
    private val _denominationListFlow = Channel<PagingData<Denomination>>()
    var denominationListFlow: Flow<PagingData<Denomination>> = _denominationListFlow.receiveAsFlow()

    init {
        setEvent(Event.PageOpened)
    }

    override fun createInitialState() = State()
    override fun handleEvent(event: Event) {
        when (event) {
            is Event.OnTransferDenominationClick -> {
                // A click with no denomination is ignored, so no loading state or request starts.
                if (event.denomination != null) {
                    createTransaction(event.denomination)
                }
            }

            Event.PageOpened -> {
                // If the key is absent, data is null and every copied field becomes null,
                // including the country and operator later passed to the use case.
                val data = mSavedStateHandle.get<InternationalDenominationData>(
                    INTERNATIONAL_DENOMINATION_DATA
                )
                setState {
                    copy(
                        title = data?.title,
                        countryCode = data?.countryCode,
                        operatorId = data?.operatorId,
                        receiverName = data?.receiverName,
                        receiverNumber = data?.receiverNumber,
                    )
                }
                setEvent(Event.LoadDenominations)
            }

            Event.LoadDenominations -> {
                callGetInternationalDenomination()
            }
        }
    }

    internal fun toggleLoading(isLoading: Boolean) {
        setState { copy(isLoading = isLoading) }
    }

    /**
     * The filters are read from currentState when this runs, so they must already be filled by
     * PageOpened.
     */
    private fun callGetInternationalDenomination() = launch {
        val operatorId = currentState.operatorId
        val countryCode = currentState.countryCode

        toggleLoading(true)
        // cachedIn keeps loaded pages in viewModelScope. collectLatest cancels the previous block
        // when newer PagingData arrives, so a send still waiting on the channel is abandoned for
        // the newer value.
        iTransDenominationUseCase.getInternationDenomination(
            countryCode,
            operatorId,
            tag = currentState.title?.getTag(),
        ).cachedIn(viewModelScope).collectLatest { data ->
            Log.d("printData", data.toString())
            setState {
                copy(pagingData = data)
            }
            // Loading is turned off before the channel send, so the spinner hides even while the
            // send waits for a collector.
            toggleLoading(isLoading = false)
            _denominationListFlow.send(data)
        }
    }

    // Maps the title string resource to the denomination tag sent to the API
    private fun Int.getTag(): String? = when (this) {
        // For example, a title of R.string.bundle sends the Bundle tag, while any other title
        // sends a null tag.
        R.string.airtime -> InternationalDenominationTag.AirTime.tag
        R.string.transfer_data -> InternationalDenominationTag.Data.tag
        R.string.bundle -> InternationalDenominationTag.Bundle.tag
        else -> null
    }

    private fun createTransaction(item: Denomination) = launch {
        toggleLoading(true)
        val user = mUserRepository.getUser()
        val userNumber = user?.phone
        // The receiver is captured here so that navigation uses the values present when the item
        // was tapped.
        val receiverNumber = currentState.receiverNumber
        val receiverName = currentState.receiverName
        // The sender number is the stored phone with "+966" prepended, so phone 501234567 becomes
        // +966501234567.
        iCreateTransactionUseCase.createTransaction(
            id = item.id,
            senderNumber = "+966${userNumber}",
            destinationNumber = receiverNumber,
            price = item.price
        ).onSuccess { it ->
            toggleLoading(false)
            // Only a response whose status equals CREATED's status leads to confirmation. A null
            // response or any other status shows the rejection message.
            if (it?.status == InternationalTransactionStatus.CREATED.status) {
                iBalanceTransferInformationNavigator.navigateToInternationalCreditTransferConfirmation(
                    InternationalTransferConfirmationData(
                        id = it.id?.toString(),
                        receiverName = receiverName,
                        receiverNumber = receiverNumber,
                        amountInSender = item.price,
                        unitInSender = item.senderUnit,
                        operator = item.operatorName,
                        sendAmount = item.destinationPrice,
                        sendAmountUnit = item.destinationUnit
                    )
                )
            } else {
                setEffect {
                    Effect.ShowError(R.string.international_transaction_rejected)
                }
            }
        }.onError {
            // Loading is cleared on both the success and error paths, so a failure does not leave
            // the screen loading.
            toggleLoading(false)
            setEffect {
                Effect.ShowError(it)
            }
        }
    }

    companion object {
        /**
         * The key must match the one used to put InternationalDenominationData into this screen's
         * saved state.
         */
        private const val INTERNATIONAL_DENOMINATION_DATA: String = "internationalDenominationData"
    }
}
