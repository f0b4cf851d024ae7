/*
 * Drives a screen that shows the user's security PIN hint and phone number and puts PIN reset
 * behind an SMS OTP check. View events arrive through handleEvent: view creation loads the user
 * into state, back pops navigation, and continue emits an effect asking for the OTP dialog.
 * verifyOTP is public and takes a FragmentManager, so it is called directly rather than through an
 * event.
 */
package com.ixnonix.feature_security_pin.presentation.show_view_security_pin

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixnonix.feature_security_pin.presentation.show_view_security_pin.ShowSecurityPinContract.Effect
import com.ixnonix.feature_security_pin.presentation.show_view_security_pin.ShowSecurityPinContract.Event
import com.ixnonix.feature_security_pin.presentation.show_view_security_pin.ShowSecurityPinContract.State
import com.selsalix.lib_android_base.BaseVM
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_user.domain.GetUserUseCase
import com.selsalix.rep_user.domain.UserRepository
import com.selsalix.widget_otp.OTPVerificationModel
import com.selsalix.widget_otp.OtpVerificationService
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ShowSecurityPinViewModel @Inject constructor(
    private val navigator: ShowSecurityPinNavigator,
    private val getUserUseCase: GetUserUseCase,
    private val otpVerification: OtpVerificationService,
    private val commonRepository: CommonRepository,
    private val savedStateHandle: SavedStateHandle,
    private val userRepository: UserRepository
) : BaseVM<Event, State, Effect>() {

    override fun createInitialState(): State {
        return State()
    }

    override fun handleEvent(event: Event) {
        when (event) {
            is Event.OnContinueButtonClicked -> onContinueButtonClicked()
            is Event.OnBackButtonClicked -> {
                // navController is nullable, so back does nothing when no controller is set.
                navigator.navController?.popBackStack()
            }
            is Event.OnViewCreated -> {
                getUserSecurityPin()
            }
        }
    }

    private fun onContinueButtonClicked() {
        setEffect {
            Effect.ShowVerifyOtpDialog
        }
    }

    private fun getUserSecurityPin() {
        // Loading is turned on before the coroutine starts, and both outcomes below turn it off
        // again.
        setState { copy(isLoading = true) }
        viewModelScope.launch {
            getUserUseCase.getLightUser()
                .onSuccess { user ->
                    setState { copy(securityPinText = user.pinCodeHint, phoneNumber = user.phone, isLoading = false) }
                }.onError {
                    // On failure the PIN hint and phone keep their previous values; only the
                    // loading flag changes.
                    setState { copy(isLoading = false) }
                }
        }
    }

    // Verifies the user's phone by OTP before allowing the security PIN to be reset
    fun verifyOTP(fManager: FragmentManager) {
        // The phone comes from userRepository.getUser(), not from state.phoneNumber. If there is
        // no user or no phone, no dialog opens.
        userRepository.getUser()?.phone?.let { phoneNumber ->
            otpVerification.launchOtpVerification(
                fManager = fManager,
                numberOrMail = phoneNumber,
                type = OTPVerificationModel.SmsOTPType.Login,
            ) { otpCode ->
                commonRepository.setSmsOtpCode(otpCode)
                // The OTP code is stored in commonRepository before navigating to the reset
                // screen.
                navigator.navigateToResetSecurityPin()
            }
        }
    }
}
