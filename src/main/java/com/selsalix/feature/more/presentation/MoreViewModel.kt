/*
 * Runs the More screen: it loads the user, folds events into a ViewState that carries one pending
 * Command for the view, and sends menu taps to MoreNavigator, mostly with a click log. The init
 * block and PageStarted both end in UserReceived, which the reducer joins with the app
 * configuration to build ShowUser. Sign-out runs as a chain: SignOutSelected shows the confirm
 * dialog, the dialog's block removes the device token, then callSignOut logs out and opens
 * sign-in. Switch-plan sets loading in the reducer, while a separate coroutine validates the plan
 * and clears loading when validation succeeds or fails.
 */
package com.selsalix.feature.more.presentation

import com.selsalix.api.manage_addons.ManageAddonsArgs
import com.selsalix.core_logic.domain.use_cases.app_configuration.GetAppConfigurationPrefsUseCase
import com.selsalix.core_logic.domain.use_cases.switch_plan.IValidateChangePlanTypeUseCase
import com.selsalix.core_resources.extension.launch
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.MoreOptionsStep
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_user.data.ActivateSimRepository
import com.selsalix.rep_user.domain.GetUserUseCase
import com.selsalix.rep_user.domain.LogoutUseCase
import com.selsalix.rep_user.domain.UserRepository
import com.selsalix.rep_user.domain.UserType
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MoreViewModel @Inject constructor(
    internal val navigator: MoreNavigator,
    private val getUserUseCase: GetUserUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val commonRepository: CommonRepository,
    private val eventLogger: EventLogger,
    private val userStatePreferencesRepository: UserStatePreferencesRepository,
    private val userRepository: UserRepository,
    private val getAppConfigurationPrefsUseCase: GetAppConfigurationPrefsUseCase,
    private val validateChangePlanTypeUseCase: IValidateChangePlanTypeUseCase,

) : BaseViewModelNew<ViewState, Event, Command>(ViewState()) {

    init {
        launch {
            // An unauthorized user still gets UserReceived(null), so the reducer emits ShowUser
            // with a null user instead of leaving the screen without one.
            if (!getUserUseCase.isAuthorized()) {
                sendEvent(Event.UserReceived(null))
                return@launch
            }
            getUserUseCase.getUser()
                .onSuccess {
                    sendEvent(Event.UserReceived(it))
                }
                .onError {
                    sendEvent(Event.ErrorReceived(it))
                }
        }
    }

    /**
     * Each branch returns the next state; branches that only start work, such as PageStarted and
     * SignOutSelected, return the state unchanged and let later events update it.
     */
    override fun onReduceState(event: Event): ViewState = when (event) {
        is Event.HeaderClicked -> {
            // isVoiceUser is true only when the stored primary line type equals RegularUser's
            // type.
            state.copy(
                command = Command.DetectIfVoiceUser(isVoiceUser = userStatePreferencesRepository.primaryLineType == UserType.RegularUser.type)
            )
        }
        is Event.PageStarted -> {
            // This uses the cached user, so no request is made; the UserReceived it sends is
            // reduced later as a separate event.
            val user = getUserUseCase.getCachedUser()
            sendEvent(Event.UserReceived(user))
            state
        }

        is Event.SignOutSelected -> {
            // signOut only logs the click and shows the confirm dialog; logging out happens
            // through the dialog callback.
            signOut()
            state
        }

        is Event.ErrorReceived -> {
            state.copy(
                command = Command.ShowError(event.errorMsg)
            )
        }

        is Event.UserReceived -> {
            // The app configuration is read again on each UserReceived, and the same
            // isSharedBenefitsDisabled value goes into both the state and the ShowUser command.
            val appConfig = getAppConfigurationPrefsUseCase.getAppConfigurationPrefs()
            state.copy(
                user = event.user,
                isSharedBenefitDisabled = appConfig.isSharedBenefitsDisabled,
                command = Command.ShowUser(
                    user = event.user,
                    primaryLineType = userStatePreferencesRepository.primaryLineType,
                    isSharedBenefitDisabled = appConfig.isSharedBenefitsDisabled
                )
            )
        }

        Event.SwitchToPlanButtonPressed -> {
            onSwitchToPlanPressed()
            // Loading turns on at once when a user is stored, while validation runs in its own
            // coroutine; LoadingState(false) is sent when validation succeeds or fails.
            state.copy(isLoading = userRepository.getUser() != null)
        }

        is Event.LoadingState -> {
            state.copy(isLoading = event.isLoading)
        }
    }

    /**
     * Each menu action logs its MoreOptionsStep and then navigates; bills, commitment, transaction
     * history, benefits sharing and sign-in navigate without logging.
     */
    fun navigateToProfile() {
        logStepClick(MoreOptionsStep.MY_PROFILE)
        navigator.navigateToProfile()
    }

    fun navigateToOrders() {
        logStepClick(MoreOptionsStep.MY_ORDERS)
        navigator.navigateToOrders()
    }

    fun navigateToContacts() {
        logStepClick(MoreOptionsStep.CONTACT_BOOK)
        navigator.navigateToContacts()
    }

    fun navigateToSettings() {
        logStepClick(MoreOptionsStep.SETTINGS)
        navigator.navigateToSettings()
    }

    fun navigateToLocator() {
        logStepClick(MoreOptionsStep.STORE_LOCATOR)
        navigator.navigateToLocator()
    }

    fun navigateToHelp() {
        logStepClick(MoreOptionsStep.HELP)
        navigator.navigateToHelp()
    }

    fun navigateToInvite() {
        logStepClick(MoreOptionsStep.INVITE_FRIENDS)
        navigator.navigateToInvite()
    }

    fun navigateToPrivacy() {
        logStepClick(MoreOptionsStep.PRIVACY)
        // Opens a web page with a string resource for the title and the policy URL taken from
        // CommonRepository.
        navigator.navigateToWeb(com.selsalix.feature.more.R.string.privacy_policy, commonRepository.policyUrl)
    }

    fun navigateToBills() {
        navigator.navigateToBills()
    }

    fun navigateToTerms() {
        logStepClick(MoreOptionsStep.TERMS)
        navigator.navigateToWeb(com.selsalix.feature.more.R.string.terms_conditions, commonRepository.termsUrl)
    }

    fun navigateToPromos(){
        logStepClick(MoreOptionsStep.REDEEM_PROMO)
        navigator.navigateToPromos()
    }

    fun navigateToSignIn() {
        // Clears ActivateSimRepository's shared data before opening login.
        ActivateSimRepository.resetData()
        navigator.navigateToLogin()
    }

    private fun signOut() {
        logStepClick(MoreOptionsStep.LOG_OUT)
        // The trailing block is the dialog's callback, and it starts the token removal that leads
        // to callSignOut.
        navigator.showLogoutConfirmDialog(
            com.selsalix.feature.more.R.string.logout_confirm,
            com.selsalix.feature.more.R.string.logout
        ) {
            launch {
                removeDeviceToken()
            }
        }
    }

    /**
     * Errors become ErrorReceived: a null error message becomes an empty string, a network error
     * sends a constant text, and success opens sign-in.
     */
    internal suspend fun callSignOut() {
        logoutUseCase()
            .onError {
                sendEvent(Event.ErrorReceived(it ?: ""))
            }
            .onNetworkError {
                sendEvent(Event.ErrorReceived("fake network error"))
            }.onSuccess {
                navigateToSignIn()
            }
    }

    // Logout proceeds whether or not the device token could be removed
    internal fun removeDeviceToken() {
        launch {
            // A null messaging token is sent as an empty string.
            logoutUseCase.removeDeviceToken(commonRepository.messagingToken.orEmpty())
                .onSuccess {
                    callSignOut()
                }
                .onSuspendError {
                    callSignOut()
                }
        }
    }

    /**
     * Every click event is tagged MORE_OPTIONS with a SELECT interaction, and only the step
     * differs.
     */
    private fun logStepClick(step: MoreOptionsStep) {
        eventLogger.logClickEvent(
            ParamBuilder.Builder()
                .contentType(ContentType.MORE_OPTIONS)
                .interaction(Interactions.SELECT)
                .moreOptionsStep(step)
                .build()
        )
    }

    /**
     * Lets the base class drop the pending command while keeping the rest of the state.
     */
    override fun ViewState.clearCommand(): ViewState {
        return copy(command = null)
    }

    override val ViewState.baseCommand: Command?
        get() = command

    fun navigateToManageSubscriptions() {
        // Reads the current state's user; with no user, isPostpaidUser is false, and the package
        // list always starts empty.
        with(state) {
            navigator.navigateToManageSubscriptions(
                manageAddonsArgs = ManageAddonsArgs(
                    packages = arrayListOf(),
                    manageAddonsOpenedFrom = ManageAddonsArgs.ManageAddonsOpenedFrom.More,
                    isPostpaidUser = user?.paymentType == PaymentType.Postpaid
                )
            )
        }
    }

    fun navigateToCommitment() {
        navigator.navigateToCommitment()
    }

    fun navigateToTransactionHistory() {
        navigator.navigateToTransactionHistory()
    }

    fun navigateToBenefitsSharing() {
        navigator.navigateToBenefitsSharing()
    }

    private fun onSwitchToPlanPressed() {
        launch {
            // Validation needs a stored user and that user's phone, which is passed as the msisdn.
            val user = userRepository.getUser() ?: return@launch
            val msisdn = user.phone ?: return@launch
            validateChangePlanTypeUseCase.validateChangePlanType(msisdn)
                .onSuccess {
                    // Loading is cleared before the switch-plan screen opens.
                    sendEvent(Event.LoadingState(false))
                    navigator.navigateToSwitchPlanTypeFragment()
                }.onError {
                    sendEvent(Event.LoadingState(false))
                }
        }
    }

}
