/*
 * Drives the screen where a user picks an amount to transfer to a recipient whose phone and
 * nickname come from saved state. Creation starts two loads, user balance and transfer
 * denominations, and each turns the shared loading flag on and then off again. A selection event
 * marks one denomination as selected in place and updates the continue state. A continue event
 * validates the phone and denomination id, then either navigates to confirmation or emits an error
 * effect.
 */
package com.selsalix.balancetransfer.presentation.balance_transfer_value

import androidx.lifecycle.SavedStateHandle
import com.selsalix.api.transfer_balance.transfer_denomination.TransferDenominationResponse
import com.selsalix.api.user.UserBalanceResponse
import com.selsalix.balancetransfer.data.transfer_confirmation.TransferConfirmationData
import com.selsalix.balancetransfer.domain.transfer_denomination.usecase.transfer_denomination.ITransferDenominationUseCase
import com.selsalix.balancetransfer.domain.transfer_validation.usecase.ITransferValidationUseCase
import com.selsalix.balancetransfer.presentation.balance_transfer_information.IBalanceTransferInformationNavigator
import com.selsalix.core_resources.extension.launch
import com.selsalix.lib_android_base.BaseVM
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.rep_user.domain.User
import com.selsalix.rep_user.domain.UserRepository
import com.selsalix.rep_user.domain.user_balance.GetUserBalanceUseCase
import java.util.Locale
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class BalanceTransferValueViewModel @Inject constructor(
    private val getUserBalanceUseCase: GetUserBalanceUseCase,
    private val mSavedStateHandle: SavedStateHandle,
    private val mUserRepository: UserRepository,
    private val mITransferDenominationUseCase: ITransferDenominationUseCase,
    private val languageRepository: LanguageRepository,
    private val mITransferValidationUseCase: ITransferValidationUseCase,
    internal val iBalanceTransferInformationNavigator: IBalanceTransferInformationNavigator
) : BaseVM<
        BalanceTransferValueContract.Event,
        BalanceTransferValueContract.State,
        BalanceTransferValueContract.Effect
        >() {

    companion object {
        /**
         * Keys read from SavedStateHandle in init; if a key is absent its state field stays null,
         * and ContinueClicked then does nothing.
         */
        private const val MSISDN = "msisdn"
        private const val NICKNAME = "nickname"
    }

    override fun createInitialState(): BalanceTransferValueContract.State =
        BalanceTransferValueContract.State()


    init {
        // Recipient fields are put in state before either load starts, so validation and the
        // confirmation data can read them.
        setState {
            copy(
                phone = mSavedStateHandle[MSISDN],
                nickname = mSavedStateHandle[NICKNAME]
            )
        }
        loadUserBalance()
        loadTransferDenomination()
    }


    private fun loadTransferDenomination() {
        launch {
            toggleLoading(true)
            val result = mITransferDenominationUseCase.getTransferDenomination()
            // On success the whole response is kept in state, since selection and confirmation
            // later read its denomination list and fees; the instructions effect passes on its
            // fees, daily maximum and remaining balance.
            result.onSuccess {
                toggleLoading(false)
                setState {
                    copy(
                        transferDenomination = it
                    )
                }
                setEffect {
                    BalanceTransferValueContract.Effect.TransferBalanceInstructions(
                        fees = it.transferFees,
                        maxTransferAmount = it.maxTransferAmountPerDay,
                        remainingBalance = it.remainingBalance
                    )
                }
            }
                .onError {
                    // On failure no effect is emitted and transferDenomination stays null, so
                    // later selections find no list to mark.
                    toggleLoading(false)
                }
        }
    }

    // The balance argument is not read; the postpaid flag comes only from the repository user, and
    // a null user gives false.
    internal fun setEffectOnUserType(userBalanceResponse: UserBalanceResponse) {
        val user: User? = mUserRepository.getUser()
        setState { copy(isPostpaidUser = user?.paymentType == PaymentType.Postpaid) }
    }

    private fun loadUserBalance() {
        launch {
            toggleLoading(true)
            val result = getUserBalanceUseCase.getUserBalance()
            result.onSuccess {
                toggleLoading(false)
                setState {
                    copy(userBalanceResponse = it)
                }
                // Runs only after the balance is stored, so the postpaid flag is never set when
                // the balance load fails.
                setEffectOnUserType(it)
            }
                .onError {
                    toggleLoading(false)
                }
        }
    }

    internal fun toggleLoading(isLoading: Boolean) {
        setState {
            copy(isLoading = isLoading)
        }
    }

    override fun handleEvent(event: BalanceTransferValueContract.Event) {
        when (event) {
            is BalanceTransferValueContract.Event.TransferDenominationSelected -> {
                updateSelectedTransferDenomination(event.transferDenominationResponse)
            }

            // Both values must be present: denominationId stays null until the first selection,
            // and phone is null without the saved-state key.
            BalanceTransferValueContract.Event.ContinueClicked -> {
                val phone = currentState.phone
                val denominationId = currentState.denominationId
                if (phone != null && denominationId != null) {
                    validateBalanceTransfer(phone, denominationId)
                }
            }
        }
    }

    private fun validateBalanceTransfer(msisdn: String, denominationId: Int) {
        launch {
            toggleLoading(true)
            val result =
                mITransferValidationUseCase.validateBalanceTransfer(msisdn, denominationId)
            result.onSuccess {
                toggleLoading(false)
                // The confirmation data reads currentState when validation succeeds, so it carries
                // the nickname, fees and denomination in state at that time.
                iBalanceTransferInformationNavigator.navigateToConfirmBalanceTransfer(
                    TransferConfirmationData(
                        name = currentState.nickname,
                        number = currentState.phone,
                        fees = currentState.transferDenomination?.transferFees,
                        denomination = currentState.denomination
                    )
                )

            }
                .onError { error ->
                    toggleLoading(false)
                    // Loading is cleared first, and the error goes to the UI as an effect; no
                    // navigation happens.
                    setEffect {
                        BalanceTransferValueContract.Effect.ShowError(error)
                    }
                }
        }
    }

    private fun updateSelectedTransferDenomination(transferDenominationResponse: TransferDenominationResponse.TransferDenomination) {
        // A null id becomes -2, which only an item with id -2 could match. With items 1, 2 and 3
        // and a null id, none is selected, continue is disabled and denomination becomes null, but
        // denominationId is still set to -2.
        val selectedDenominationId = transferDenominationResponse.id ?: -2
        currentState.transferDenomination?.let {
            if (it.transferDenomination?.isNotEmpty() == true) {
                // Flags are changed on the list objects held in current state, so the reads in the
                // following setState see them. For example, with ids 5, 10 and 20, selecting 10
                // marks only 10, enables continue and stores item 10.
                it.transferDenomination.orEmpty().forEach { denomination ->
                    denomination.isSelected = denomination.id == selectedDenominationId
                }
            }
        }
        setState {
            copy(
                isContinueEnabled = currentState.transferDenomination?.transferDenomination?.any { item -> item.isSelected } == true,
                denominationId = selectedDenominationId,
                denomination = currentState.transferDenomination?.transferDenomination?.firstOrNull { item -> item.isSelected }
            )
        }
        // Emitted after the state update, even when no item matched.
        setEffect {
            BalanceTransferValueContract.Effect.TransferDenominationSelected
        }
    }

    // Passes on the language repository's locale unchanged.
    fun getLocale(): Locale {
        return languageRepository.asLocale
    }

}
