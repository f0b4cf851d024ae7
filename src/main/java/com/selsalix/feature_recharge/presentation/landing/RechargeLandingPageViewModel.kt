/*
 * Drives the recharge landing screen by turning each Event into a new ViewState in onReduceState,
 * with one-off UI actions carried in the state's command field. A FetchUser event starts a
 * coroutine that loads the user and, for an active user only, that user's balance. Each result is
 * sent back as an event through sendEvent. Selection events log a click with language, plan type
 * and user id, then hand off to RechargeNavigator. The user and balance stored in state by earlier
 * events feed later navigation and commands.
 */
package com.selsalix.feature_recharge.presentation.landing

import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_recharge.presentation.RechargeNavigator
import com.selsalix.feature_recharge.presentation.landing.RechargeLandingPageContract.Command
import com.selsalix.feature_recharge.presentation.landing.RechargeLandingPageContract.Event
import com.selsalix.feature_recharge.presentation.landing.RechargeLandingPageContract.ViewState
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.lib_android_base.navigation.PlanDetailsArgs
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.rep_logger.domain.PlanType
import com.selsalix.rep_logger.domain.RechargeType
import com.selsalix.rep_user.domain.GetUserUseCase
import com.selsalix.rep_user.domain.Status
import com.selsalix.rep_user.domain.User
import com.selsalix.rep_user.domain.UserType
import com.selsalix.rep_user.domain.user_balance.GetUserBalanceUseCase
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository
import java.util.Locale
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class RechargeLandingPageViewModel @Inject constructor(
    private val getUserBalanceUseCase: GetUserBalanceUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val rechargeNavigator: RechargeNavigator,
    private val eventLogger: EventLogger,
    private val mLanguageRepository: LanguageRepository,
    private val userStatePreferencesRepository: UserStatePreferencesRepository
) : BaseViewModelNew<ViewState, Event, Command>(
    ViewState()
) {

    /**
     * Read from the language repository on every access rather than cached, so it follows the
     * current language setting.
     */
    val locale: Locale
        get() = mLanguageRepository.asLocale

    fun navigateToData() {
        rechargeNavigator.navigateToData()
    }

    fun navigateToRoaming() {
        rechargeNavigator.navigateToRoaming()
    }

    fun navigateToAddonUpgrade() {
        rechargeNavigator.navigateToAddonsUpgrade()
    }

    /**
     * Takes the primary plan name and id from the last stored balance. If no balance has arrived
     * yet, or either field is null, that argument becomes an empty string; an id of 42 is passed
     * as "42".
     */
    fun navigateToPlanDetails() {
        rechargeNavigator.navigateToPlanDetails(
            PlanDetailsArgs(
                state.userBalance?.accountDetails?.unBilledCharges?.primaryPlanName.orEmpty(),
                state.userBalance?.accountDetails?.unBilledCharges?.primaryPlanId?.toString().orEmpty(),
            )
        )
    }

    /**
     * Runs inside launch, so the result arrives asynchronously. On success, handleUserReceived may
     * issue a second request for the balance; on failure, the error is sent back as ErrorReceived.
     */
    private fun getUser() {
        launch {
            getUserUseCase.getUser()
                .onSuccess {
                    handleUserReceived(it)
                }.onError {
                    sendEvent(
                        Event.ErrorReceived(it)
                    )
                }
        }
    }

    /**
     * FetchUser, ERechargeSelected and VoucherRechargeSelected only trigger side effects and
     * return the current state unchanged. The other events build a new state with copy.
     */
    override fun onReduceState(event: Event): ViewState {
        return when (event) {
            Event.FetchUser -> {
                getUser()
                state
            }
            is Event.BalanceReceived -> {
                // Relies on the user stored by an earlier UserReceived. handleUserReceived sends
                // UserReceived before it requests the balance, so on that path the user is already
                // set. isDataUser is false when no user is stored.
                val userPaymentType = state.user?.paymentType
                val isDataUser = state.user != null
                        && state.user?.profileType == UserType.DataUser.type
                state.copy(
                    isLoading = false,
                    userBalance = event.userBalance,
                    command = when (userPaymentType) {
                        // Only Postpaid selects the postpaid command. A null payment type, meaning
                        // no user, or any other type falls through to the prepaid command.
                        PaymentType.Postpaid -> Command.PostPostpaidBalance(event.userBalance, isDataUser)
                        else -> Command.PostPrepaidBalance(event.userBalance, isDataUser)
                    },
                    isPostpaid = userPaymentType == PaymentType.Postpaid,
                )
            }

            is Event.ErrorReceived -> state.copy(
                isLoading = false,
                command = Command.ShowError(event.errorMsg)
            )

            is Event.UserReceived -> {
                // The primary line type is read from preferences at the moment the user arrives
                // and is not refreshed later.
                state.copy(
                    user = event.user,
                    primaryLineType = userStatePreferencesRepository.primaryLineType
                )
            }

            Event.ERechargeSelected -> {
                navigateToERecharge()
                state
            }

            Event.VoucherRechargeSelected -> {
                // With no user or no phone in state, nothing is logged and no navigation happens.
                state.user?.phone?.let {
                    navigateToVoucherRecharge(it)
                }
                state
            }

            Event.HeaderClicked -> {
                // Decided from the stored preference, not from state.user, so it works even before
                // a user has loaded.
                val isVoiceUser =
                    userStatePreferencesRepository.primaryLineType == UserType.RegularUser.type

                state.copy(
                    command = Command.DetectIfVoiceUser(
                        isVoiceUser
                    )
                )
            }

            Event.UserNotActivated -> {
                // Clears the loading flag without setting a balance, because inactive users never
                // get a balance request.
                state.copy(
                    isLoading = false,
                    command = Command.UserNotActivated
                )
            }
        }
    }

    private fun navigateToERecharge() {
        // A missing user or any non-Postpaid payment type is logged as prepaid.
        val planType =
            if (state.user?.paymentType == PaymentType.Postpaid) PlanType.POST_PAID else PlanType.PRE_PAID

        // The click is logged before navigating. A missing user id is logged as an empty string.
        eventLogger.logClickEvent(
            ParamBuilder.Builder()
                .customParam(ParamKeys.LANGUAGE, mLanguageRepository.currentLanguage.languageString)
                .contentType(ContentType.RECHARGE)
                .interaction(Interactions.CLICK)
                .rechargeType(RechargeType.ERECHARGE)
                .planType(planType.key)
                .userId(state.user?.id?.toString() ?: "")
                .build()
        )
        rechargeNavigator.navigateToERecharge()
    }

    private fun navigateToVoucherRecharge(phone: String) {
        // Uses the same plan-type rule and log fields as navigateToERecharge, differing only in
        // the recharge type.
        val planType =
            if (state.user?.paymentType == PaymentType.Postpaid) PlanType.POST_PAID else PlanType.PRE_PAID

        eventLogger.logClickEvent(
            ParamBuilder.Builder()
                .customParam(ParamKeys.LANGUAGE, mLanguageRepository.currentLanguage.languageString)
                .contentType(ContentType.RECHARGE)
                .interaction(Interactions.CLICK)
                .rechargeType(RechargeType.VOUCHER_RECHARGE)
                .planType(planType.key)
                .userId(state.user?.id?.toString() ?: "")
                .build()
        )
        rechargeNavigator.navigateToVoucherRecharge(phone)
    }

    private suspend fun handleUserReceived(user: User) {
        sendEvent(Event.UserReceived(user))
        // Only Active status leads to a balance request, using the user's phone. Every other
        // status ends the flow with UserNotActivated.
        when (user.status) {
            Status.Active -> {
                getUserBalanceUseCase
                    .getUserBalance(user.phone)
                    .onSuccess { balance ->
                        sendEvent(Event.BalanceReceived(balance))
                    }
                    .onError {
                        sendEvent(Event.ErrorReceived(it))
                    }
            }

            else -> sendEvent(Event.UserNotActivated)
        }
    }

    /**
     * Returns a copy with only the command set to null, so a handled command is not kept in later
     * states; all other fields are preserved.
     */
    override fun ViewState.clearCommand(): ViewState = copy(command = null)

    override val ViewState.baseCommand: Command?
        get() = command
}
