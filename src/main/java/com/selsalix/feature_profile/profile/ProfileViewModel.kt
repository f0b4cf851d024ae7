/*
 * Drives the profile screen. Each public navigation method first logs a click event tagged with
 * its profile step, then delegates to ProfileNavigator. Screen events arrive through handleEvent.
 * Opening the page copies the stored user's sign-in type into state. A delete request runs the
 * delete-account use case in a coroutine, with isLoading raised before the call and cleared
 * afterwards. On success a dialog is shown, and dismissing it navigates home; on error only the
 * loading flag is cleared.
 */
package com.selsalix.feature_profile.profile

import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_profile.R
import com.selsalix.feature_profile.domain.IDeleteAccountUseCase
import com.selsalix.lib_android_base.BaseVM
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.MoreOptionsProfileStep
import com.selsalix.rep_logger.domain.MoreOptionsStep
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_user.domain.UserRepository
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ProfileViewModel @Inject constructor(
    internal val navigator: ProfileNavigator,
    private val eventLogger: EventLogger,
    private val mUserRepository: UserRepository,
    private val iDeleteAccountUseCase: IDeleteAccountUseCase,

    ) :
    BaseVM<ProfileContract.Event, ProfileContract.State, ProfileContract.Effect>() {


    fun navigateToPersonalInfo() {
        logClick(MoreOptionsProfileStep.PERSONAL_INFO)
        navigator.navigateToPersonalInfo()
    }

    fun navigateToInterests() {
        logClick(MoreOptionsProfileStep.INTERESTS)
        navigator.navigateToInterests()
    }

    fun navigateToBiometricId() {
        logClick(MoreOptionsProfileStep.BIOMETRIC)
        navigator.navigateToBiometricInfo()
    }

    fun navigateToAddresses() {
        logClick(MoreOptionsProfileStep.ADDRESS)
        navigator.navigateToAddresses()
    }

    fun navigateToPassword() {
        logClick(MoreOptionsProfileStep.PASSWORDS)
        navigator.navigateToPassword()
    }

    fun navigateToShowSecurityPin() {
        logClick(MoreOptionsProfileStep.SECURITY_PIN)
        navigator.navigateToShowSecurityPin()
    }

    /**
     * All six navigation methods share this helper. They all send the same content type,
     * interaction and more-options step, and differ only in the detail step key taken from
     * profileStep.
     */
    private fun logClick(profileStep: MoreOptionsProfileStep) {
        eventLogger.logClickEvent(
            ParamBuilder.Builder()
                .contentType(ContentType.MORE_OPTIONS)
                .interaction(Interactions.SELECT)
                .moreOptionsStep(MoreOptionsStep.MY_PROFILE)
                .moreOptionsDetailStep(profileStep.key)
                .build()
        )
    }


    /**
     * The screen starts from the default values of ProfileContract.State until PageOpened fills in
     * the sign-in type.
     */
    override fun createInitialState(): ProfileContract.State {
        return ProfileContract.State()
    }

    override fun handleEvent(event: ProfileContract.Event) {
        when (event) {
            is ProfileContract.Event.PageOpened -> {
                // If the repository returns no user, the safe call yields null and signInType
                // becomes null.
                setState {
                    copy(
                        signInType = mUserRepository.getUser()?.signInType
                    )
                }
            }

            is ProfileContract.Event.DeleteAccount -> {
                callDeleteAccount()
            }
        }
    }

    private fun callDeleteAccount() {

        launch {
            // Loading is raised before the use case is called and cleared in both the success and
            // the error branch, so the indicator is switched off after either outcome.
            setState { copy(isLoading = true) }

            iDeleteAccountUseCase.deleteAccount().onSuccess {
                setState { copy(isLoading = false) }
                // Going home is deferred to the dialog's dismiss listener, so the success message
                // is shown before the user leaves the profile.
                navigator.navigateToActionDialog(
                    successParams =
                    ActionParams(
                        message = R.string.delete_Account_success_message,
                        title = R.string.success,
                        onDismissListener = {
                            navigator.navigateHome()
                        }
                    )
                )



            }.onError {
                // The error branch only clears the loading flag; no dialog or state field reports
                // the failure.
                setState { copy(isLoading = false) }

            }
        }
    }

}
