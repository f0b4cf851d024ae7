/*
 * Drives the international credit transfer confirmation screen. Creating the view model dispatches
 * PageOpened, which copies the transfer data from SavedStateHandle into state. A confirm click
 * opens SMS OTP verification with the user's phone number. The returned code is stored, then the
 * transaction is confirmed using the id from that state. Confirmation polls every 3 seconds while
 * the status is CREATED and emits a success effect once it is CONFIRMED, with loading shown while
 * each request runs.
 */
package com.selsalix.balancetransfer.presentation.international_credit_transfer_confirmation

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateHandle
import com.selsalix.api.transfer_balance.internation_credit_transfer.TransactionStatus
import com.selsalix.balancetransfer.data.InternationalTransferConfirmationData
import com.selsalix.balancetransfer.domain.internation_credit_transfer_confirmation.confirmtransaction.usecase.IConfirmTransactionUseCase
import com.selsalix.balancetransfer.presentation.balance_transfer_information.IBalanceTransferInformationNavigator
import com.selsalix.core_resources.extension.launch
import com.selsalix.lib_android_base.BaseVM
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_user.domain.UserRepository
import com.selsalix.widget_otp.OTPVerificationModel
import com.selsalix.widget_otp.OtpVerificationService
import javax.inject.Inject
import kotlinx.coroutines.delay
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class InternationalCreditTransferConfirmationViewModel  @Inject constructor(
    private val mSavedStateHandle: SavedStateHandle,
    private val informationNavigator: IBalanceTransferInformationNavigator,
    private val mUserRepository: UserRepository,
    private val commonRepository: CommonRepository,
    private val otpVerificationService: OtpVerificationService,
    private val iConfirmTransactionUseCase: IConfirmTransactionUseCase
): BaseVM<InternationCreditTransferConfirmationContract.Event,
        InternationCreditTransferConfirmationContract.State,
        InternationCreditTransferConfirmationContract.Effect>() {

    companion object{
        /**
         * SavedStateHandle key read on PageOpened to obtain the transfer data.
         */
        private const val INTERNATIONAL_CREDIT_TRANSFER_DATA = "internationCreditTransferData"
    }

    /**
     * Dispatching here loads the transfer data into state as soon as the view model is created,
     * before any confirm click can read it.
     */
    init {
        setEvent(InternationCreditTransferConfirmationContract.Event.PageOpened)
    }

    override fun createInitialState(): InternationCreditTransferConfirmationContract.State {
        return InternationCreditTransferConfirmationContract.State()
    }

    override fun handleEvent(event: InternationCreditTransferConfirmationContract.Event) {
        when(event){
            InternationCreditTransferConfirmationContract.Event.PageOpened -> {
                // This is null when the key is absent; state.data then stays null, and the later
                // confirm call gets a null transaction id.
                val data = mSavedStateHandle.get<InternationalTransferConfirmationData?>(INTERNATIONAL_CREDIT_TRANSFER_DATA)
                setState {
                    copy(
                        data = data
                    )
                }
            }
            is InternationCreditTransferConfirmationContract.Event.ConfirmClicked -> {
                verifyOTP(event.fragmentManager)
            }
            is InternationCreditTransferConfirmationContract.Event.NavigateToHome -> {
                informationNavigator.navigateToHome()
            }
        }
    }

    /**
     * Sends the International Transfer request.
     */
    private fun sendInternationTransferRequest() {
        launch {
            toggleLoading(true)

            // The transaction Id taken from the transfer data in the current state
            val transactionId = currentState.data?.id?.toLong()

            iConfirmTransactionUseCase.confirmTransaction(transactionId)
                .onSuccess {
                    toggleLoading(false)

                    // Any other status, or a null result, ends the flow with loading off and no
                    // effect sent.
                    when (it?.status) {
                        TransactionStatus.CONFIRMED.status -> {

                            // Update the UI for the next steps
                            setEffect { InternationCreditTransferConfirmationContract.Effect.OnTransferBalanceSuccess }
                        }
                        TransactionStatus.CREATED.status -> {

                            // Wait 3s, then try again
                            delay(3000)
                            // The recursive call starts a new coroutine and turns loading back on,
                            // so loading is off during each 3000 ms wait. For example, CREATED,
                            // CREATED, CONFIRMED gives three requests about 3 s apart.
                            sendInternationTransferRequest()
                        }
                    }
                }
                .onError {
                    // Errors only clear loading; no effect is sent and no retry is made.
                    toggleLoading(false)
                }
        }
    }

    private fun verifyOTP(fManager: FragmentManager) {
        // Without a user or a phone number, no OTP dialog is shown and no request is sent.
        mUserRepository.getUser()?.phone?.let {
            otpVerificationService.launchOtpVerification(
                fManager,
                it,
                OTPVerificationModel.SmsOTPType.BalanceTansfer
            ) {
                // This runs only when the OTP flow returns a code, and the code is stored before
                // confirmation begins.
                commonRepository.setSmsOtpCode(it)
                sendInternationTransferRequest()
            }
        }
    }

    private fun toggleLoading(isLoading: Boolean) {
        setState {
            copy(loading = isLoading)
        }
    }
}
