/*
 * Drives the plans and add-ons screen as an event reducer. Each Event passed to sendEvent is
 * reduced in onReduceState into a new ViewState, and many branches start a coroutine that later
 * sends another Event. Loading runs as a chain of events: UserReceived starts either the postpaid
 * due-balance request or the add-on request, add-ons trigger the category request, and categories
 * lead to a Display command chosen by profile type. Buying runs a second chain:
 * showPurchaseConfirmDialog checks the client balance, the reducer shows a confirmation or a
 * postpaid dialog, OTP verification follows, and handleSubscription may call the change use case,
 * open payment or open the plan change screen. Results reach the view either as the single command
 * field in ViewState or as navigator dialogs, and many steps also log analytics and Adjust events.
 */
package com.selsalix.feature_addons.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.selsalix.api.addons.AddonCategory
import com.selsalix.api.addons.AddonGroup
import com.selsalix.api.addons.PurchaseItemRequest
import com.selsalix.api.changeplan.PlanActionType
import com.selsalix.api.changeplan.PurchaseItem
import com.selsalix.api.user.ClientBalanceResponse
import com.selsalix.api.user.UserBalanceResponse
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_logic.domain.use_cases.plan_add_subscribe.IChangeAddonsOrPlanUseCase
import com.selsalix.core_logic.domain.use_cases.plan_add_subscribe.IGetClientBalanceUseCase
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_addons.AddonsNavArgs
import com.selsalix.feature_addons.R
import com.selsalix.feature_addons.data.AddonsData
import com.selsalix.feature_addons.data.DataSimData
import com.selsalix.feature_addons.domain.CallsDataPackage
import com.selsalix.feature_addons.domain.GetAddonsContentUseCase
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.lib_android_base.domain.entity.Addon
import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.lib_android_base.domain.entity.Plan
import com.selsalix.lib_android_base.domain.entity.mapToPlan
import com.selsalix.lib_android_base.navigation.PlanDetailsArgs
import com.selsalix.rep_common.data.entities.PaymentEntry
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.domain.AdjustEventTokens
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.Currency
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.NavElement
import com.selsalix.rep_logger.domain.NavPosition
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.rep_logger.domain.PlansAddonsStep
import com.selsalix.rep_logger.domain.PlansAddonsStepDetail
import com.selsalix.rep_user.domain.GetUserUseCase
import com.selsalix.rep_user.domain.Status
import com.selsalix.rep_user.domain.User
import com.selsalix.rep_user.domain.UserRepository
import com.selsalix.rep_user.domain.UserType
import com.selsalix.rep_user.domain.user_balance.GetUserBalanceUseCase
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository
import com.selsalix.widget_otp.OTPVerificationModel
import com.selsalix.widget_otp.OtpDialogModel
import com.selsalix.widget_otp.OtpVerificationService
import java.util.Locale
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Starts with only the language flag set; every other ViewState field is filled by reduced events.
 * Inside onReduceState, state is the state as it was before the current event, and branches return
 * a copy of it.
 */
@HiltViewModel
class AddonsViewModel @Inject constructor(
    private val navigator: AddonsNavigator,
    private val getAddonsContentUseCase: GetAddonsContentUseCase,
    private val changeAddonsOrPlanUseCase: IChangeAddonsOrPlanUseCase,
    internal val getUserBalanceUseCase: GetUserBalanceUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val commonRepository: CommonRepository,
    private val eventLogger: EventLogger,
    private val mUserRepository: UserRepository,
    private val languageRepository: LanguageRepository,
    private val otpVerification: OtpVerificationService,
    private val checkClientBalanceUseCase: IGetClientBalanceUseCase,
    private val userStatePreferencesRepository: UserStatePreferencesRepository
) : BaseViewModelNew<ViewState, Event, Command>(
    ViewState(isArabic = languageRepository.isArabic())
) {

    /**
     * Fetches the user as soon as the view model is created. A failed lookup only clears loading
     * through ErrorReceived, and handleUserReceived ignores a null user.
     */
    init {
        launch {
            getUserUseCase.getUser().onSuccess {
                handleUserReceived(it)
            }.onError {
                sendEvent(Event.ErrorReceived(null))
            }
        }
    }

    /**
     * Loads the due bills for a postpaid user. On success, the balance passed in is combined with
     * the due-bill list and the minimum partial amount into PostPaidInfoReceived, whose reducer
     * then loads add-ons. On failure, add-ons are loaded directly. A null due-balance response
     * sends null bills and a null minimum amount.
     */
    private fun getUserDueBalanceResponse(userBalanceResponse: UserBalanceResponse) {
        launch {
            getUserUseCase.getUserDueBalance().onSuccess { dueBalanceResponse ->
                sendEvent(
                    Event.PostPaidInfoReceived(
                        dueBalanceResponse?.pendingBills, userBalanceResponse.accountDetails.unBilledCharges,
                        userBalanceResponse, dueBalanceResponse?.minimumPartialBillAmount
                    )
                )
            }
                .onError { getAddons(state.user?.phone, isDataSim = true) }
        }
    }

    /**
     * Override for BaseViewModelNew: returns the state with only command set to null, keeping
     * every other field.
     */
    override fun ViewState.clearCommand(): ViewState = copy(command = null)

    /**
     * Exposes the one-off command held in ViewState to the base class.
     */
    override val ViewState.baseCommand: Command?
        get() = command


    /**
     * Reducer for every Event. Besides returning the next ViewState, many branches start requests,
     * dialogs or logging whose results come back as further events. A branch that returns state
     * unchanged therefore still has an effect.
     */
    @SuppressLint("StringFormatInvalid")
    override fun onReduceState(event: Event): ViewState = when (event) {
        is Event.PageOpened -> state.copy(addonsNavArgs = event.addonsNavArgs)
        is Event.AddonsReceived -> {
            // Categories are requested only after add-ons arrive, so the later Display command can
            // carry both lists.
            getAddonCategories()
            state.copy(addons = event.addonGroups)
        }

        is Event.PlansReceived -> state.copy(plans = event.plans)
        is Event.BalanceReceived -> state.copy(
            balance = event.userBalance.accountDetails.totalAmount,
            userBalanceResponse = event.userBalance
        )
        is Event.UserReceived -> {
            // The payment type comes from the received user here, and the result is stored as
            // isPostpaid in the returned state.
            val isPostpaid = event.user.paymentType == PaymentType.Postpaid
            if (isPostpaid) {
                // The postpaid path needs the balance stored by BalanceReceived. If that event has
                // not been reduced yet, userBalanceResponse is null and this branch starts no
                // request.
                state.userBalanceResponse?.let { getUserDueBalanceResponse(it) }
            } else {
                // Prepaid users go straight to add-ons; the second argument is true for every
                // profile type other than RegularUser.
                getAddons(event.user.phone, event.user.profileType != UserType.RegularUser.type)
            }

            state.copy(user = event.user, isPostpaid = isPostpaid)
        }

        is Event.AddonCategoriesReceived -> {
            // Returns the current state object because handleAddonCategoriesReceived sets
            // addonCategories on it directly before the profile-type dispatch runs.
            handleAddonCategoriesReceived(event.addonCategories)
            state
        }

        is Event.ErrorReceived -> {
            // Only clears the loading flag. Every ErrorReceived sent by this class carries null,
            // so no message reaches the state.
            state.copy(isLoading = false)
        }

        is Event.UserDataRetrieved -> {
            // Chooses the display path from the profile type: DataUser goes to DataSimUser,
            // GuestUser goes to GuestUser, and any other value goes to NormalUser, including null
            // when no user is stored.
            val userType = state.user?.profileType
            when (userType) {
                UserType.DataUser.type -> sendEvent(Event.DataSimUser)
                UserType.GuestUser.type -> {
                    sendEvent(Event.GuestUser)
                }

                else -> sendEvent(Event.NormalUser)
            }
            state
        }

        is Event.NormalUser -> state.copy(
            command = Command.DisplayPlans(
                state.plans,
                state.addons,
                state.addonCategories,
                state.user
            ),
            isLoading = false
        )

        is Event.GuestUser -> {
            // addonsNavArgs!! requires PageOpened to have been reduced before add-on loading
            // finishes; otherwise this line throws.
            val addonCallsPlan = getGuestResponse(state.addons, state.addonsNavArgs!!)
            state.copy(command = Command.DisplayGuest(addonCallsPlan), isLoading = false)
        }

        is Event.DataSimUser -> {
            // Has the same precondition on addonsNavArgs as the guest branch.
            val dataSimData = DataSimData(state.addons, state.addonsNavArgs!!)
            state.copy(command = Command.DisplayDataSim(dataSimData), isLoading = false)
        }

        Event.OnBackButtonPressed -> {
            // The back press is logged before the command is placed in the state.
            sendNavigationAnalyticsEvent(NavigationAnalyticsEvent.BACK_PRESSED)
            state.copy(command = Command.OnBackButtonPressed)
        }

        is Event.SendAddonsTagAnalyticsEvent -> {
            sendNavigationAnalyticsEvent(NavigationAnalyticsEvent.FILTER)
            state
        }

        is Event.TabChanged -> {
            logNavigationClick(event.isAddons)
            state
        }
        is Event.AddonSelected -> {
            logAddonSelection(event.addon)
            state
        }
        is Event.PlanSelected -> {
            logPlanSelection(event.plan)
            state
        }
        is Event.LoadingState -> {
            state.copy(isLoading = event.isLoading)
        }

        is Event.ShowChangePlanConfirmationDialog -> state.copy(
            command =  Command.ShowChangePlanConfirmationDialog(
                purchaseItem = event.purchaseItem,
                planActionType = event.planActionType,
                nickname = userStatePreferencesRepository.secondaryLineNickname
            )
        )

        is Event.PostPaidInfoReceived -> {
            // Postpaid addons are always loaded with isDataSim = true. A failed due-balance call
            // still loads addons, but shows no postpaid balance.
            getAddons(state.user?.phone, isDataSim = true)
            state.copy(
                command = Command.ShowPostPaidBalance(
                    dueBalanceResponse = event.dueBalanceResponse?.firstOrNull(),
                    userBalance = event.userBalance,
                    unBilledCharges = event.unBilledCharges,
                    isArabic = state.isArabic,
                    minimumPartialBillAmount = event.minimumPartialBillAmount
                ),
                dueBalanceResponse = event.dueBalanceResponse,
                minimumPartialBillAmount = event.minimumPartialBillAmount
            )
        }

        is Event.CheckClientBalance -> {
            // The payment type is read from UserRepository here, not from state.user, and a null
            // user takes the non-postpaid branch.
            val user = mUserRepository.getUser()
            if (user?.paymentType == PaymentType.Postpaid) {
                // Postpaid users get navigator dialogs instead of a state command, so the state is
                // returned unchanged.
                onAddonClickedPostpaid(
                    event.clientBalance,
                    event.dialogTitle,
                    event.purchaseItem,
                    event.addon,
                    event.planActionType
                )
                state
            } else {
                // Non-postpaid users get a confirmation command carrying the client balance, with
                // the language flag read fresh from LanguageRepository.
                state.copy(
                    command = Command.ShowItemRenewOrSubscribeConfirmationDialog(
                        purchaseItem = event.purchaseItem,
                        clientBalanceResponse = event.clientBalance,
                        plan = event.plan,
                        planActionType = event.planActionType,
                        isArabic = languageRepository.isArabic(),
                        addon = event.addon,
                        isGuestPlan = event.isGuestPlan,
                        nickname = userStatePreferencesRepository.secondaryLineNickname
                    )
                )
            }
        }

        is Event.ShowOTPDialogEvent -> {
            // Both this event and a positive click on the confirmation dialog produce
            // ShowOTPDialog. Only the confirmation path passes a client balance along.
            state.copy(
                command = Command.ShowOTPDialog(
                    purchaseItem = event.purchaseItem,
                    addon = event.addon,
                    plan = event.plan,
                    planActionType = event.planActionType,
                    nickname = userStatePreferencesRepository.secondaryLineNickname
                )
            )
        }

        is Event.OnConfirmationDialogPositiveButtonClicked -> state.copy(
            command = Command.ShowOTPDialog(
                purchaseItem = event.purchaseItem,
                addon = event.addon,
                plan = event.plan,
                planActionType = event.planActionType,
                clientBalance = event.clientBalance,
                nickname = userStatePreferencesRepository.secondaryLineNickname
            )
        )

        is Event.OnNegativeDialogButtonClicked -> {
            // ADDON_SUBSCRIBE logs an add-on cancellation; every other action type, including
            // null, logs a plan cancellation.
            if (event.planActionType == PlanActionType.ADDON_SUBSCRIBE)
                logCancelAddonChange(event.addon)
            else
                logCancelPlanChange(event.plan)
            state
        }

        is Event.SubscribeOrRenewItemSucceed -> {
            // Shows the success dialog, whose dismiss action returns home. This branch also clears
            // the loading flag set in renewOrSubscribePurchaseItem.
            navigator.showSuccessErrorDialog(
                createRenewOrSubscribeDialogParams(
                    error = false,
                    errorMessage = "",
                    planActionType = event.planActionType,
                    context = event.context
                )
            )
            state.copy(isLoading = false)
        }
    }

    /**
     * Assigns addonCategories on the current state object rather than copying it. It then triggers
     * the profile-type dispatch, whose Display commands read that same state.
     */
    private fun handleAddonCategoriesReceived(addonCategories: List<AddonCategory>) {
        state.addonCategories = addonCategories
        sendEvent(Event.UserDataRetrieved)
    }

    // Collects the guest plans and drops the group that contained them from the addon list
    private fun getGuestResponse(addons: List<AddonGroup>, addonsNavArgs: AddonsNavArgs): AddonsData {
        val guestPlanList = ArrayList<Plan>()
        var addonGroupToRemove: AddonGroup? = null

        // Every add-on whose planType is GuestPlan becomes a Plan, but addonGroupToRemove keeps
        // only the last group that had one. With groups A (guest), B (guest) and C, packages come
        // from A and B, while the returned groups are A and C.
        addons.forEach { addonGroup ->
            addonGroup.addonList.forEach { addonItem ->
                if (addonItem.planType == "GuestPlan") {
                    val plan = addonItem.mapToPlan()
                    guestPlanList.add(plan)
                    addonGroupToRemove = addonGroup
                }
            }
        }

        // filter compares with equals, so any group equal to the one found is dropped as well.
        // When no guest plan exists, the original list is returned as it is.
        val modifiedList = addonGroupToRemove?.let { groupToRemove ->
            addons.filter { it != groupToRemove }
        } ?: addons

        return AddonsData(packages = guestPlanList, addonGroups = modifiedList, addonsNavArgs)
    }

    private fun getAddonCategories() {
        launch {
            // The phone comes from UserRepository, and a null phone is passed on unchanged.
            getAddonsContentUseCase.getAddonCategories(mUserRepository.getUser()?.phone).onSuccess {
                sendEvent(Event.AddonCategoriesReceived(it))
            }.onError {
                sendEvent(Event.ErrorReceived(null))
            }
        }

    }

    /**
     * Decides how a confirmed purchase proceeds. Postpaid users (per state.user) always go to the
     * change request with the add-on offering id. Prepaid users whose balance check reports
     * isNeedRecharge go to payment, and everyone else goes to the change request. A null client
     * balance counts as no recharge needed.
     */
    private fun handleItemSubscribeOrRenewal(
        clientBalanceResponse: ClientBalanceResponse?,
        plan: Plan? = null,
        addon: Addon? = null,
        planActionType: PlanActionType?,
        context: Context
    ) {

        if (state.user?.paymentType == PaymentType.Postpaid) {
            renewOrSubscribePurchaseItem(
                addon?.offeringId,
                state.user?.phone,
                planActionType = planActionType,
                context = context
            )
        } else if (clientBalanceResponse?.isNeedRecharge == true) {
            // Payment uses the plan's offeringId for plans, while the direct request below uses
            // secondaryPlanOfferingId. For ADDON_SUBSCRIBE, both paths use the add-on's
            // offeringId.
            val offerId =
                if (planActionType == PlanActionType.ADDON_SUBSCRIBE) addon?.offeringId else plan?.offeringId
            navigator.navigateToPlanPayment(
                offerId,
                plan?.secondaryPlanOfferingId,
                paymentEntryPoint = if (planActionType == PlanActionType.ADDON_SUBSCRIBE) PaymentEntry.AddonSubscribe else PaymentEntry.PlanRenew,
                plan = plan?.id,
                addon = addon?.id
            )
        } else {
            val offerId =
                if (planActionType == PlanActionType.ADDON_SUBSCRIBE) addon?.offeringId else plan?.secondaryPlanOfferingId
            renewOrSubscribePurchaseItem(
                offeringId = offerId,
                phoneNumber = state.user?.phone,
                addon = addon,
                planActionType = planActionType,
                context = context
            )
        }
    }

    private fun renewOrSubscribePurchaseItem(
        offeringId: String?,
        phoneNumber: String? = null,
        addon: Addon? = null,
        planActionType: PlanActionType?,
        context: Context
    ) {
        // Sets loading, then sends the change request, with isRenewPrimaryPlan true only for
        // RENEW. Success logs completion, adds an Adjust purchase event when an add-on was passed,
        // and shows the success dialog through SubscribeOrRenewItemSucceed. Failure clears loading
        // through ErrorReceived.
        launch {
            sendEvent(Event.LoadingState(true))
            changeAddonsOrPlanUseCase.changeAddon(
                PurchaseItemRequest(
                    offerId = offeringId,
                    phoneNumber = phoneNumber,
                    isRenewPrimaryPlan = planActionType == PlanActionType.RENEW
                )
            ).onSuccess {
                logBackgroundProcess(addon != null)
                if (addon != null) logAdjustPurchaseAddons(addon)
                sendEvent(
                    Event.SubscribeOrRenewItemSucceed(
                        changeAddonResponse = it,
                        planActionType = planActionType,
                        context = context
                    )
                )
            }.onError {
                sendEvent(Event.ErrorReceived(null))
            }
        }
    }

    /**
     * Entry point when the user picks something to buy. The status check also rules out a null
     * user, because null never equals Active.
     */
    fun showPurchaseConfirmDialog(
        purchaseItem: PurchaseItem,
        dialogTitle: String,
        planActionType: PlanActionType?,
        isGuestPlan: Boolean = false
    ) {
        // Early return if user check fails
        if (state.user?.status != Status.Active) return

        // Add-ons always go through the client balance check, without a plan and with the given
        // dialog title.
        when (purchaseItem) {
            is PurchaseItem.AddonItem -> onPurchaseItemClicked(
                null,
                purchaseItem,
                null,
                planActionType,
                isGuestPlan,
                dialogTitle
            )
            is PurchaseItem.PlanItem -> {
                // Guests and zero packages skip the balance check and go straight to the OTP
                // dialog.
                val isGuestUser = mUserRepository.getUser()?.profileType == UserType.GuestUser.type
                val isZeroPackage = purchaseItem.plan.isZeroPackage == true

                if (isGuestUser || isZeroPackage) {
                    sendEvent(
                        Event.ShowOTPDialogEvent(
                            purchaseItem,
                            plan = purchaseItem.plan,
                            planActionType = planActionType
                        )
                    )
                } else {
                    // A RENEW runs the balance check only for prepaid users, so a postpaid RENEW
                    // does nothing here. Any other action type, including null, shows the
                    // change-plan confirmation.
                    when (planActionType) {
                        PlanActionType.RENEW -> {
                            if (mUserRepository.getUser()?.paymentType == PaymentType.Prepaid) {
                                onPurchaseItemClicked(
                                    purchaseItem,
                                    null,
                                    purchaseItem.plan,
                                    planActionType,
                                    isGuestPlan,
                                    null
                                )
                            }
                        }
                        else -> sendEvent(Event.ShowChangePlanConfirmationDialog(purchaseItem, planActionType))
                    }
                }
            }
            else -> return
        }
    }

    fun showPackageConfirmDialog(callsDataPackage: CallsDataPackage, data: String) {

        navigator.showConfirmDialog(
            title = data,
            body = R.string.subscribe,
            onPositiveButtonClicked = { },
            onNegativeButtonClicked = { }
        )

    }

    /**
     * Requests plans for the user's number only when isActiveUser is true, and with a null msisdn
     * otherwise. UserReceived is sent after the plans call finishes, whether it succeeded or
     * failed, so add-on loading still starts without plans.
     */
    internal suspend fun handleUserType(
        user: User,
        isActiveUser: Boolean
    ) {
        getAddonsContentUseCase.getAllPlans(msisdn = if (isActiveUser) user.phone else null)
            .onSuccess { plansResponse ->
                sendEvent(Event.PlansReceived(plansResponse))
            }
            .onError {
                sendEvent(Event.ErrorReceived(null))
            }
        sendEvent(Event.UserReceived(user))
    }

    private fun getAddons(phoneNumber: String?, isDataSim: Boolean) {
        launch {
            // The result feeds AddonsReceived, which in turn starts the category request.
            getAddonsContentUseCase.getAllAddons(msisdn = phoneNumber).onSuccess { addons ->
                sendEvent(Event.AddonsReceived(addons))
            }
                .onError { sendEvent(Event.ErrorReceived(null)) }
        }
    }

    internal fun handleUserReceived(user: User?) {
        // A null user is ignored; otherwise the work runs in HandleUserReceivedCoroutine, which
        // receives the user and this view model.
        user?.let { launch(HandleUserReceivedCoroutine(it, this)) }
    }

    /**
     * Logs a cancelled plan change twice. The click event uses empty strings and 0.0 for missing
     * plan fields. The Adjust event builds its fields with toString, so missing values are sent as
     * the text null. The Adjust token is the postpaid one only for a Postpaid user; a null user
     * gets the prepaid token.
     */
    private fun logCancelPlanChange(plan: Plan? = null) {
        val planChangeDataParam = ParamBuilder.Builder()
            .customParam(ParamKeys.LANGUAGE, languageRepository.currentLanguage.languageString)
            .contentType(ContentType.PLANS_ADDONS)
            .interaction(Interactions.CANCEL)
            .plansAddonsStep(PlansAddonsStep.PLANS_SUBSCRIBE)
            .plansAddonsStepDetail(PlansAddonsStepDetail.DISCARD_SUBSCRIPTION)
            .planName(plan?.displayName ?: "")
            .planType(plan?.paymentType?.name?.lowercase() ?: "")
            .currency(Currency.SAR)
            .value(plan?.price ?: 0.0)
            .build()
        eventLogger.logClickEvent(
            planChangeDataParam
        )

        eventLogger.adjustEventLogger(
            ParamBuilder.Builder()
                .adjustEventToken(if (mUserRepository.getUser()?.paymentType == PaymentType.Postpaid) AdjustEventTokens.CANCEL_PLAN_SUBSCRIPTION_TOKEN_POSTPAID else AdjustEventTokens.CANCEL_PLAN_SUBSCRIPTION_TOKEN_PREPAID)
                .userId(mUserRepository.getUser()?.id.toString())
                .planType(plan?.paymentType?.name.toString())
                .planName(plan?.displayName.toString())
                .value(plan?.price.toString())
                .build()
        )
    }

    /**
     * Works like the plan cancellation log, but for add-ons. Here the token test checks for
     * Prepaid, so only a Prepaid user gets the prepaid token and a null user gets the postpaid
     * one.
     */
    internal fun logCancelAddonChange(addon: Addon?) {
        val addonPurchaseData = ParamBuilder.Builder()
            .customParam(ParamKeys.LANGUAGE, languageRepository.currentLanguage.languageString)
            .contentType(ContentType.PLANS_ADDONS)
            .interaction(Interactions.CANCEL)
            .plansAddonsStep(PlansAddonsStep.ADDONS_SUBSCRIBE)
            .plansAddonsStepDetail(PlansAddonsStepDetail.DISCARD_SUBSCRIPTION)
            .addonName(addon?.mainBenefit ?: "")
            .addonCat(addon?.planTagName ?: "")
            .planType(addon?.paymentType?.name)
            .currency(Currency.SAR)
            .value(addon?.price ?: 0.0)
            .build()
        eventLogger.logClickEvent(
            addonPurchaseData
        )

        eventLogger.adjustEventLogger(
            ParamBuilder.Builder()
                .adjustEventToken(if (mUserRepository.getUser()?.paymentType == PaymentType.Prepaid) AdjustEventTokens.CANCEL_ADDON_SUBSCRIPTION_TOKEN_PREPAID else AdjustEventTokens.CANCEL_ADDON_SUBSCRIPTION_TOKEN_POSTPAID)
                .userId(mUserRepository.getUser()?.id.toString())
                .addonType(addon?.planTagName.toString())
                .addonName(addon?.mainBenefit.toString())
                .value(addon?.price.toString())
                .build()
        )
    }

    private fun createRenewOrSubscribeDialogParams(
        error: Boolean,
        errorMessage: String? = null,
        planActionType: PlanActionType?,
        context: Context
    ): ActionParams {
        // With no secondary-line nickname, the basic text is used; otherwise a format string is
        // filled with the nickname. For example, the nickname Work fills
        // R.string.secondary_line_subscribe.
        val renewDialogMessage: String =
            if (userStatePreferencesRepository.secondaryLineNickname
                    .isNullOrEmpty()
            ) context.getString(R.string.renew_plan_message) else context.getString(
                R.string.secondary_line_subscribe,
                userStatePreferencesRepository.secondaryLineNickname
            )
        val subscribeDialogMessage: String =
            if (userStatePreferencesRepository.secondaryLineNickname
                    .isNullOrEmpty()
            ) context.getString(R.string.addons_purchase_succesful_basic) else context.getString(
                R.string.addons_purchase_succesful_secondary,
                userStatePreferencesRepository.secondaryLineNickname
            )

        // On error, the message is errorMessage or, when that is null, the default error resource
        // id, so message may be a String or an Int. Success picks the subscribe text for
        // ADDON_SUBSCRIBE and the renew text for every other action, including UPGRADE_DOWNGRADE
        // and null.
        val message =
            if (error) errorMessage ?: R.string.default_error_message else when (planActionType) {
                PlanActionType.ADDON_SUBSCRIBE -> subscribeDialogMessage
                PlanActionType.RENEW -> renewDialogMessage
                else -> renewDialogMessage
            }

        // Dismissing the dialog navigates home whether it shows success or an error.
        return ActionParams(
            message = message,
            isError = error,
            title = if (error) R.string.error else R.string.common_success,
            onDismissListener = {
                navigator.navigateToHome()
            }
        )

    }

    fun getLocale(): Locale {
        return languageRepository.asLocale
    }

    private fun sendNavigationAnalyticsEvent(
        navigationAnalyticsEvent: NavigationAnalyticsEvent,
        filterName: String = ""
    ) {
        // Builds a navigation event with position TOP. BACK_PRESSED uses the previous-icon
        // element, and FILTER uses filterName, which is empty when no name is given.
        val navigateBuilder = ParamBuilder.Builder()
            .contentType(ContentType.NAVIGATION)
            .interaction(Interactions.SELECT)
        when (navigationAnalyticsEvent) {
            NavigationAnalyticsEvent.BACK_PRESSED -> navigateBuilder
                .navElement(NavElement.ICON_PREVIOUS)

            NavigationAnalyticsEvent.FILTER -> navigateBuilder
                .navElement(filterName)
        }
        navigateBuilder.navPosition(NavPosition.TOP)
        eventLogger.logNavigationEvent(navigateBuilder.build())
    }

    fun verifyOTP(
        fManager: FragmentManager,
        plan: Plan?,
        addon: Addon?,
        purchaseItem: PurchaseItem?,
        planActionType: PlanActionType?,
        clientBalanceResponse: ClientBalanceResponse?,
        context: Context
    ) {
        // Opens OTP verification for the stored user's phone, and does nothing when there is no
        // phone. The listener stores the entered code in CommonRepository before
        // handleSubscription runs, so the code is set before any change request starts.
        val phone = mUserRepository.getUser()?.phone
        if (phone != null) {
            otpVerification.launchOtpVerification(
                fManager = fManager,
                numberOrMail = phone,
                type = OTPVerificationModel.SmsOTPType.PlanSubscription,
                otpDialogModel = OtpDialogModel(
                    actionType = "PlanSubscription",
                    primaryOfferingId = plan?.offeringId,
                    secondaryOfferingId = addon?.offeringId
                ),
                listener = { otpValue ->
                    commonRepository.setSmsOtpCode(otpValue)
                    handleSubscription(
                        purchaseItem,
                        phone,
                        planActionType,
                        clientBalanceResponse,
                        plan,
                        addon,
                        context
                    )
                }
            )
        }
    }

    /**
     * Runs after a code is entered. The purchase event is logged here, before any request result
     * is known. Add-ons then go through handleItemSubscribeOrRenewal with the separate addon
     * argument. For plans, RENEW continues only for prepaid users, UPGRADE_DOWNGRADE opens the
     * change-plan screen, and other action types stop after logging.
     */
    private fun handleSubscription(
        purchaseItem: PurchaseItem?,
        phoneNumber: String?,
        planActionType: PlanActionType?,
        clientBalanceResponse: ClientBalanceResponse?,
        plan: Plan?,
        addon: Addon?,
        context: Context
    ) {
        when (purchaseItem) {
            is PurchaseItem.AddonItem -> {
                logAddonPurchasedSuccessfully(purchaseItem.addon)
                handleItemSubscribeOrRenewal(
                    clientBalanceResponse,
                    addon = addon,
                    planActionType = planActionType,
                    context = context
                )
            }

            is PurchaseItem.PlanItem -> {
                plan?.let { logPlanPurchasedSuccessfully(it) }
                if (planActionType == PlanActionType.RENEW) {
                    if (mUserRepository.getUser()?.paymentType == PaymentType.Prepaid)
                        handleItemSubscribeOrRenewal(
                            clientBalanceResponse,
                            plan,
                            planActionType = planActionType,
                            context = context
                        )
                } else if (planActionType == PlanActionType.UPGRADE_DOWNGRADE) {
                    navigateToChangePlanFragment(
                        purchaseItem.plan,
                        phoneNumber
                    )
                }
            }

            else -> {}
        }
    }

    private fun onAddonClickedPostpaid(
        clientBalanceResponse: ClientBalanceResponse,
        dialogTitle: String?,
        purchaseItem: PurchaseItem?,
        addon: Addon?,
        planActionType: PlanActionType?
    ) {
        // Postpaid users who need a recharge see an information dialog with only a dismiss button.
        // Everyone else sees a subscribe dialog: its positive button sends ShowOTPDialogEvent
        // without a client balance, and its negative button logs an add-on cancellation.
        if (clientBalanceResponse.isNeedRecharge == true) {
            navigator.showConfirmDialog(
                body = R.string.postpaid_not_have_balance_message,
                dismissLabelRes = R.string.dismiss,
                onDismissButtonClicked = { }
            )
        } else {
            navigator.showConfirmDialog(
                title = dialogTitle ?: "",
                body = R.string.postpaid_subscribe_message,
                positiveButtonLabelRes = R.string.subscribe,
                negativeButtonLabelRes = R.string.cancel,
                onPositiveButtonClicked = {
                    sendEvent(
                        Event.ShowOTPDialogEvent(
                            purchaseItem,
                            addon,
                            planActionType = planActionType
                        )
                    )
                },
                onNegativeButtonClicked = { logCancelAddonChange(addon) }
            )
        }
    }

    /**
     * Checks the client balance for the chosen offering: the add-on's offering id for
     * ADDON_SUBSCRIBE, otherwise plan.offeringId. isPrimaryPlan is true for every action except
     * ADDON_SUBSCRIBE, and a missing phone or offering id becomes an empty string.
     */
    private fun onPurchaseItemClicked(
        purchaseItemPlan: PurchaseItem.PlanItem? = null,
        purchaseItemAddon: PurchaseItem.AddonItem? = null,
        plan: Plan? = null,
        planActionType: PlanActionType? = null,
        isGuestPlan: Boolean = false,
        dialogTitle: String? = null
    ) {
        launch {
            sendEvent(Event.LoadingState(true))
            checkClientBalanceUseCase.getClientBalance(
                msisdn = mUserRepository.getUser()?.phone.orEmpty(),
                offeringId = (if (planActionType == PlanActionType.ADDON_SUBSCRIBE)
                    purchaseItemAddon?.addon?.offeringId else plan?.offeringId).orEmpty(),
                isPrimaryPlan = planActionType != PlanActionType.ADDON_SUBSCRIBE
            )
                .onSuccess { clientBalance ->
                    sendEvent(Event.LoadingState(false))
                    // purchaseItem falls back to purchaseItemPlan!!, so callers must pass one of
                    // the two items; both calls in showPurchaseConfirmDialog do.
                    sendEvent(
                        Event.CheckClientBalance(
                            addon = purchaseItemAddon?.addon,
                            plan = plan,
                            purchaseItem = purchaseItemAddon ?: purchaseItemPlan!!,
                            planActionType = planActionType,
                            dialogTitle = dialogTitle,
                            clientBalance = clientBalance,
                            isGuestPlan = isGuestPlan
                        )
                    )

                }.onError { sendEvent(Event.ErrorReceived(null)) }
        }
    }

    private fun navigateToChangePlanFragment(plan: Plan, phoneNumber: String?) {
        // A plan without an offering id opens the change-plan screen with an empty string.
        navigator.navigateToChangePlanFragment(plan.offeringId ?: "")
    }

    fun navigateToPaymentDetails() {
        // Uses the first due bill's cycle id, or an empty string when there are no bills.
        navigator.navigateToBillDetails(state.dueBalanceResponse?.firstOrNull()?.billCycleId ?: "")
    }

    fun navigateToPay() {
        // Passes the whole due-bill list and the minimum partial amount stored by
        // PostPaidInfoReceived.
        navigator.navigateToInvoicePayment(
            state.dueBalanceResponse,
            true,
            state.minimumPartialBillAmount
        )
    }

    fun navigateToPlanDetails(plan: Plan) {
        navigator.navigateToPlanDetails(plan)
    }

    /**
     * Builds the details arguments from the unbilled charges of the stored balance. Either value
     * is an empty string when the balance or the field is missing.
     */
    fun navigateToPlanDetails() {
        navigator.navigateToPlanDetails(
            PlanDetailsArgs(
                planName = state.userBalanceResponse?.accountDetails?.unBilledCharges?.primaryPlanName
                    ?: "",
                planId = state.userBalanceResponse?.accountDetails?.unBilledCharges?.primaryPlanId?.toString()
                    ?: ""
            ),
            null
        )
    }

    fun navigateToPlanDetails(planDetailsArgs: PlanDetailsArgs, plan: Plan) {
        navigator.navigateToPlanDetails(planDetailsArgs, plan)
    }

    /**
     * Selects which navigation element sendNavigationAnalyticsEvent logs.
     */
    private enum class NavigationAnalyticsEvent {
        BACK_PRESSED,
        FILTER
    }

    private fun logNavigationClick(isAddons: Boolean) {
        val navigateBuilder = ParamBuilder.Builder()
            .contentType(ContentType.PLANS_ADDONS)
            .interaction(Interactions.SELECT)
            .plansAddonsStep(if (isAddons) PlansAddonsStep.ADDONS_MAIN else PlansAddonsStep.PLANS_MAIN)
            .navElement(if (isAddons) NavElement.ADDONS else NavElement.PLANS)
            .navPosition(NavPosition.TOP)
            .customParam(ParamKeys.LANGUAGE, languageRepository.currentLanguage.languageString)
        // The plan type comes from the stored user's payment type and is null when no user is
        // stored.
        navigateBuilder.planType(mUserRepository.getUser()?.paymentType?.name)
        eventLogger.logNavigationEvent(navigateBuilder.build())
    }

    private fun logAddonSelection(addon: Addon) {
        // A missing price is logged as an empty string value, and missing names as empty strings.
        val addonPurchaseData = ParamBuilder.Builder()
            .customParam(ParamKeys.LANGUAGE, languageRepository.currentLanguage.languageString)
            .contentType(ContentType.PLANS_ADDONS)
            .interaction(Interactions.SELECT)
            .plansAddonsStep(PlansAddonsStep.ADDONS_MAIN)
            .addonCat(addon.planTagName ?: "")
            .addonName(addon.mainBenefit ?: "")
            .value(addon.price?.toString() ?: "")
            .planType(addon.paymentType?.name)
            .currency(Currency.SAR)
            .build()
        eventLogger.logSelectContent(
            addonPurchaseData
        )
    }

    private fun logPlanSelection(plan: Plan) {
        val planRenewData = ParamBuilder.Builder()
            .customParam(ParamKeys.LANGUAGE, languageRepository.currentLanguage.languageString)
            .contentType(ContentType.PLANS_ADDONS)
            .interaction(Interactions.SELECT)
            .plansAddonsStep(PlansAddonsStep.PLANS_MAIN)
            .planType(plan.paymentType?.name)
            .planName(plan.displayName ?: "")
            .value(plan.price?.toString() ?: "")
            .currency(Currency.SAR)
            .build()
        eventLogger.logSelectContent(
            planRenewData
        )
    }

    private fun logAddonPurchasedSuccessfully(addon: Addon) {
        // Builds one item bundle with quantity 1 and price 0.0 when the price is missing, and the
        // event value uses that same price.
        val item1 = Bundle().apply {
            putString(ParamKeys.ITEM_NAME.key, addon.mainBenefit)
            putDouble(ParamKeys.PRICE.key, addon.price?.toDouble() ?: 0.0)
            putString(ParamKeys.CURRENCY.key, Currency.SAR.key)
            putString(ParamKeys.ITEM_ID.key, addon.id.toString())
            putString(ParamKeys.ITEM_CATEGORY.key, addon.planTagName)
            putString(ParamKeys.ITEM_CATEGORY2.key, addon.mainBenefit)
            putInt(ParamKeys.QUANTITY.key, 1)
        }

        val addonData = ParamBuilder.Builder()
            .customParam(ParamKeys.LANGUAGE, languageRepository.currentLanguage.languageString)
            .contentType(ContentType.PLANS_ADDONS)
            .interaction(Interactions.CONFIRM)
            .plansAddonsStep(PlansAddonsStep.ADDONS_SUBSCRIBE)
            .plansAddonsStepDetail(PlansAddonsStepDetail.CONFIRM_SUBSCRIPTION)
            .planType(addon.paymentType?.name)
            .currency(Currency.SAR)
            .value(addon.price?.toDouble() ?: 0.0)
            .tax()
            .items(arrayOf(item1))
            .build()

        eventLogger.logPurchase(
            addonData
        )
    }

    internal fun logBackgroundProcess(isAddon: Boolean) {
        // isAddon picks the add-on or the plan subscribe step for the completion event.
        val addonData = ParamBuilder.Builder()
            .customParam(ParamKeys.LANGUAGE, languageRepository.currentLanguage.languageString)
            .contentType(ContentType.PLANS_ADDONS)
            .interaction(Interactions.PROCESS_COMPLETE)
            .plansAddonsStep(if (isAddon) PlansAddonsStep.ADDONS_SUBSCRIBE else PlansAddonsStep.PLANS_SUBSCRIBE)
            .plansAddonsStepDetail(PlansAddonsStepDetail.SUBSCRIPTION_SUCCESSFUL)
            .planType(mUserRepository.getUser()?.paymentType?.name)
            .build()

        eventLogger.logBackgroundProcessEvent(
            addonData
        )
    }

    private fun logPlanPurchasedSuccessfully(plan: Plan) {
        // Has the same shape as the add-on purchase log, without ITEM_CATEGORY, and with the
        // display name as both item name and second category.
        val item1 = Bundle().apply {
            putString(ParamKeys.ITEM_ID.key, plan.id.toString())
            putString(ParamKeys.ITEM_NAME.key, plan.displayName)
            putString(ParamKeys.CURRENCY.key, Currency.SAR.key)
            putDouble(ParamKeys.PRICE.key, plan.price?.toDouble() ?: 0.0)
            putString(ParamKeys.ITEM_CATEGORY2.key, plan.displayName)
            putInt(ParamKeys.QUANTITY.key, 1)
        }

        val planPurchaseData = ParamBuilder.Builder()
            .customParam(ParamKeys.LANGUAGE, languageRepository.currentLanguage.languageString)
            .contentType(ContentType.PLANS_ADDONS)
            .interaction(Interactions.CONFIRM)
            .plansAddonsStep(PlansAddonsStep.PLANS_SUBSCRIBE)
            .plansAddonsStepDetail(PlansAddonsStepDetail.CONFIRM_SUBSCRIPTION)
            .planType(plan.paymentType?.name)
            .value(plan.price?.toDouble() ?: 0.0)
            .currency(Currency.SAR)
            .tax()
            .items(arrayOf(item1))
            .build()
        eventLogger.logPurchase(
            planPurchaseData
        )
    }

    /**
     * userId comes from the cached id in CommonRepository rather than from UserRepository. The
     * payment type is written with its full package name because PaymentType in this class already
     * refers to the entity class imported above.
     */
    internal fun logAdjustPurchaseAddons(addon: Addon?) {
        eventLogger.adjustEventLogger(
            ParamBuilder.Builder()
                .adjustEventToken(AdjustEventTokens.PURCHASE_ADD_ONS)
                .userId(commonRepository.cachedUserId.toString())
                .addonName(addon?.planTagName ?: "")
                .addonType(addon?.planType ?: "")
                .value(addon?.price.toString())
                .paymentType(com.selsalix.rep_logger.domain.PaymentType.OTHER.key)
                .build()
        )
    }
}
