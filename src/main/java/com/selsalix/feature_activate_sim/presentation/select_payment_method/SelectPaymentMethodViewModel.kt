/*
 * Drives the payment-method step of SIM activation. It loads an order summary, records the chosen
 * payment method, and on continue logs a purchase event and opens payment with an order body.
 * Every UI and async result arrives as an Event to onReduceState, which returns the next
 * ViewState. fetchData's coroutine reports back only through sendEvent (LoadingState,
 * ReceivedOrderSummary, ReceivedError), so state changes happen in one place. Order inputs are
 * read statically from ActivateSimRepository and from commonRepository, and continuing needs both
 * a selected method and a loaded summary.
 */
package com.selsalix.feature_activate_sim.presentation.select_payment_method

import android.os.Bundle
import com.selsalix.api.create_order.CreateOrderBody
import com.selsalix.api.create_order.DeliveryType
import com.selsalix.api.payment.entity.EntityType
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.data.AdjustPurchaseData
import com.selsalix.rep_logger.domain.Currency
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.OnBoardingStep
import com.selsalix.rep_logger.domain.OnBoardingStepDetail
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.rep_orders.OrdersRepository
import com.selsalix.rep_user.data.ActivateSimRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelectPaymentMethodViewModel @Inject constructor(
    private val navigator: ActivateSimNavigator,
    private val ordersRepository: OrdersRepository,
    private val commonRepository: CommonRepository,
    private val eventLogger: EventLogger
) :
    BaseViewModelNew<ViewState, Event, Command>(
        ViewState()
    ) {

    init {
        // Runs once at construction, so the step counter and flow title are set before the first
        // PageResumed.
        setFlowSteps()
    }

    /**
     * Branches that only trigger side effects (fetching, global writes) return the current state
     * unchanged.
     */
    override fun onReduceState(event: Event): ViewState {
        return when (event) {
            is Event.PageResumed -> {
                // The summary is requested again on every resume, so returning to this screen
                // reloads the total.
                fetchData()
                state
            }

            is Event.ClickedContinue -> {
                // With no method chosen, the error flag is raised instead of continuing.
                // PaymentMethodClickEvent clears it.
                return if (state.paymentMethod != null) {
                    // Without a loaded summary the total is unknown, so the summary is requested
                    // again instead of continuing.
                    if (state.orderSummaryInfo == null) {
                        // The isLoading check keeps repeated taps from starting a second request
                        // while one is pending. The tap itself is then dropped and does not
                        // continue.
                        if (!state.isLoading) fetchData()
                        return state
                    }
                    // Analytics are logged before navigation, and both read the same global
                    // selections.
                    logAnalytics()
                    continueToOrder()
                    state
                } else {
                    state.copy(isPaymentMethodErrorShowing = true)
                }
            }

            is Event.ReceivedOrderSummary -> {
                // Stores the summary, ends loading and sets a one-shot ShowPaymentSummary command.
                // The disclaimer flag is computed now from the current onboarding and plan type,
                // not when the request started.
                return state.copy(
                    orderSummaryInfo = event.paymentSummary,
                    isLoading = false,
                    command = Command.ShowPaymentSummary(
                        event.paymentSummary,
                        shouldShowPostPaidDisclaimer(),
                        postpaidMessage = event.paymentSummary.postpaidDisclaimerMessage
                    )
                )
            }

            is Event.ReceivedError -> {
                // The error message is not kept. orderSummaryInfo stays as it was (null after a
                // failed first load), so the next continue fetches again.
                return state.copy(
                    isLoading = false,
                )
            }

            is Event.PaymentTypeSelected -> {
                // Writes the lowercased enum name into two global holders read elsewhere. The
                // screen state itself does not change.
                AdjustPurchaseData.payment_type = event.type.name.lowercase()
                commonRepository.paymentType = event.type.name.lowercase()
                return state
            }

            is Event.LoadingState -> {
                // Posted by fetchData: true before validation and the request, false via the
                // received-result branches.
                return state.copy(isLoading = event.isLoading)
            }

            is Event.SetupFlowSteps -> state.copy(
                currentStep = event.currentStep,
                maxSteps = event.maxSteps,
                flowTitle = event.flowTitle
            )

            is Event.PaymentMethodClickEvent -> {
                // Picking a method hides any earlier "no method" error at the same time.
                return state.copy(paymentMethod = event.currentMethod, isPaymentMethodErrorShowing = false)
            }
        }
    }

    /**
     * True only for a Postpaid plan outside ExtraSIM, SimReplacement, SimReplacementGuest and the
     * port-in flow. For example, Normal onboarding with Postpaid and no port-in gives true, and
     * the same with port-in gives false.
     */
    private fun shouldShowPostPaidDisclaimer(): Boolean =
        (ActivateSimRepository.onBoardingType != ActivateSimRepository.OnBoardingType.ExtraSIM &&
                ActivateSimRepository.onBoardingType != ActivateSimRepository.OnBoardingType.SimReplacement &&
                ActivateSimRepository.onBoardingType != ActivateSimRepository.OnBoardingType.SimReplacementGuest &&
                ActivateSimRepository.selectedPlanType == PaymentType.Postpaid && !commonRepository.isPortInFlow)

    private fun fetchData() {
        // Only the two replacement onboarding types send the "SimReplacement" item type and the
        // stored simType. Every other type passes null for both.
        val orderItemType =
            if (ActivateSimRepository.onBoardingType == ActivateSimRepository.OnBoardingType.SimReplacement ||
                ActivateSimRepository.onBoardingType == ActivateSimRepository.OnBoardingType.SimReplacementGuest
            ) {
                "SimReplacement"
            } else null
        val simType =
            if (ActivateSimRepository.onBoardingType == ActivateSimRepository.OnBoardingType.SimReplacement ||
                ActivateSimRepository.onBoardingType == ActivateSimRepository.OnBoardingType.SimReplacementGuest
            ) {
                ActivateSimRepository.simType
            } else null
        launch {
            sendEvent(Event.LoadingState(isLoading = true))
            // For Normal onboarding only, a missing phone number, plan id or offering id shows an
            // error dialog whose dismissal returns home, and the request is skipped. Other
            // onboarding types go straight to the request.
            if (ActivateSimRepository.onBoardingType == ActivateSimRepository.OnBoardingType.Normal) if (
                (ActivateSimRepository.phoneNumber.isEmpty() || ActivateSimRepository.selectedPLanId == null) || ActivateSimRepository.seletectPlanOfferingId.isNullOrEmpty()
            ) {
                navigator.navigateToActionDialog(
                    ActionParams(
                        message = R.string.general_error_message,
                        title = R.string.error,
                        onDismissListener = { navigator.navigateHome() },
                        hasAction = false,
                        isError = true,
                    )
                )
                return@launch
            }
            // addOnCounts is the number of extra SIM entries, or 0 when there are none. Success
            // and failure are turned into events rather than changing state here.
            ordersRepository.getOrderSummaryAsStatusInfo(
                ActivateSimRepository.seletectPlanOfferingId,
                ActivateSimRepository.phoneNumber,
                commonRepository.isPortInFlow,
                addOnsOfferingId = ActivateSimRepository.selectedAddOnsOfferingId,
                addOnCounts = if (ActivateSimRepository.extraSimData.isNotEmpty()) ActivateSimRepository.extraSimData.size else 0,
                commitmentId = ActivateSimRepository.commitmentId,
                orderItemType = orderItemType,
                simType = simType,
            ).onSuccess { result ->
                sendEvent(Event.ReceivedOrderSummary(result))
            }.onError { message ->
                sendEvent(Event.ReceivedError(message))
            }
        }
    }



    /**
     * The current step is fixed at 5, and the step total and title come from the active flow in
     * commonRepository.
     */
    private fun setFlowSteps() {
        sendEvent(
            Event.SetupFlowSteps(
                5,
                commonRepository.getMaxStepCountOfCurrentFlow(),
                commonRepository.getTitleOfCurrentFlow()
            )
        )
    }

    /**
     * Applies the same Normal-onboarding validation as fetchData, this time at submit, and shows
     * the same error dialog instead of navigating.
     */
    private fun continueToOrder() {

        if (ActivateSimRepository.onBoardingType == ActivateSimRepository.OnBoardingType.Normal) if (
            (ActivateSimRepository.phoneNumber.isEmpty() || ActivateSimRepository.selectedPLanId == null) ||
            ActivateSimRepository.seletectPlanOfferingId.isNullOrEmpty()

        ) {
            navigator.navigateToActionDialog(
                ActionParams(
                    message = R.string.general_error_message,
                    title = R.string.error,
                    onDismissListener = { navigator.navigateHome() },
                    hasAction = false,
                    isError = true,
                )
            )
            return
        }
        // Built wholly from the global selections. Delivery is forced to NoDelivery in the
        // activation flow. amount is the summary total as a Double, or 0.0 with no summary. isMnp
        // is set only in the port-in flow and only for onboarding types other than ExtraSIM and
        // the two replacement types.
        val formValues = CreateOrderBody(
            customer = ActivateSimRepository.customerInfo,
            storeId = ActivateSimRepository.storeId,
            primaryPlanId = ActivateSimRepository.selectedPLanId,
            itemToBeDeliveredName = when (ActivateSimRepository.onBoardingType) {
                // ExtraSIM ships as "ExtraSIM", both replacement types as "SimReplacement", and
                // any other onboarding type as "SIM".
                ActivateSimRepository.OnBoardingType.ExtraSIM -> "ExtraSIM"
                ActivateSimRepository.OnBoardingType.SimReplacement,
                ActivateSimRepository.OnBoardingType.SimReplacementGuest -> "SimReplacement"

                else -> "SIM"

            },
            deliveryType = if (commonRepository.isActivationFlow) DeliveryType.NoDelivery else ActivateSimRepository.deliveryType,
            numberTier = ActivateSimRepository.numberTier,
            simType = ActivateSimRepository.simType,
            msisdn = ActivateSimRepository.phoneNumber,
            primaryOfferingId = ActivateSimRepository.seletectPlanOfferingId,
            amount = state.orderSummaryInfo?.total?.toDouble() ?: 0.0,
            isMnp = commonRepository.isPortInFlow && ActivateSimRepository.onBoardingType != ActivateSimRepository.OnBoardingType.ExtraSIM
                    && ActivateSimRepository.onBoardingType != ActivateSimRepository.OnBoardingType.SimReplacement
                    && ActivateSimRepository.onBoardingType != ActivateSimRepository.OnBoardingType.SimReplacementGuest,
            details = ActivateSimRepository.shippingDetails,
            esimEmail = ActivateSimRepository.eSimEmil,
            secondaryPlanId = ActivateSimRepository.selectedAddOnsId,
            extraDataSims = ActivateSimRepository.extraSimData,
            generatedOtoOrderId = ActivateSimRepository.otoOrderId,
            backupPhoneNumber = ActivateSimRepository.backupPhoneNumber
        )
        // The order body is handed to the payment screen together with EntityType.Both.
        navigator.navigateToPayment(formValues, EntityType.Both)
    }

    /**
     * Builds a single item bundle for the purchase event. In the book-a-number-for-data-sim flow
     * the item is the selected add-on and includes its plan tag as a category. Otherwise it is the
     * selected plan, with no primary category.
     */
    private fun logAnalytics() {

        val itemsParams = ArrayList<Bundle>()


        if (commonRepository.isBookANumberForDataSimFlow){
            Bundle().apply {
                putString(ParamKeys.ITEM_NAME.key ,ActivateSimRepository.selectAddon?.displayName)
                // A missing add-on or price is logged as 0.0. A null id becomes the string "null"
                // through toString on a nullable value.
                putDouble(ParamKeys.PRICE.key, ActivateSimRepository.selectAddon?.price ?: 0.0)
                putString(ParamKeys.ITEM_ID.key, ActivateSimRepository.selectAddon?.id.toString())
                putString(ParamKeys.ITEM_CATEGORY2.key, ActivateSimRepository.selectAddon?.displayName)
                putString(ParamKeys.ITEM_CATEGORY.key, ActivateSimRepository.selectAddon?.planTagName)
                putString(ParamKeys.CURRENCY.key, Currency.SAR.key)
                putLong(ParamKeys.INDEX.key, 0)
                putLong(ParamKeys.QUANTITY.key, 1)
                // Inside apply, this is the bundle itself, so the finished bundle is what gets
                // added to the list.
                itemsParams.add(this)
            }

        }else{
            Bundle().apply {
                putString(ParamKeys.ITEM_NAME.key ,ActivateSimRepository.selectedPlan?.displayName)
                // The same fallbacks as the add-on branch apply: no plan gives price 0.0 and an id
                // of "null".
                putDouble(ParamKeys.PRICE.key, ActivateSimRepository.selectedPlan?.price ?: 0.0)
                putString(ParamKeys.ITEM_ID.key, ActivateSimRepository.selectedPlan?.id.toString())
                putString(ParamKeys.ITEM_CATEGORY2.key, ActivateSimRepository.selectedPlan?.displayName)
                putString(ParamKeys.CURRENCY.key, Currency.SAR.key)
                putLong(ParamKeys.INDEX.key, 0)
                putLong(ParamKeys.QUANTITY.key, 1)
                itemsParams.add(this)
            }

        }

        // The event value follows the same add-on-or-plan choice as the item bundle, so the value
        // and the item price agree. The payment type is always reported as DEBIT, whatever method
        // was selected.
        eventLogger.logPurchase(
            ParamBuilder.Builder()
                .contentType(commonRepository.activationFlowType)
                .interaction(Interactions.CONFIRM)
                .onBoardingStep(OnBoardingStep.PAYMENT)
                .onBoardingStepDetail(OnBoardingStepDetail.PAYMENT_SUBMIT)
                .paymentType(com.selsalix.rep_logger.domain.PaymentType.DEBIT.key)
                .simType(ActivateSimRepository.simCardType.name)
                .sim(ActivateSimRepository.simType.name)
                .planType(ActivateSimRepository.selectedPlanType?.name)
                .transactionId(ActivateSimRepository.orderId.toString())
                .value(
                    if (commonRepository.isBookANumberForDataSimFlow)
                         ActivateSimRepository.selectAddon?.price ?: 0.0
                    else
                        ActivateSimRepository.selectedPlan?.price ?: 0.0
                )
                .currency(Currency.SAR)
                .tax()
                .items(itemsParams.toTypedArray())
                .build()
        )
    }


    override fun ViewState.clearCommand(): ViewState {
        // Returns a copy with only the pending command removed, leaving loading, summary and
        // selection untouched.
        return copy(
            command = null
        )
    }

    /**
     * Exposes the pending one-shot command, set by ReceivedOrderSummary, to the base class.
     */
    override val ViewState.baseCommand: Command?
        get() = command
}
