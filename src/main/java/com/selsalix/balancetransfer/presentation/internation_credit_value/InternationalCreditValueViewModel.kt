/*
 * Drives the screen that shows international credit values for one operator and starts transfers
 * from it. On construction it queues PageOpened. That event reads the transfer data from the
 * SavedStateHandle, asks the use case for values by country code and operator id, and stores the
 * data, tags and balance in state. A transfer click creates a transaction from the chosen
 * denomination and the receiver held in state, then either navigates to confirmation or emits an
 * error effect. A type click navigates to denomination selection using the same state fields. Both
 * clicks rely on internationData, which is set only after a successful load.
 */
package com.selsalix.balancetransfer.presentation.internation_credit_value

import androidx.lifecycle.SavedStateHandle
import com.selsalix.api.transfer_balance.international_credit_transfer_value.Denomination
import com.selsalix.balancetransfer.InternationalDenominationData
import com.selsalix.balancetransfer.data.InternationCreditTransferData
import com.selsalix.balancetransfer.data.InternationalTransferConfirmationData
import com.selsalix.balancetransfer.domain.createtransaction.usecase.ICreateTransactionUseCase
import com.selsalix.balancetransfer.domain.internation_credit_value_data.IInternationalCreditValueUseCase
import com.selsalix.balancetransfer.presentation.balance_transfer_information.IBalanceTransferInformationNavigator
import com.selsalix.core_resources.extension.launch
import com.selsalix.lib_android_base.BaseVM
import com.selsalix.rep_user.domain.UserRepository
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class InternationalCreditValueViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val iInternationalCreditValueUseCase: IInternationalCreditValueUseCase,
    internal val iBalanceTransferInformationNavigator: IBalanceTransferInformationNavigator,
    private val iCreateTransactionUseCase: ICreateTransactionUseCase,
    private val mUserRepository: UserRepository
) : BaseVM<InternationalCreditValueContract.Event, InternationalCreditValueContract.State, InternationalCreditValueContract.Effect>() {

    /**
     * Queuing PageOpened here starts the load as soon as the view model is built, without the
     * screen having to send it.
     */
    init {
        setEvent(InternationalCreditValueContract.Event.PageOpened)
    }

    override fun createInitialState(): InternationalCreditValueContract.State {
        return InternationalCreditValueContract.State()
    }

    override fun handleEvent(event: InternationalCreditValueContract.Event) {

        when (event) {
            is InternationalCreditValueContract.Event.OnTransferClicked -> {
                createTransaction(event.denomination)
            }

            is InternationalCreditValueContract.Event.OnTransferTypeClicked -> {
                // Only the title comes from the event. The operator, country and receiver fields
                // come from the loaded state, so they are all null if no load has succeeded yet.
                val internationalDenominationData = InternationalDenominationData(
                    operatorId = currentState.internationData?.id,
                    countryCode = currentState.internationData?.countryCode,
                    title = event.name,
                    receiverName = currentState.internationData?.name,
                    receiverNumber = currentState.internationData?.number,
                )
                iBalanceTransferInformationNavigator.navigateToInternationDenominationFragment(
                    internationalDenominationData
                )
            }

            is InternationalCreditValueContract.Event.PageOpened -> {
                getInternationCreditValues()
            }

            else -> {}
        }
    }

    /**
     * The loading flag stays true from here until one of the two response branches clears it.
     */
    private fun createTransaction(denomination: Denomination) {
        launch {
            toggleLoading(true)
            val customerPhone = mUserRepository.getUser()?.phone
            val receiverPhone = currentState.internationData?.number
            // The name field of the loaded data is what appears as receiverName on the
            // confirmation screen.
            val countryName = currentState.internationData?.name
            val response = iCreateTransactionUseCase.createTransaction(
                id = denomination.id,
                senderNumber = "+966" + customerPhone,
                destinationNumber = receiverPhone,
                price = denomination.price
            )
            response.onSuccess {
                toggleLoading(false)
                iBalanceTransferInformationNavigator.navigateToInternationalCreditTransferConfirmation(
                    InternationalTransferConfirmationData(
                        it?.id?.toString(),
                        receiverName = countryName,
                        receiverNumber = receiverPhone,
                        amountInSender = denomination.price,
                        unitInSender = denomination.senderUnit,
                        operator = denomination.operatorName,
                        sendAmount = denomination.destinationPrice,
                        sendAmountUnit = denomination.destinationUnit
                    )
                )
            }.onError {
                toggleLoading(false)
                setEffect {
                    InternationalCreditValueContract.Effect.ShowError(
                        it
                    )
                }
            }
        }
    }

    private fun getInternationCreditValues() {
        launch {
            toggleLoading(true)
            // If nothing is stored under the key, loading is switched off and the coroutine
            // returns without a request or an error effect.
            val data = savedStateHandle.get<InternationCreditTransferData>(
                INTERNATION_CREDIT_TRANSFER_DATA
            ) ?: run {
                toggleLoading(false)
                return@launch
            }
            iInternationalCreditValueUseCase.getInternationalCreditValueResponse(
                countryCode = data.countryCode,
                operatorId = data.id
            )
                .collect {
                    it?.onSuccess {
                        setState {
                            this.copy(
                                internationData = data,
                                tags = it?.tags,
                                prepaidUserBalance = it?.userBalanceResponse
                            )
                        }
                        toggleLoading(false)
                    }?.onError {
                        // A failed load only clears the loading flag and raises no effect, unlike
                        // a failed transaction, which raises ShowError.
                        toggleLoading(false)
                    }
                }
        }
    }

    /**
     * The copy changes only isLoading, so the loaded data and tags survive every toggle.
     */
    internal fun toggleLoading(loading: Boolean) {
        setState {
            this.copy(isLoading = loading)
        }
    }

    companion object {
        /**
         * Key under which the SavedStateHandle must hold an InternationCreditTransferData for the
         * page-open load to run.
         */
        private const val INTERNATION_CREDIT_TRANSFER_DATA = "internationCreditTransferData"
    }
}
