/*
 * Drives the balance transfer confirmation screen: on creation it reads the
 * TransferConfirmationData passed as a navigation argument and stores it in state with a computed
 * total. verifyOTP opens the OTP flow for the user's phone. Its callback saves the code to
 * CommonRepository and then calls confirmBalanceTransfer, which sends the transfer and emits a
 * success effect. Loading is switched on before the request and off on either success or error.
 * The one handled event, NavigateHome, is passed to the information navigator.
 */
package com.selsalix.balancetransfer.presentation.balance_transfer_confirmation

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateHandle
import com.selsalix.balancetransfer.data.transfer_confirmation.TransferConfirmationData
import com.selsalix.balancetransfer.domain.transfer_confirmation.usecase.ITransferBalanceUseCase
import com.selsalix.balancetransfer.presentation.balance_transfer_information.IBalanceTransferInformationNavigator
import com.selsalix.core_resources.extension.launch
import com.selsalix.lib_android_base.BaseVM
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_user.domain.UserRepository
import com.selsalix.widget_otp.OTPVerificationModel
import com.selsalix.widget_otp.OtpVerificationService
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class BalanceTransferConfirmationViewModel @Inject constructor(
  private val mSavedStateHandle: SavedStateHandle,
  private val iTransferBalanceUseCase: ITransferBalanceUseCase,
  private val otpVerification: OtpVerificationService,
  private val commonRepository: CommonRepository,
  private val userRepository: UserRepository,
  private val informationNavigator: IBalanceTransferInformationNavigator,
) : BaseVM<BalanceTransferConfirmationContract.Events,
    BalanceTransferConfirmationContract.State,
    BalanceTransferConfirmationContract.Effects>() {

  init {
    setState {
      val data =
        mSavedStateHandle.get<TransferConfirmationData>(CONFIRMATION_DATA)

      // Each part falls back to 0.0 when missing; for example fees 1.5 with denomination 100 give
      // 101.5, and absent data gives 0.0.
      val total =  (data?.fees ?: 0.0) + (data?.denomination?.denomination?.toDouble() ?: 0.0)
      copy(confirmationData = data, totalAmount = total)
    }
  }

  override fun createInitialState(): BalanceTransferConfirmationContract.State =
    BalanceTransferConfirmationContract.State()

  override fun handleEvent(event: BalanceTransferConfirmationContract.Events) {
    when (event) {
      BalanceTransferConfirmationContract.Events.NavigateHome -> informationNavigator.navigateToHome()
    }
  }

  private fun toggleLoading(isLoading: Boolean) = setState { copy(isLoading = isLoading) }

  private fun confirmBalanceTransfer() {
    launch {
      val number = currentState.confirmationData?.number
      val denominationId = currentState.confirmationData?.denomination?.id
      // Without both a number and a denomination id, no request is sent and loading is never
      // shown.
      if (number != null && denominationId != null) {
        toggleLoading(true)
        iTransferBalanceUseCase.transferBalance(
          number,
          denominationId
        ).onSuccess {
          toggleLoading(false)
          setEffect { BalanceTransferConfirmationContract.Effects.OnTransferBalanceSuccess }
        }.onError { toggleLoading(false) }
      }
    }
  }

  fun verifyOTP(fManager: FragmentManager) {
    // If there is no user or no phone, the OTP flow never opens and no transfer happens.
    userRepository.getUser()?.phone?.let {
      otpVerification.launchOtpVerification(
        fManager = fManager,
        numberOrMail = it,
        type = OTPVerificationModel.SmsOTPType.BalanceTansfer,
        transfereeMsisdn = currentState.confirmationData?.number,
        transferBalance = currentState.confirmationData?.denomination?.denomination?.toDouble()
      ) {
        // Here it is the code returned by the OTP flow; it is saved before the transfer starts,
        // and the transfer reads number and denomination id from current state.
        commonRepository.setSmsOtpCode(it)
        confirmBalanceTransfer()
      }
    }

  }

  companion object {
    /**
     * Must equal the key used by BalanceTransferConfirmationFragmentArgs, or init reads null and
     * the total becomes 0.0.
     */
    private const val CONFIRMATION_DATA = "transferConfirmationData"
  }

}
