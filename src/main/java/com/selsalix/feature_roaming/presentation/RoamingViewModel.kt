/*
 * Runs the roaming screen. On creation it loads the user, then the balance and the roaming
 * content, and sends each result as an Event; onReduceState turns each Event into a new ViewState
 * that holds a one-shot Command for the view. Picking a country or operator narrows the loaded
 * RoamingContent into an operator list, or into filtered tariffs and addon categories. Picking an
 * addon branches by payment type: postpaid goes to a confirm dialog, while prepaid first checks
 * the client balance and shows a confirmation dialog. Both paths end in OTP verification, after
 * which handleSubscription either calls changeAddon or sends a prepaid user who needs a recharge
 * to plan payment.
 */
package com.selsalix.feature_roaming.presentation

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import com.selsalix.api.addons.PurchaseItemRequest
import com.selsalix.api.roaming.Operator
import com.selsalix.api.user.ClientBalanceResponse
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_logic.domain.use_cases.plan_add_subscribe.IGetClientBalanceUseCase
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_roaming.R
import com.selsalix.feature_roaming.data.FilteredData
import com.selsalix.feature_roaming.data.RoamingContent
import com.selsalix.feature_roaming.data.TabSwitcherPosition
import com.selsalix.feature_roaming.domain.GetRoamingContentUseCase
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.lib_android_base.domain.entity.Addon
import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.rep_common.data.entities.PaymentEntry
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.domain.AdjustEventTokens
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.NavElement
import com.selsalix.rep_logger.domain.NavPosition
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.rep_logger.domain.RoamingStep
import com.selsalix.rep_user.domain.GetUserUseCase
import com.selsalix.rep_user.domain.User
import com.selsalix.rep_user.domain.UserRepository
import com.selsalix.rep_user.domain.user_balance.GetUserBalanceUseCase
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository
import com.selsalix.widget_otp.OTPVerificationModel
import com.selsalix.widget_otp.OtpDialogModel
import com.selsalix.widget_otp.OtpVerificationService
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt-injected view model whose first ViewState gets isArabic from the language repository at
 * construction, so a later language change is only seen where mLanguageRepository is read again,
 * as in the CheckClientBalance branch.
 */
@HiltViewModel
class RoamingViewModel @Inject constructor(
    private val roamingUseCase: GetRoamingContentUseCase,
    private val roamingNavigator: RoamingNavigator,
    private val getUserBalanceUseCase: GetUserBalanceUseCase,
    private val commonRepository: CommonRepository,
    private val eventLogger: EventLogger,
    private val getUserUseCase: GetUserUseCase,
    private val mLanguageRepository: LanguageRepository,
    private val otpVerification: OtpVerificationService,
    private val checkClientBalanceUseCase: IGetClientBalanceUseCase,

    private val mUserRepository: UserRepository,
    private val mUserStatePreferencesRepository: UserStatePreferencesRepository

) : BaseViewModelNew<ViewState, Event, Command>(
    ViewState(isArabic = mLanguageRepository.isArabic())
) {


    /**
     * The reducer's new state, built from the current one.
     */
    private fun setState(reduce: ViewState.() -> ViewState): ViewState = state.reduce()

    /**
     * Passes the cached due bills, which the reducer stores only in the PostPaidInfoReceived
     * branch, so for a prepaid user or before that event arrives the navigator gets whatever the
     * state held before.
     */
    fun navigateToPay() {
        roamingNavigator.navigateToInvoicePayment(
            pendingBills = state.dueBalanceResponse,
            isFromHome = false,
            minimumPartialBillAmount = state.minimumPartialBillAmount
        )
    }

    /**
     * Starts the whole load chain as soon as the view model is created. The user is stored through
     * UserReceived before handleUserReceived runs, so state.user is set for later addon selection
     * and for the OTP phone number.
     */
    init {
        launch {
            sendEvent(Event.LoadingState(true))

            getUserUseCase.getUser().onSuccess {
                sendEvent(Event.UserReceived(it))
                handleUserReceived(it)

                // getRoamingData runs in its own coroutine and is not awaited, so this clears the
                // flag while the roaming content may still be loading; that request sends its own
                // loading events.
                sendEvent(Event.LoadingState(false))

            }.onError {
                sendEvent(Event.LoadingState(false))
                sendEvent(Event.ErrorReceived(it))

            }

        }


    }


    /**
     * Roaming content is requested only after the balance call succeeds; if the balance fails, the
     * error is shown and no roaming content is loaded.
     */
    internal suspend fun handleUserReceived(user: User) {

        sendEvent(Event.LoadingState(true))

        getUserBalanceUseCase.getUserBalance().onSuccess { balance ->
            sendEvent(Event.LoadingState(false))

            getRoamingData(user.phone)
            // Set directly on the current state object rather than through the reducer; later copy
            // calls carry the value forward.
            state.isPostpaid = (user.paymentType == PaymentType.Postpaid)

            // Only Prepaid takes this branch; any other payment type is treated as postpaid and
            // fetches the due bills and unbilled charges.
            if (user.paymentType == PaymentType.Prepaid)
                sendEvent(Event.PrepaidBalanceReceived(balance))
            else {
                getUserUseCase.getUserDueBalance().onSuccess { bills ->

                    sendEvent(
                        Event.PostPaidInfoReceived(
                            bills.pendingBills,
                            balance.accountDetails.unBilledCharges, balance, bills.minimumPartialBillAmount
                        )
                    )

                }.onError {
                    sendEvent(Event.LoadingState(true))
                }


            }
        }.onError {
            sendEvent(Event.LoadingState(false))

            sendEvent(Event.ErrorReceived(it))

        }

    }

    /**
     * Hands viewModelScope to the use case and returns the launched Job; callers ignore it, so the
     * request is cancelled only when the view model scope ends.
     */
    internal fun getRoamingData(phone: String) = viewModelScope.launch {

        sendEvent(Event.LoadingState(true))

        roamingUseCase.getRoamingContent(viewModelScope, phone).onSuccess {
            sendEvent(Event.LoadingState(false))

            sendEvent(Event.ContentLoaded(it))

        }.onError {
            sendEvent(Event.LoadingState(false))
            sendEvent(Event.ErrorReceived(it))

        }

    }

    /**
     * Each branch returns the next ViewState. Branches that only log analytics or start side
     * effects return the current state unchanged.
     */
    override fun onReduceState(event: Event): ViewState =

        when (event) {
            is Event.PrepaidBalanceReceived -> {
                setState {
                    copy(
                        command = Command.PostPrepaidBalance(event.prepaidBalance),
                        isLoading = false,
                        userBalanceResponse = event.prepaidBalance
                    )
                }

            }

            is Event.ErrorReceived -> {
                setState {
                    copy(
                        command = Command.ShowError(event.errorString),
                    )
                }

            }

            is Event.SelectedOperator -> {

                // A null operator is sent as an empty string, which sendEventAnalytics treats as
                // blank, so with the default empty country neither operator nor country is added
                // to the event.
                sendEventAnalytics(operator = event.operator ?: "")

                // Filters with the country already in state and the new operator, then stores that
                // operator so later analytics and filters use it.
                setState {
                    copy(
                        command = Command.ShowBundlesAndTariffs(
                            getFilteredData(
                                selectedOperator = event.operator,
                                roamingContent = state.roamingContent,
                                selectedCountry = state.selectedCountry
                            )
                        ), selectedOperator =
                        event.operator
                    )
                }

            }

            is Event.SelectedCountry -> {
                sendEventAnalytics(country = event.country)

                // Before roaming content has loaded, operators is null and getOperators returns an
                // empty list, so the view gets no operators for the chosen country.
                setState {
                    copy(
                        command = Command.PostOperators(
                            getOperators(
                                country = event.country,
                                operators = state.roamingContent?.tariffs?.operators
                            )
                        ), selectedCountry = event.country
                    )

                }
            }

            is Event.SelectedTab -> {
                // isEnd true maps to the bundles tab, and false to the tariffs tab, both for the
                // logged nav element and for the SwitchViews command.
                eventLogger.logNavigationEvent(
                    params = ParamBuilder.Builder()
                        .contentType(ContentType.ROAMING)
                        .interaction(Interactions.SELECT)
                        .roamingStep(RoamingStep.ROAMING_MAIN)
                        .navElement(if (event.isEnd) NavElement.ROAMING_BUNDLES else NavElement.ROAMING_TARRIFS)
                        .navPosition(NavPosition.MIDDLE)
                        .build()
                )
                setState {
                    copy(command = Command.SwitchViews(if (event.isEnd) TabSwitcherPosition.Bundles else TabSwitcherPosition.Tariff))
                }

            }

            is Event.ContentLoaded -> {
                // One entry per country of the tariffs, in their order.
                var countries = mutableListOf<String>()

                // Adding a one-element list per country equals adding each country in turn;
                // duplicates are kept.
                event.roamingContent.tariffs.countries.forEach {
                    countries.addAll(listOf(it.country))
                }

                setState {
                    copy(
                        command = Command.PostCountries(countries),
                        isLoading = false,
                        roamingContent = event.roamingContent
                    )
                }
            }

            is Event.TariffsLoaded -> {

                // Builds the same country list as ContentLoaded but does not store the tariffs, so
                // operator and bundle filtering still rely on the last ContentLoaded content.
                var countries = mutableListOf<String>()
                event.tariffs.countries.forEach {
                    countries.addAll(listOf(it.country))
                }

                setState {
                    copy(command = Command.PostCountries(countries), isLoading = false)
                }

            }

            is Event.PostPaidInfoReceived -> {
                // The command shows only the first pending bill (null if the list is empty or
                // null), while the state keeps the full list for navigateToPay.
                setState {
                    copy(
                        command = Command.ShowPostPaidBalance(
                            dueBalanceResponse = event.dueBalanceResponse?.firstOrNull(),
                            unBilledCharges = event.unBilledCharges,
                            userBalance = event.userBalance,
                            isArabic = state.isArabic
                        ),
                        isLoading = false,
                        dueBalanceResponse = event.dueBalanceResponse,
                        userBalanceResponse = event.userBalance
                    )
                }


            }

            is Event.SelectedAddon -> {
                // The selection is logged before branching, whether or not the later dialog or
                // balance check succeeds.
                eventLogger.logSelectContent(
                    ParamBuilder.Builder()
                        .contentType(ContentType.ROAMING)
                        .interaction(Interactions.SELECT)
                        .roamingStep(RoamingStep.ADDONS_MAIN)
                        .selectCountry(state.selectedCountry ?: "")
                        .selectOperator(state.selectedOperator ?: "")
                        .customParam(ParamKeys.ROAMING_CAT, event.addon.title ?: "")
                        .customParam(ParamKeys.ROAMING_BUNDLE_NAME, event.addon.filterTag ?: "")
                        .planType(event.addon.planType ?: "")
                        .customParam(ParamKeys.COINS_AMOUNT, "${event.addon.price}")
                        .build()

                )


                // A null state.user falls to the prepaid branch. The current state is returned as
                // it is, because the dialogs and balance results arrive later as separate events.
                if (state.user?.paymentType == PaymentType.Postpaid) {
                    onSelectAddonPostpaid(event.addon, data = event.data)
                } else {
                    onSelectAddonPrepaid(event.addon, data = event.data)
                }
                state
            }

            is Event.ShowOTPDialogEvent -> setState {

                copy(
                    command = Command.ShowOTPDialog(event.addon),
                )
            }

            is Event.UserReceived -> setState {
                copy(
                    user = event.user,
                )
            }

            is Event.LoadingState -> setState {

                copy(
                    isLoading = event.isLoading,

                    )
            }

            is Event.CheckClientBalance ->
                setState {

                    // The nickname read from preferences lets the dialog name a secondary line;
                    // isArabic is read fresh here instead of from the state.
                    copy(
                        command = Command.ShowAddonSubscribeConfirmationDialog(
                            clientBalanceResponse = event.clientBalanceResponse,
                            purchaseItem = event.purchaseItem,
                            isArabic = mLanguageRepository.isArabic(),
                            nickname = mUserStatePreferencesRepository.secondaryLineNickname
                        ),

                        )
                }

            is Event.OnConfirmationDialogPositiveButtonClicked ->

                setState {
                    // On the prepaid path the OTP dialog gets both the addon and the client
                    // balance, which handleSubscription needs to decide whether a recharge is
                    // required; the postpaid ShowOTPDialogEvent passes only the addon.
                    copy(command = Command.ShowOTPDialog(event.purchaseItem, event.clientBalance))

                }

            is Event.OnNegativeButtonClicked -> {
                // The token is chosen from the user held by UserRepository, not from state.user as
                // the addon selection does.
                val tokens =
                    if (mUserRepository.getUser()?.paymentType == PaymentType.Postpaid) {
                        AdjustEventTokens.DISCARD_ROAMING_POSTPAID
                    } else AdjustEventTokens.DISCARD_ROAMING_PREPAID
                // Country and operator go through toString, so when they are null the logged value
                // is the text null, not an empty string.
                eventLogger.adjustEventLogger(
                    params = ParamBuilder.Builder()
                        .adjustEventToken(tokens)
                        .country(state.selectedCountry.toString())
                        .operator(state.selectedOperator.toString())
                        .roamingCategory(event.addon?.planTagName)
                        .roamingBundleName(event.addon?.mainBenefit)
                        .planType(event.addon?.planType)
                        .value(event.addon?.price ?: 0.0)
                        .build()
                )
                state
            }
        }

    /**
     * Does nothing when no user is loaded. The confirm button sends ShowOTPDialogEvent, and cancel
     * only closes the dialog.
     */
    private fun onSelectAddonPostpaid(purchaseItem: Addon, data: String) {
        if (state.user != null) {
            roamingNavigator.showConfirmDialog(
                message = data,
                buttonText = R.string.subscribe,
                onClick = {
                    sendEvent(
                        Event.ShowOTPDialogEvent(
                            purchaseItem
                        )
                    )


                },
                onCancelClick = {

                }
            )
        }

    }

    /**
     * Loading is switched on before the coroutine starts, and both outcomes switch it off before
     * sending their result event.
     */
    private fun onSelectAddonPrepaid(purchaseItem: Addon, data: String) {
        sendEvent(Event.LoadingState(true))

        launch {
            // The primary plan's balance is always checked here. A null cached user sends an empty
            // msisdn.
            checkClientBalanceUseCase.getClientBalance(
                msisdn = state.user?.phone.orEmpty(),
                offeringId = purchaseItem.offeringId.orEmpty(),
                isPrimaryPlan = true,

                ).onSuccess {

                // Loading is cleared before CheckClientBalance is sent, so the confirmation dialog
                // does not appear over a loading indicator.
                sendEvent(Event.LoadingState(false))
                sendEvent(
                    Event.CheckClientBalance(
                        purchaseItem, it

                    )
                )

            }.onError {
                sendEvent(Event.LoadingState(false))

                sendEvent(Event.ErrorReceived(it))

            }
        }
    }

    /**
     * Shared final step for both payment types once OTP succeeds. Loading is switched on first,
     * and each outcome clears it.
     */
    private fun subscribeToAddon(addon: Addon, context: Context) = launch {
        sendEvent(Event.LoadingState(true))

        roamingUseCase.changeAddon(PurchaseItemRequest(addon.offeringId, null, false)).onSuccess {

            // The subscribe event is logged only after changeAddon succeeds. On failure, loading
            // is cleared and the error is shown.
            logAdjustRoamingSubscribe(addon = addon)

            // The success dialog gets the order id from changeAddon, and its dismiss button
            // navigates home.
            roamingNavigator.showDialog(
                createDialogParams(
                    orderId = it.orderId,
                    context = context
                )
            )

            sendEvent(Event.LoadingState(false))


        }.onError {
            sendEvent(Event.LoadingState(false))
            sendEvent(Event.ErrorReceived(it))

        }
    }


    /**
     * The user id is the cached id from CommonRepository converted with toString, and country,
     * operator, plan name, type and texts fall back to empty strings; the price is sent as its
     * string form.
     */
    internal fun logAdjustRoamingSubscribe(addon: Addon) {
        eventLogger.adjustEventLogger(
            params = ParamBuilder.Builder()
                .adjustEventToken(AdjustEventTokens.ROAMING_SUBSCRIBE)
                .userId(commonRepository.cachedUserId.toString())
                .selectCountry(state.selectedCountry ?: "")
                .selectOperator(state.selectedOperator ?: "")
                .planName(addon.planTagName?:"")
                .planType(addon.planType?:"")
                .customParam(ParamKeys.ROAMING_CAT, addon.title ?: "")
                .customParam(ParamKeys.ROAMING_BUNDLE_NAME, addon.mainBenefit ?: "")
                .value(addon.price.toString())
                .paymentType(com.selsalix.rep_logger.domain.PaymentType.OTHER.key)
                .build()
        )

    }

    /**
     * Callers here never set failed, so only the success message is built: with a non-empty
     * secondary-line nickname the secondary text is formatted with it, otherwise the basic success
     * text is used.
     */
    private fun createDialogParams(
        failed: Boolean = false,
        orderId: String? = null,
        errorMessage: String? = null,
        context: Context
    ) = ActionParams(
        message = if (failed) {
            // The error message, or the default error resource when it is null, is used only when
            // failed is true.
            errorMessage ?: R.string.default_error_message
        } else if (!mUserStatePreferencesRepository.secondaryLineNickname
                .isNullOrEmpty()
        ) context.getString(
            R.string.addons_purchase_succesful_secondary,
            mUserStatePreferencesRepository.secondaryLineNickname
        ) else R.string.addons_purchase_succesful_basic,
        isError = failed,
        title = if (failed) R.string.error else R.string.common_success,
        hasAction = true,
        actionButtonText = R.string.dismiss,

        onActionClickListener = {
            roamingNavigator.navigateToHome()
        },
    )

    /**
     * Drops the pending command so a consumed one-shot command is not delivered again.
     */
    override fun ViewState.clearCommand(): ViewState =
        copy(command = null)

    override val ViewState.baseCommand: Command?
        get() = command


    /**
     * Operator wins over country: with operator "X" and country "Y" only the operator is added,
     * and with both blank neither is added. The plan type is the lowercased payment type from
     * CommonRepository.
     */
    private fun sendEventAnalytics(operator: String = "", country: String = "") {
        val eventInfo = ParamBuilder.Builder()
            .contentType(ContentType.ROAMING)
            .interaction(Interactions.CLICK)
            .roamingStep(RoamingStep.ROAMING_MAIN)
            .planType(commonRepository.paymentType.lowercase())
        if (operator.isNotBlank()) eventInfo.selectOperator(operator)
        else if (country.isNotBlank()) eventInfo.selectCountry(country)
        eventLogger.logSelectContent(params = eventInfo.build())

    }

    /**
     * Returns null when no content has loaded. Tariffs and addons are kept only when both operator
     * and country match exactly, so a null selection matches only entries whose field is also
     * null. A category with three addons and one match keeps that one, and a category with no
     * match is dropped.
     */
    private fun getFilteredData(
        selectedOperator: String?,
        roamingContent: RoamingContent?,
        selectedCountry: String?
    ): FilteredData? {

        val data = roamingContent?.let {
            FilteredData(
                roamingTariffs = roamingContent.tariffs.roamingTariffs.filter { tariff ->
                    tariff.operator == selectedOperator && tariff.country == selectedCountry
                },
                addonCategories = roamingContent.addonCategories.map { category ->
                    category.copy(
                        addonList = category.addonList.filter { addon ->
                            addon.operatorName == selectedOperator && addon.country == selectedCountry
                        })
                }.filter { category -> category.addonList.isNotEmpty() },
            )
        }

        return data
    }

    /**
     * Returns an empty list when operators is null; no operator for the country also gives an
     * empty list.
     */
    private fun getOperators(country: String, operators: List<Operator>?): List<Operator> {

        return operators?.filter { operator -> operator.country == country } ?: listOf()

    }


    /**
     * Uses the first due bill's cycle id, or an empty string when there are no bills or it is
     * null.
     */
    fun navigateToPaymentDetails() {
        roamingNavigator.navigateToBillDetails(
            cycleId = state.dueBalanceResponse?.firstOrNull()?.billCycleId ?: ""
        )

    }

    /**
     * Read from the language repository on every access, not cached.
     */
    val locale get() = mLanguageRepository.asLocale


    /**
     * Starts OTP verification only when the loaded user has a phone; otherwise nothing happens. On
     * success the code is stored in CommonRepository before the subscription starts.
     */
    fun verifyOTP(
        fManager: FragmentManager,
        addon: Addon?,
        clientBalance: ClientBalanceResponse?,
        context: Context

    ) {

        state.user?.phone?.let {
            otpVerification.launchOtpVerification(
                fManager = fManager,
                numberOrMail = it,
                type = OTPVerificationModel.SmsOTPType.PlanSubscription,
                otpDialogModel = OtpDialogModel(
                    secondaryOfferingId = addon?.offeringId,

                    ),
                listener = {
                    commonRepository.setSmsOtpCode(it)
                    handleSubscription(addon, clientBalance, context)
                },
            )

        }

    }

    /**
     * Postpaid subscribes right away when an addon is given. Prepaid goes to plan payment only
     * when the balance says a recharge is needed, and otherwise subscribes. A null addon with no
     * recharge does nothing.
     */
    private fun handleSubscription(purchaseItem: Addon?, clientBalance: ClientBalanceResponse?, context: Context) {
        if (state.user?.paymentType == PaymentType.Postpaid) {
            if (purchaseItem != null) {
                subscribeToAddon(
                    addon = purchaseItem, context = context
                )
            }
        } else {
            // isNeedRecharge == true makes a null flag count as no recharge needed.
            if (clientBalance != null && clientBalance.isNeedRecharge == true) {
                //plan payment
                roamingNavigator.navigateToPlanPayment(
                    offeringId = purchaseItem?.offeringId,
                    paymentEntry = PaymentEntry.AddonSubscribe,
                    addonId = clientBalance.planId
                )

            } else if (purchaseItem != null) {
                subscribeToAddon(
                    addon = purchaseItem, context = context
                )
            }
        }

    }

}
