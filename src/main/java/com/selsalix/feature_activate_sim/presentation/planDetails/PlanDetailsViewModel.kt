/*
 * Drives the plan details screen of the SIM activation flow: it builds the web page address for a
 * plan or addon, decides whether the user's action is a renewal, a plan change or an addon
 * subscription, and runs the purchase. Events enter through onReduceState. Its OnPageOpened branch
 * stores the opened plan, addon and onboarding flag in fields that later click handlers read, so
 * that event has to come first. A prepaid purchase goes from a balance check to a confirmation
 * dialog and then an OTP dialog, whose verifyOTP listener calls handleSubscription to pay,
 * subscribe or open the plan change screen. Success and failure both end in a dialog whose
 * dismissal returns home.
 */
package com.selsalix.feature_activate_sim.presentation.planDetails

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.selsalix.api.addons.PurchaseItemRequest
import com.selsalix.api.changeplan.PlanActionType
import com.selsalix.api.changeplan.PurchaseItem
import com.selsalix.api.create_order.SimCardType
import com.selsalix.api.user.ClientBalanceResponse
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_logic.domain.use_cases.plan_add_subscribe.IChangeAddonsOrPlanUseCase
import com.selsalix.core_logic.domain.use_cases.plan_add_subscribe.IGetClientBalanceUseCase
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.lib_android_base.domain.entity.Addon
import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.lib_android_base.domain.entity.Plan
import com.selsalix.rep_common.data.entities.PaymentEntry
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.data.AdjustPurchaseData
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.OnBoardingStep
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.rep_logger.domain.ScreenKey
import com.selsalix.rep_user.data.ActivateSimRepository
import com.selsalix.rep_user.domain.UserRepository
import com.selsalix.rep_user.domain.UserType
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository
import com.selsalix.widget_otp.OTPVerificationModel
import com.selsalix.widget_otp.OtpDialogModel
import com.selsalix.widget_otp.OtpVerificationService
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Each reducer branch returns a ViewState; commands are carried in its command field, which
 * clearCommand removes and baseCommand reads back for the base class.
 */
@HiltViewModel
class PlanDetailsViewModel @Inject constructor(
    private val navigator: ActivateSimNavigator,
    private val commonRepository: CommonRepository,
    private val eventLogger: EventLogger,
    private val userRepository: UserStatePreferencesRepository,
    private val mUserRepository: UserRepository,
    private val checkClientBalanceUseCase: IGetClientBalanceUseCase,
    private val otpVerification: OtpVerificationService,
    private val renewPlanUseCase: IChangeAddonsOrPlanUseCase,
    private val languageRepository: LanguageRepository,
    private val mUserStatePreferencesRepository: UserStatePreferencesRepository
) :
    BaseViewModelNew<ViewState, Event, Command>(
        ViewState()
    ) {

    /**
     * Assigned only in the OnPageOpened branch; it stays null when the screen was opened from
     * arguments alone.
     */
    var plan: Plan? = null
    /**
     * OnContinueClicked starts the onboarding subscription only when this is true.
     */
    private var isFromOnboarding = false
    /**
     * When true, getPlanActionType returns ADDON_SUBSCRIBE whatever the plan state is.
     */
    private var isAddon = false
    /**
     * Supplies the offering id, id, name and price for addon subscriptions and for the postpaid
     * confirm text.
     */
    private var addon: Addon? = null
    private var isGuestPlan = false

    /**
     * Maps each event to the next ViewState; several branches also start navigation or coroutines
     * as a side effect and return the state unchanged.
     */
    override fun onReduceState(event: Event): ViewState {
        return when (event) {
            is Event.OnPageOpened -> {
                // The title falls back from the plan's display name to the argument name and then
                // to the given title, so a page opened without a plan still has a heading.
                val planName = event.plan?.displayName ?: event.planDetailsArgs?.planName
                ?: event.planDetailsTitle
                val planId = event.plan?.id?.toInt() ?: event.planDetailsArgs?.planId?.toInt()
                val localPlan = event.plan
                // A null plan counts as not current.
                val isCurrentPlan: Boolean = localPlan?.isCurrentPlan == true

                // Passed negated as the fourth PlanDetails argument, so it is true for any profile
                // that is not regular, including a missing user.
                val isRegularUser =
                    mUserRepository.getUser()?.profileType == UserType.RegularUser.type

                // These fields must be set before the url below, which reads plan, and before any
                // click event, which reads all four.
                plan = event.plan
                isFromOnboarding = event.isFromOnBoarding
                isAddon = event.isAddon
                addon = event.addon

                // Type 2 is used only for a data plan, type 1 otherwise. For example, a data plan
                // with id 7 gives planId=7&type=2; with no plan, the argument id is used with type
                // 1, or 0 if that is missing too.
                val url = when {
                    plan == null -> {
                        buildUrl(event.planDetailsArgs?.planId?.toInt() ?: 0, 1)
                    }

                    plan?.isDataPlan == true -> {
                        buildUrl(plan?.id ?: 0, 2)
                    }

                    else -> {
                        buildUrl(plan?.id ?: 0, 1)
                    }
                }
                // A prepaid user or a missing user gives false.
                val isPostpaidUser = mUserRepository.getUser()?.paymentType == PaymentType.Postpaid
                val planDetails = Command.PlanDetails(
                    planName,
                    url, isCurrentPlan, !isRegularUser, plan?.isZeroPackage, isPostpaidUser
                )
                getState().copy(
                    command = planDetails,
                    isFromOnBoarding = event.isFromOnBoarding,
                    plan = event.plan,
                    isCurrentPlan = isCurrentPlan
                )
            }

            is Event.OnContinueClicked -> {
                // Outside onboarding the click does nothing and the state comes back unchanged.
                if (isFromOnboarding) {
                    // Its returned state is discarded; only its side effects of storing the
                    // selection and navigating matter here.
                    handlePlanSubscriptionFromOnBoarding()
                }
                getState()
            }

            is Event.ShowOTPDialogEvent -> {
                // Reached from the postpaid addon confirm dialog, so no client balance is
                // attached.
                getState().copy(
                    command = Command.ShowOTPDialog(
                        event.purchaseItem,
                        event.addon,
                        event.plan,
                        event.planActionType
                    )
                )
            }

            is Event.CheckClientBalance -> {
                // Comes after a successful balance check in onPurchaseItemClicked. It carries the
                // balance into the confirmation dialog, along with the Arabic language flag and
                // the secondary line nickname.
                getState().copy(
                    command = Command.ShowItemRenewOrSubscribeConfirmationDialog(
                        event.purchaseItem,
                        event.clientBalance,
                        event.plan,
                        event.planActionType,
                        languageRepository.isArabic(),
                        event.addon,
                        mUserStatePreferencesRepository.secondaryLineNickname
                    )
                )
            }

            is Event.ErrorReceived -> {
                // The state is left unchanged; this branch shows no message.
                getState()
            }

            is Event.OnConfirmationDialogPositiveButtonClicked -> {
                // Same command as ShowOTPDialogEvent, but it keeps the client balance so
                // handleItemSubscribeOrRenewal can later choose between payment and direct
                // subscription.
                getState().copy(
                    command = Command.ShowOTPDialog(
                        event.purchaseItem,
                        event.addon,
                        event.plan,
                        event.planActionType,
                        event.clientBalance
                    )
                )
            }

            is Event.LoadingState -> {
                getState().copy(isLoading = event.isLoading)
            }

            is Event.SubscribeOrRenewItemSucceed -> {
                // The empty error message is ignored because failed is false.
                navigator.showSuccessErrorDialog(
                    createRenewOrSubscribeDialogParams(false, "", event.context, event.planActionType)
                )
                getState()
            }

            is Event.OnRenewOrChangeOrSubscribePurchasedItemClicked -> {
                // Recomputed on every click from the current user and the stored plan and isAddon
                // fields.
                val planActionType = getPlanActionType()
                when (planActionType) {
                    // A plan change asks for confirmation first and runs no balance check here.
                    PlanActionType.UPGRADE_DOWNGRADE -> {
                        getState().copy(
                            command = Command.ShowChangePlanConfirmationDialog(
                                planActionType,
                                plan?.let { PurchaseItem.PlanItem(it) },
                                mUserStatePreferencesRepository.secondaryLineNickname
                            )
                        )
                    }

                    // Renewal checks the balance first; its dialog arrives later through the
                    // CheckClientBalance event.
                    PlanActionType.RENEW -> {
                        onPurchaseItemClicked(
                            purchaseItemPlan = plan?.let { PurchaseItem.PlanItem(it) },
                            planActionType = planActionType
                        )
                        getState()
                    }

                    PlanActionType.ADDON_SUBSCRIBE -> {
                        // Postpaid users confirm in a native dialog and skip the balance check;
                        // everyone else goes through it.
                        if (mUserRepository.getUser()?.paymentType == PaymentType.Postpaid) {
                            onPostpaidAddonClicked(event.message, planActionType)
                        } else {
                            onPurchaseItemClicked(
                                purchaseItemAddon = addon?.let { PurchaseItem.AddonItem(it) },
                                planActionType = planActionType
                            )
                        }
                        getState()
                    }

                    else -> getState()
                }
            }
        }
    }

    /**
     * Examples: a regular user on the current plan with isAddon false gets RENEW; the same user on
     * another plan, or with no plan, gets UPGRADE_DOWNGRADE. Any non-regular or missing profile,
     * or a page with isAddon true, gets ADDON_SUBSCRIBE.
     */
    private fun getPlanActionType(): PlanActionType {
        return when {
            mUserRepository.getUser()?.profileType == UserType.RegularUser.type -> {
                when {
                    plan?.isCurrentPlan == true && !isAddon -> {
                        PlanActionType.RENEW
                    }
                    // A plan that is not the current one can be switched to
                    (plan?.isCurrentPlan == false || plan?.isCurrentPlan == null) && !isAddon -> {
                        PlanActionType.UPGRADE_DOWNGRADE
                    }
                    else -> {
                        PlanActionType.ADDON_SUBSCRIBE
                    }
                }
            }
            else -> PlanActionType.ADDON_SUBSCRIBE
        }
    }

    private fun onPostpaidAddonClicked(message: String, planActionType: PlanActionType) {
        // message is used as a format string filled with the addon name and price; a missing addon
        // fills both with the text null.
        val confirmMessage = String.format(message, addon?.displayName, addon?.price?.toString())
        // Cancelling does nothing. Only the subscribe button sends ShowOTPDialogEvent, with no
        // plan or balance.
        navigator.showConfirmDialog(
            message = confirmMessage,
            buttonText = R.string.subscribe,
            onClick = {
                sendEvent(
                    Event.ShowOTPDialogEvent(
                        purchaseItem = addon?.let { PurchaseItem.AddonItem(it) },
                        addon = addon,
                        planActionType = planActionType
                    )
                )
            },
            onCancelClick = {

            }
        )
    }

    /**
     * Copies the chosen plan into ActivateSimRepository's shared fields and into commonRepository,
     * logs the subscribe event, then navigates. The writes happen before navigation, so they are
     * already set when the next screen opens.
     */
    private fun handlePlanSubscriptionFromOnBoarding(): ViewState {
        ActivateSimRepository.selectedPLanId = plan?.id
        ActivateSimRepository.seletectPlanOfferingId = plan?.offeringId
        ActivateSimRepository.purchaseAmount = plan?.price
        ActivateSimRepository.selectedPlan = plan
        AdjustPurchaseData.planName = plan?.displayName ?: ""
        // -1 stands for no selected plan.
        commonRepository.cachedPlanId = plan?.id ?: -1
        logToAnalytics(plan)
        // A data SIM order goes to the SIM type selection; every other card type goes to number
        // selection.
        if (ActivateSimRepository.simCardType == SimCardType.DataSIM) {
            navigator.navigateToMnpSelectSimType()
        } else {
            navigator.navigateToSelectNumber(ScreenKey.OB_BOOK_ORDER_CHOOSE_NUMB)
        }
        return getState()
    }

    // Host of the plan details web page depends on the current environment
    private fun buildUrl(planId: Int, type: Int): String {
        // Only the exact names Production and Preprod get their own host; any other name falls to
        // the last address.
        val environmentName = userRepository.environmentData.name
        return if (environmentName == "Production") {
            "https://www.operator.example/${commonRepository.currentLanguage}/plan-details-page?planId=$planId&type=$type&webview=true"
        } else {
            if (environmentName == "Preprod") {
                "https://staging.operator.example/${commonRepository.currentLanguage}/plan-details-page?planId=$planId&type=$type&webview=true"
            } else {
                "http://203.0.113.4/${commonRepository.currentLanguage}/plan-details-page?planId=$planId&type=$type&webview=true"
            }
        }
    }

    /**
     * For ADDON_SUBSCRIBE the addon item gives the offering id and is forwarded. Otherwise the
     * offering id comes from the plan field, not from purchaseItemPlan, while purchaseItemPlan is
     * the item forwarded.
     */
    private fun onPurchaseItemClicked(
        purchaseItemPlan: PurchaseItem.PlanItem? = null,
        purchaseItemAddon: PurchaseItem.AddonItem? = null,
        planActionType: PlanActionType? = null
    ) {
        launch {
            // Loading is switched off again in both the success and the error branch below.
            sendEvent(Event.LoadingState(true))
            // A missing phone or offering id is sent as an empty string rather than skipped.
            // isPrimaryPlan is true for RENEW and for every other non-addon action.
            checkClientBalanceUseCase.getClientBalance(
                msisdn = mUserRepository.getUser()?.phone.orEmpty(),
                offeringId = if (planActionType == PlanActionType.ADDON_SUBSCRIBE) {
                    purchaseItemAddon?.addon?.offeringId.orEmpty()
                } else {
                    this@PlanDetailsViewModel.plan?.offeringId.orEmpty()
                },
                isPrimaryPlan = planActionType != PlanActionType.ADDON_SUBSCRIBE
            )
                .onSuccess {
                    sendEvent(Event.LoadingState(false))
                    // The addon is always passed as the last argument, so for a plan renewal it is
                    // null.
                    sendEvent(
                        Event.CheckClientBalance(
                            if (planActionType == PlanActionType.ADDON_SUBSCRIBE) purchaseItemAddon else purchaseItemPlan,
                            it,
                            plan,
                            planActionType,
                            purchaseItemAddon?.addon,
                        )
                    )
                }
                .onError {
                    sendEvent(Event.LoadingState(false))
                    // Only an ErrorReceived event is sent, and the reducer leaves the state
                    // unchanged for it.
                    sendEvent(Event.ErrorReceived(it))
                }
        }
    }

    /**
     * Does nothing when the user or phone is missing. On a verified code, it stores the code in
     * commonRepository first and then runs handleSubscription with the same msisdn.
     */
    fun verifyOTP(
        fManager: FragmentManager,
        plan: Plan?,
        addon: Addon?,
        purchaseItem: PurchaseItem?,
        planActionType: PlanActionType?,
        clientBalanceResponse: ClientBalanceResponse?,
        context: Context
    ) {
        mUserRepository.getUser()?.phone?.let { msisdn ->
            otpVerification.launchOtpVerification(
                fManager = fManager,
                numberOrMail = msisdn,
                type = OTPVerificationModel.SmsOTPType.PlanSubscription,
                otpDialogModel = OtpDialogModel(
                    actionType = "PlanSubscription",
                    primaryOfferingId = plan?.offeringId,
                    secondaryOfferingId = addon?.offeringId
                ),
                listener = {
                    commonRepository.setSmsOtpCode(it)
                    handleSubscription(purchaseItem, msisdn, planActionType, clientBalanceResponse, plan, addon, context)
                }
            )
        }
    }

    /**
     * Dispatches by item kind. Addons always go to handleItemSubscribeOrRenewal. A plan continues
     * there only on RENEW with a prepaid user, goes to the plan change screen on
     * UPGRADE_DOWNGRADE, and is otherwise left alone. A null item does nothing.
     */
    private fun handleSubscription(
        purchaseItem: PurchaseItem?,
        phoneNumber: String,
        planActionType: PlanActionType?,
        clientBalanceResponse: ClientBalanceResponse?,
        plan: Plan?,
        addon: Addon?,
        context: Context
    ) {
        when (purchaseItem) {
            is PurchaseItem.AddonItem -> {
                handleItemSubscribeOrRenewal(
                    clientBalance = clientBalanceResponse,
                    addon = addon,
                    planActionType= planActionType,
                    context = context
                )
            }
            is PurchaseItem.PlanItem -> {
                if (planActionType == PlanActionType.RENEW) {
                    if (mUserRepository.getUser()?.paymentType == PaymentType.Prepaid) {
                        handleItemSubscribeOrRenewal(
                            clientBalance = clientBalanceResponse,
                            plan = plan,
                            planActionType = planActionType,
                            context = context
                        )
                    }
                } else if (planActionType == PlanActionType.UPGRADE_DOWNGRADE) {
                    navigateToChangePlanFragment(purchaseItem.plan, phoneNumber)
                }
            }
            null -> Unit
        }
    }

    /**
     * Postpaid users subscribe directly with the addon offering id. Prepaid users whose balance
     * needs a recharge are sent to payment. Otherwise the request uses the addon offering id for
     * addons and the plan's secondaryPlanOfferingId for everything else.
     */
    private fun handleItemSubscribeOrRenewal(
        clientBalance: ClientBalanceResponse?,
        plan: Plan? = null,
        addon: Addon? = null,
        planActionType: PlanActionType?,
        context: Context
    ) {
        if (mUserRepository.getUser()?.paymentType == PaymentType.Postpaid) {
            renewOrSubscribePurchaseItem(
                offeringId = addon?.offeringId,
                phoneNumber = mUserRepository.getUser()?.phone,
                planActionType = planActionType,
                context = context
            )
        } else {
            // A null balance counts as needing no recharge, so the request is sent directly.
            if (clientBalance?.isNeedRecharge == true) {
                val offeringId = if (planActionType == PlanActionType.ADDON_SUBSCRIBE) {
                    addon?.offeringId
                } else {
                    plan?.offeringId
                }
                // For example, a prepaid renewal of plan 5 that needs a recharge opens payment
                // with the plan's offering id, PlanRenew, planId 5 and a null addonId.
                navigator.navigateToPlanPayment(
                    offeringId = offeringId,
                    secondaryPlanOfferingId = plan?.secondaryPlanOfferingId,
                    paymentEntry = if (planActionType == PlanActionType.ADDON_SUBSCRIBE) PaymentEntry.AddonSubscribe else PaymentEntry.PlanRenew,
                    planId = plan?.id,
                    addonId = addon?.id
                )
            } else {
                val offeringId = if (planActionType == PlanActionType.ADDON_SUBSCRIBE) {
                    addon?.offeringId
                } else {
                    plan?.secondaryPlanOfferingId
                }
                renewOrSubscribePurchaseItem(
                    offeringId = offeringId,
                    phoneNumber = mUserRepository.getUser()?.phone,
                    planActionType = planActionType,
                    context = context
                )
            }
        }
    }

    /**
     * The request's boolean is true only for RENEW, so addon subscriptions send false. On failure,
     * the error dialog shows the default error text because errorMessage is null; on success,
     * SubscribeOrRenewItemSucceed shows the success dialog.
     */
    private fun renewOrSubscribePurchaseItem(
        offeringId: String?,
        phoneNumber: String? = null,
        planActionType: PlanActionType?,
        context: Context
    ) {
        launch {
            sendEvent(Event.LoadingState(true))
            renewPlanUseCase.changeAddon(
                PurchaseItemRequest(offeringId, phoneNumber, planActionType == PlanActionType.RENEW)
            )
                .onSuccess {
                    sendEvent(Event.LoadingState(false))
                    sendEvent(Event.SubscribeOrRenewItemSucceed(it, planActionType, context))
                }
                .onError {
                    sendEvent(Event.LoadingState(false))
                    navigator.showSuccessErrorDialog(
                        createRenewOrSubscribeDialogParams(true, null, context, planActionType)
                    )
                }
        }
    }

    private fun createDialogParams(failed: Boolean, errorMessage: String? = null): ActionParams {
        return ActionParams(
            message = if (failed) errorMessage ?: R.string.default_error_message else R.string.renew_plan_message,
            isError = failed,
            title = if (failed) R.string.error else R.string.common_success,
            onDismissListener = {
                navigator.navigateHome(false)
            }
        )
    }

    /**
     * Failure uses errorMessage or the default error string. An addon subscription uses the addon
     * text, and any other action uses the renewal text. Dismissing either kind of dialog navigates
     * home.
     */
    private fun createRenewOrSubscribeDialogParams(failed: Boolean, errorMessage: String? = null, context: Context, planActionType: PlanActionType?): ActionParams {
        // Null and empty nicknames both fall back to the plain resource; a non-empty nickname is
        // formatted into the secondary line text.
        val succeedMessage = if (mUserStatePreferencesRepository.secondaryLineNickname
                ?.isNotEmpty() == true
        ) {
            context.getString(
                R.string.secondary_line_subscribe,
                mUserStatePreferencesRepository.secondaryLineNickname
            )
        } else {
            R.string.renew_plan_message
        }

        // Same nickname rule as above, applied to the addon purchase text.
        val addontSubscribeMessage = if (mUserStatePreferencesRepository.secondaryLineNickname
                ?.isNotEmpty() == true
        ) {
            context.getString(
                R.string.addons_purchase_succesful_secondary,
                mUserStatePreferencesRepository.secondaryLineNickname
            )
        } else {
            R.string.addons_purchase_succesful_basic
        }

        return ActionParams(
            message = if (failed) {
                errorMessage ?: R.string.default_error_message
            } else if(planActionType == PlanActionType.ADDON_SUBSCRIBE){
                addontSubscribeMessage
            } else {
                succeedMessage
            },
            isError = failed,
            title = if (failed) R.string.error else R.string.common_success,
            onDismissListener = {
                navigator.navigateHome(false)
            }
        )
    }

    private fun navigateToChangePlanFragment(plan: Plan, phoneNumber: String) {
        // The change screen gets only the plan's offering id, or an empty string when it is
        // missing.
        navigator.navigateToChangePlan(offeringId = plan.offeringId ?: "")
    }

    /**
     * Sends one subscribe event with the language, activation flow type, plan payment type, SIM
     * type and plan name. A null plan logs an empty name and a null plan type.
     */
    private fun logToAnalytics(plan: Plan?) {
        eventLogger.logSubscribeEvent(
            ParamBuilder.Builder().customParam(ParamKeys.LANGUAGE, languageRepository.currentLanguage.languageString)
                .contentType(commonRepository.activationFlowType)
                .interaction(Interactions.CONFIRM)
                .onBoardingStep(OnBoardingStep.PLAN_SUBSCRIBE)
                .planType(plan?.paymentType?.name)
                .sim(ActivateSimRepository.simType.name)
                .customParam(ParamKeys.PLAN_NAME, plan?.displayName ?: "")
                .build()
        )
    }

    /**
     * Returns a copy with the command removed and every other field kept.
     */
    override fun ViewState.clearCommand(): ViewState {
        return copy(command = null)
    }

    override val ViewState.baseCommand: Command?
        get() = command
}
