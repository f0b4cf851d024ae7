/*
 * Drives the confirmation screen that comes before benefits are shared with another number. The
 * screen's parameters come from the saved state under "confirmationParam". Opening the page copies
 * them into State, and the list in State is the same list object held by the parameter. Continue
 * asks the view for OTP verification through an effect. Once an OTP code arrives, the same
 * parameter list is turned into the share request, and a successful share shows a dialog that
 * leads home.
 */
package com.selsalix.feature_benefits_sharing.presentation.confirmation

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateHandle
import com.selsalix.api.benefits_sharing.entities.add_benefits.BenefitsSharingDetailsItemResponse
import com.selsalix.api.benefits_sharing.entities.add_benefits.toBenefitsSharingRequest
import com.selsalix.api.benefits_sharing.entities.nav.BenefitsSharingConfirmationNavParam
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_benefits_sharing.R
import com.selsalix.feature_benefits_sharing.domain.use_cases.add_benefits.IShareBenefitsUseCase
import com.selsalix.feature_benefits_sharing.presentation.BenefitsSharingNavigator
import com.selsalix.feature_benefits_sharing.presentation.confirmation.BenefitsSharingConfirmationContract.Effect
import com.selsalix.feature_benefits_sharing.presentation.confirmation.BenefitsSharingConfirmationContract.Event
import com.selsalix.feature_benefits_sharing.presentation.confirmation.BenefitsSharingConfirmationContract.State
import com.selsalix.lib_android_base.BaseVM
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_user.domain.UserRepository
import com.selsalix.widget_otp.OTPVerificationModel
import com.selsalix.widget_otp.OtpVerificationService
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class BenefitsSharingConfirmationViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val otpVerification: OtpVerificationService,
    private val commonRepository: CommonRepository,
    private val shareBenefitsUseCase: IShareBenefitsUseCase,
    private val benefitsSharingNavigator: BenefitsSharingNavigator,
    savedStateHandle: SavedStateHandle,
) : BaseVM<Event, State, Effect>() {

    /**
     * This can be null if no parameter was saved under this key. Every later use goes through safe
     * calls.
     */
    private val benefitsSharingConfirmationNavParam =
        savedStateHandle.get<BenefitsSharingConfirmationNavParam>("confirmationParam")

    override fun createInitialState(): State {
        return State()
    }

    override fun handleEvent(event: Event) {
        when (event) {
            is Event.OnPageOpened -> {
                // The State list is the parameter's own list, not a copy. Later deletes therefore
                // also change what shareBenefits and verifyOTP send.
                setState {
                    copy(
                        comeFrom = benefitsSharingConfirmationNavParam?.comeFrom,
                        sharedBenefitsList = benefitsSharingConfirmationNavParam?.sharedBenefitsList,
                        isContinueButtonEnabled = benefitsSharingConfirmationNavParam?.sharedBenefitsList.isNullOrEmpty()
                            .not(),
                        phoneNumber = benefitsSharingConfirmationNavParam?.phoneNumber,
                        nickName = benefitsSharingConfirmationNavParam?.nickName,
                    )
                }
                // The list is also pushed as an effect, so the view can fill its own list from it.
                setEffect { Effect.ViewSharedBenefitsList(benefitsSharingConfirmationNavParam?.sharedBenefitsList) }
            }

            Event.OnContinueButtonClicked -> {
                // This only emits an effect. The OTP flow starts from verifyOTP, which needs a
                // FragmentManager.
                setEffect { Effect.VerifyOtp }
            }

            is Event.OnDeleteButtonClick -> {
                handleDeleteBenefitsItem(event.sharedBenefitItem, event.position)
            }
        }
    }

    /**
     * The item is removed in place from the list held in State, and the view gets the removed item
     * and its position to update its own list.
     */
    private fun handleDeleteBenefitsItem(
        benefitsSharingDetailsItem: BenefitsSharingDetailsItemResponse,
        position: Int
    ) {
        val sharedBenefitsList = currentState.sharedBenefitsList
        sharedBenefitsList?.remove(benefitsSharingDetailsItem)
        setEffect {
            Effect.UpdateSharedBenefitsList(
                sharedBenefitItem = benefitsSharingDetailsItem,
                position = position
            )
        }
        setState {
            copy(
                sharedBenefitsList = sharedBenefitsList,
                isContinueButtonEnabled = currentState.sharedBenefitsList.isNullOrEmpty().not()
            )
        }
    }

    private fun shareBenefits() {
        launch {
            // The loading flag is set before the request is built. Both result branches clear it.
            setState { copy(isLoading = true) }
            // A null list gives no request, and nothing is shared.
            val requestShareBenefits = benefitsSharingConfirmationNavParam?.sharedBenefitsList
                ?.toBenefitsSharingRequest(
                    transfereeMsisdn = benefitsSharingConfirmationNavParam?.phoneNumber,
                    transfereeNickName = benefitsSharingConfirmationNavParam?.nickName
                ) ?: return@launch
            shareBenefitsUseCase.shareBenefits(shareBenefitsRequest = requestShareBenefits)
                .onSuccess {
                    setState { copy(isLoading = false) }
                    // The dialog is shown only on success. An error just clears loading.
                    navigateToSuccessDialog()
                }.onError {
                    setState { copy(isLoading = false) }
                }
        }
    }

    fun verifyOTP(fManager: FragmentManager) {
        // Nothing happens when the stored user or its phone is null. The user's own number
        // receives the code, while the benefits and the transferee number describe the transfer
        // being confirmed.
        userRepository.getUser()?.phone?.let { number ->
            otpVerification.launchOtpVerification(
                fManager = fManager,
                numberOrMail = number,
                type = OTPVerificationModel.SmsOTPType.BenefitsSharing,
                benefits = benefitsSharingConfirmationNavParam?.sharedBenefitsList?.toBenefitsSharingRequest()?.benefits,
                transfereeMsisdn = benefitsSharingConfirmationNavParam?.phoneNumber,
            ) {
                // The received code is stored before the share starts.
                commonRepository.setSmsOtpCode(it)
                shareBenefits()
            }
        }
    }

    /**
     * Dismissing the success dialog goes to the home screen.
     */
    private fun navigateToSuccessDialog() {
        benefitsSharingNavigator.navigateToActionDialog(
            ActionParams(
                message = R.string.benefits_shared_successfully,
                isError = false,
                title = R.string.congratulations,
                onDismissListener = {
                    benefitsSharingNavigator.navigateToHome()
                })
        )
    }
}
