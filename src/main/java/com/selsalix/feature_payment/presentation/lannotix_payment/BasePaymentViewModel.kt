/*
 * Runs a card-payment screen from its opening to its result: the page-open event stores the order
 * type and request bodies, then asks for an SDK token. Once the token arrives, the order for that
 * type is created (or an existing invoice is used), and a CallSdk command carries the amount in
 * minor units to the payment SDK. What the SDK reports is then confirmed with the server when
 * asked, or taken as paid, and leads to navigation, a result command or an error. Every async step
 * runs under launch and reports back through sendEvent, so each result re-enters onReduceState as
 * a new event. The orderType stored at page open decides each later branch.
 */
package com.selsalix.feature_payment.presentation.lannotix_payment

import com.selsalix.api.order_status.OrderStatus
import com.selsalix.api.order_status.OrderStatusResponse
import com.selsalix.api.lannotix.ConfirmPaymentRequest
import com.selsalix.api.recharge.OrderType
import com.selsalix.api.recharge.RechargeByCashRequest
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_payment.R
import com.selsalix.feature_payment.domain.use_case.CreateOrderUseCase
import com.selsalix.feature_payment.domain.use_case.GetSdkTokenUseCase
import com.selsalix.feature_payment.presentation.PaymentNavigator
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.data.AdjustPurchaseData
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.OnBoardingStep
import com.selsalix.rep_logger.domain.OnBoardingStepDetail
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.rep_logger.domain.PlansAddonsStep
import com.selsalix.rep_logger.domain.PlansAddonsStepDetail
import com.selsalix.rep_orders.OrdersRepository
import com.selsalix.rep_user.data.ActivateSimRepository
import com.selsalix.rep_user.domain.UserRepository
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository
import kotlin.math.roundToInt
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Holds the payment flow as one ViewState; order type, user, token, order responses and summary
 * collect there across events, so later events rely on earlier ones having filled it.
 */
@HiltViewModel
class BasePaymentViewModel @Inject constructor(
    private val userRepo: UserRepository,
    private val getSdkTokenUseCase: GetSdkTokenUseCase,
    private val createOrderUseCase: CreateOrderUseCase,
    private val ordersRepo: OrdersRepository,
    private val navigator: PaymentNavigator,
    private val commonRepository: CommonRepository,
    private val eventLogger: EventLogger,
    private val languageRepository: LanguageRepository,
    private val userStatePreferencesRepository: UserStatePreferencesRepository
) :
    BaseViewModelNew<ViewState, Event, Command>(ViewState()) {

    /**
     * Reducer for every event: returns the next ViewState and starts side effects such as
     * coroutines, navigation and analytics along the way; one-shot instructions for the screen
     * travel in the command field.
     */
    override fun onReduceState(event: Event): ViewState {
        return when (event) {
            is Event.PageOpened -> {
                // The token request starts here and its result comes back later as
                // FetchedSdkToken, whose handling reads the order type and bodies that this copy
                // stores.
                val user = userRepo.getUser()
                fetchSdkToken(event.deviceId)
                return state.copy(
                    userInfo = user,
                    orderType = event.orderType,
                    createOrderBody = event.createOrderBody,
                    createRechargeOrderBody = event.createRechargeOrderBody?.copy(
                        phoneNumber = event.createRechargeOrderBody.phoneNumber?.ifBlank {
                            // A blank phone number in the recharge body is replaced by the user's
                            // phone, so "" becomes user.phone; a null number stays null, because
                            // ?.ifBlank is skipped on null.
                            user?.phone
                        }
                    ),
                    invoiceOrderResponse = event.invoiceOrderResponse,
                    createPlanPaymentOrderBody = event.createPlanPaymentOrderBody
                )
            }

            is Event.StartCreateOrder -> {
                // Manual trigger for order creation; the state is unchanged and the outcome
                // arrives as CreatedOrder or ReceivedError.
                launch { createOrder() }
                return state
            }

            is Event.StartCreateRechargeOrder -> {
                launch { createRechargeOrder() }
                return state
            }

            is Event.FetchedSdkToken -> {
                // An invoice already exists, so no order is created: the SDK is called straight
                // away with the invoice price times 100, and the early return keeps
                // startCreatingOrder from running.
                if (state.orderType == OrderType.Invoice.type && state.invoiceOrderResponse != null) {
                    return state.copy(
                        isPaymentFinished = false,
                        sdkToken = event.token,
                        command = Command.CallSdk(
                            sdkToken = event.token,
                            email = state.userInfo?.email ?: "",
                            purchaseAmount = (state.invoiceOrderResponse?.price?.times(100)).toString(),
                            userFirstName = state.userInfo?.firstName ?: "",
                            merchantId = state.invoiceOrderResponse?.paymentDetails?.merchantReference,
                            language = languageRepository.currentLanguage.languageString,
                            useProdEnvironment = userStatePreferencesRepository.useProdLannotix
                        )
                    )
                }

                // Every other order type needs an order before the SDK can be called;
                // startCreatingOrder picks the request, and no order is made for a type it does
                // not list.
                startCreatingOrder()
                return state.copy(
                    isPaymentFinished = false,
                    sdkToken = event.token
                )
            }

            is Event.ReceivedError -> return state.copy(
                command = Command.ShowError(event.errorMsg)
            )

            is Event.CreatedOrder -> {
                // orderInfo is set on the current state object rather than through copy, so
                // fetchOrderSummary and the later paymentId lookups read the created order.
                state.orderInfo = event.orderInfo
                launch { fetchOrderSummary() }
                return state
            }

            is Event.FetchedOrderSummary -> {
                // Kept in shared purchase data so that adjustLogPurchaseEvent can report the paid
                // total after confirmation.
                AdjustPurchaseData.totalValue = event.summary.priceToPay
                // The amount is rounded to whole minor units before being turned into text:
                // priceToPay 49.99 times 100 gives about 4998.9999, and roundToInt makes it
                // "4999".
                return state.copy(
                    isPaymentFinished = false,
                    command = Command.CallSdk(
                        sdkToken = state.sdkToken,
                        email = state.userInfo?.email ?: "",
                        purchaseAmount = (event.summary.priceToPay * 100).roundToInt().toString(),
                        userFirstName = state.userInfo?.firstName ?: "",
                        merchantId = state.orderInfo?.paymentDetails?.merchantReference ?: "",
                        language = languageRepository.currentLanguage.languageString,
                        useProdEnvironment = userStatePreferencesRepository.useProdLannotix
                    ),
                    summary = event.summary
                )
            }

            is Event.CreatedRechargedOrder -> {
                // Reached by both recharge and plan payment orders; the amount is worked out the
                // same way as for the order summary, and the response is kept for the paymentId
                // and the result request.
                return state.copy(
                    isPaymentFinished = false,
                    command = Command.CallSdk(
                        sdkToken = state.sdkToken,
                        email = state.userInfo?.email ?: "",
                        purchaseAmount = (event.rechargeOrderInfo.price * 100).roundToInt().toString(),
                        userFirstName = state.userInfo?.firstName ?: "",
                        merchantId = event.rechargeOrderInfo.paymentDetails?.merchantReference,
                        language = languageRepository.currentLanguage.languageString,
                        useProdEnvironment = userStatePreferencesRepository.useProdLannotix
                    ),
                    orderRechargeInfo = event.rechargeOrderInfo
                )
            }

            is Event.PaymentFailed -> {
                // The screen is left first, and the failure message then comes through the
                // ShowError command.
                navigator.navigateUp()
                return state.copy(
                    isPaymentFinished = false,
                    command = Command.ShowError(event.errorMessage)
                )
            }

            is Event.PaymentSucceed -> {
                // With needToCheck the payment is confirmed on the server using the order's
                // paymentId, or -2 when it is missing; without it, a Paid status is posted at
                // once.
                if (event.needToCheck) {
                    fetchPaymentStatusData(state.orderInfo?.paymentDetails?.paymentId ?: -2)
                } else {
                    sendEvent(Event.StatusReceived(orderStatusResponse = OrderStatusResponse(status = OrderStatus.Paid)))
                }
                return state.copy(
                    isPaymentFinished = true
                )
            }

            is Event.PaymentRechargedSucceed -> {
                // The server confirmation for a recharge also comes back as StatusReceived,
                // through fetchPaymentStatusData; only the unchecked path posts
                // StatusRechargeReceived, with the stored order type.
                if (event.needToCheck) {
                    fetchPaymentStatusData(state.orderRechargeInfo?.paymentDetails?.paymentId ?: -2)
                } else {
                    sendEvent(
                        Event.StatusRechargeReceived(
                            status = OrderStatus.Paid,
                            orderType = state.orderType
                        )
                    )
                }
                return state.copy(
                    isPaymentFinished = true
                )
            }

            is Event.PaymentInvoiceSucceed -> {
                // An invoice is only confirmed when needToCheck is set, using -3 when no paymentId
                // exists; otherwise no further event follows and just isPaymentFinished changes.
                if (event.needToCheck) {
                    fetchPaymentStatusData(
                        state.invoiceOrderResponse?.paymentDetails?.paymentId ?: -3
                    )
                }
                return state.copy(
                    isPaymentFinished = true
                )
            }

            is Event.PaymentCancelled -> {
                navigator.navigateUp()
                return state
            }

            is Event.StatusReceived -> {
                // Only Paid counts as success; any other status leaves the screen and is shown as
                // an error.
                return when (event.orderStatusResponse.status) {
                    OrderStatus.Paid -> {
                        // A paid invoice ends with a result command carrying the associated order
                        // id, or "-1" when the response has none; no navigation happens here.
                        if (state.orderType == OrderType.Invoice.type) {
                            return state.copy(
                                isPaymentFinished = false,
                                command = Command.SetInvoicePaymentResult(
                                    associatedOrderId = event.orderStatusResponse.associatedOrderId
                                        ?: "-1", orderType = state.orderType
                                )
                            )
                        }
                        // Analytics depend on the order type: SIM gets a purchase-complete event,
                        // ERecharge a plan/addon event, and other types log nothing here.
                        if (state.orderType == OrderType.SIM.type) {
                            logPaymentSuccessEvent()
                        } else if (state.orderType == OrderType.ERecharge.type) {
                            logRecharge()
                        }
                        // buddy extra sim
                        if (ActivateSimRepository.onBoardingType == ActivateSimRepository.OnBoardingType.ExtraSIM) {
                            // The failure screen is reused with isError false to show a success
                            // message; both the button and dismissing go home, and the return that
                            // follows skips the order status screen.
                            navigator.navigateToPaymentFailedScreen(
                                ActionParams(
                                    message = R.string.purchased_extra_data_sim,
                                    isError = false,
                                    title = R.string.congratulations,
                                    actionButtonText = R.string.dismiss,
                                    onActionClickListener = {
                                        navigator.navigateToHome()
                                    },
                                    onDismissListener = { navigator.navigateToHome() }
                                )
                            )
                            return state
                        }
                        // sim replacement
                        if (ActivateSimRepository.onBoardingType == ActivateSimRepository.OnBoardingType.SimReplacement || ActivateSimRepository.onBoardingType == ActivateSimRepository.OnBoardingType.SimReplacementGuest) {
                            // Same pattern as extra SIM, with the replacement success text; this
                            // check runs only when the onboarding type is not ExtraSIM.
                            navigator.navigateToPaymentFailedScreen(
                                ActionParams(
                                    message = R.string.sim_replacement_successed,
                                    isError = false,
                                    title = R.string.success,
                                    actionButtonText = R.string.dismiss,
                                    onActionClickListener = {
                                        navigator.navigateToHome()
                                    },
                                    onDismissListener = { navigator.navigateToHome() }
                                )
                            )
                            return state
                        }
                        // Default success path opens the order status screen for the created
                        // order, passing "-2" when no order id is known.
                        navigator.navigateToOrderStatus(state.orderInfo?.orderId ?: "-2")
                        return state
                    }

                    else -> {
                        // The whole status response is put into the message, then it goes through
                        // ReceivedError to become a ShowError command.
                        navigator.navigateUp()
                        sendEvent(
                            Event.ReceivedError(
                                "Order payment status: ${event.orderStatusResponse}"
                            )
                        )
                        return state
                    }
                }
            }

            is Event.StatusRechargeReceived -> {
                // Screen navigation happens first; the result is then carried both as a one-time
                // command and as persistent state (hasPaymentResult / rechargeByCashRequest), so it
                // survives after the command has been cleared.
                navigator.navigateUp()
                return state.copy(
                    isPaymentFinished = false,
                    command = Command.SetPaymentResult(
                        rechargeByCashRequest = RechargeByCashRequest(
                            orderStatus = event.status,
                            phoneNumber = state.orderRechargeInfo?.phoneNumber ?: "",
                            orderId = state.orderRechargeInfo?.orderId ?: "",
                            orderType = event.orderType!!
                        ),
                        orderType = event.orderType
                    ),
                    orderType = event.orderType,
                    hasPaymentResult = true,
                    rechargeByCashRequest = RechargeByCashRequest(
                        orderStatus = event.status,
                        phoneNumber = state.orderRechargeInfo?.phoneNumber ?: "",
                        orderId = state.orderRechargeInfo?.orderId ?: "",
                        orderType = event.orderType
                    )
                )
            }

            else -> return state
        }
    }

    /**
     * Removes only the one-shot command and keeps every other field.
     */
    override fun ViewState.clearCommand(): ViewState {
        return copy(command = null)
    }

    /**
     * Gives the base class the pending command of a state.
     */
    override val ViewState.baseCommand: Command?
        get() = command

    /**
     * Each listed order type launches its own creation request; any type not listed, such as
     * Invoice, launches nothing.
     */
    private fun startCreatingOrder() {
        when (state.orderType) {
            OrderType.SIM.type -> launch { createOrder() }
            OrderType.ERecharge.type -> launch { createRechargeOrder() }
            OrderType.PlanPayment.type -> launch { createPlanPaymentOrder() }
        }
    }

    /**
     * A plan payment order answers with the same kind of data as a recharge, so success reuses
     * CreatedRechargedOrder; a failure goes through PaymentFailed, which also leaves the screen. A
     * null body does nothing.
     */
    private suspend fun createPlanPaymentOrder() {
        state.createPlanPaymentOrderBody?.let { createPlanPaymentOrderBody ->
            val result = createOrderUseCase.createPlanPaymentOrder(createPlanPaymentOrderBody)
            result.onSuccess {
                sendEvent(Event.CreatedRechargedOrder(it))
            }.onError {
                sendEvent(Event.PaymentFailed(it ?: ""))
            }
        }
    }

    /**
     * Builds an error dialog whose dismissal goes back to choosing a payment method.
     */
    private fun createActionParams(errorMessage: String): ActionParams {
        return ActionParams(
            message = errorMessage,
            isError = true,
            title = R.string.error,
            actionButtonText = R.string.dismiss,
            onDismissListener = {
                navigator.navigateToSelectPaymentMethod()
            }
        )
    }

    /**
     * The summary request is put together from shared onboarding data in ActivateSimRepository and
     * CommonRepository. The delivered-item label and the SIM type are sent only in the two SIM
     * replacement flows and are null otherwise; the extra SIM count is the number of extra SIM
     * entries, 0 when there are none.
     */
    private suspend fun fetchOrderSummary() {
        val orderType =
            if (ActivateSimRepository.onBoardingType == ActivateSimRepository.OnBoardingType.SimReplacement || ActivateSimRepository.onBoardingType == ActivateSimRepository.OnBoardingType.SimReplacementGuest) "SimReplacement" else null
        val simType = if (ActivateSimRepository.onBoardingType == ActivateSimRepository.OnBoardingType.SimReplacement || ActivateSimRepository.onBoardingType == ActivateSimRepository.OnBoardingType.SimReplacementGuest)
            ActivateSimRepository.simType else null
        val result = ordersRepo.getOrderSummary(
            primaryOfferingId = state.createOrderBody?.primaryOfferingId,
            phone = state.createOrderBody?.msisdn,
            isMNP = commonRepository.isPortInFlow,
            selectedAddOnsId = ActivateSimRepository.selectedAddOnsOfferingId,
            extraSimCount = if (ActivateSimRepository.extraSimData.isNotEmpty()) ActivateSimRepository.extraSimData.size else 0,
            commitmentId = ActivateSimRepository.commitmentId,
            itemToBeDelivered = orderType,
            simType = simType
        )

        result.onSuccess {
            sendEvent(Event.FetchedOrderSummary(it))
        }.onError {
            sendEvent(Event.ReceivedError(it ?: ""))
        }
    }

    /**
     * Without a stored order body nothing is sent and no event follows; success continues with
     * CreatedOrder and then the order summary.
     */
    private suspend fun createOrder() {
        state.createOrderBody?.let { createOrderBody ->
            val result = createOrderUseCase.createOrder(createOrderBody)
            result.onSuccess {
                sendEvent(Event.CreatedOrder(it))
            }.onError {
                sendEvent(Event.ReceivedError(it ?: ""))
            }
        }
    }

    /**
     * Without a recharge body nothing happens; success goes straight to CreatedRechargedOrder,
     * with no summary step.
     */
    private suspend fun createRechargeOrder() {
        state.createRechargeOrderBody?.let { createRechargeOrderBody ->
            val result = createOrderUseCase.createRechargeOrder(createRechargeOrderBody)
            result.onSuccess {
                sendEvent(Event.CreatedRechargedOrder(it))
            }.onError {
                sendEvent(Event.ReceivedError(it ?: ""))
            }
        }
    }

    /**
     * Without a device id the error is reported at once and no token request is launched, so the
     * flow stops here.
     */
    private fun fetchSdkToken(deviceId: String?) {
        if (deviceId == null) {
            sendEvent(Event.ReceivedError("Cannot get deviceId"))
            return
        }
        launch {
            val result = getSdkTokenUseCase.getSdkToken(deviceId)
            result.onSuccess {
                sendEvent(Event.FetchedSdkToken(it))
            }.onError {
                sendEvent(Event.ReceivedError(it ?: ""))
            }
        }
    }

    /**
     * The purchase is logged as soon as the server answers, before its status is checked, so a
     * response with any status is logged; the status is then handled by StatusReceived.
     */
    private fun fetchPaymentStatusData(paymentId: Long) {
        launch {
            val result = createOrderUseCase.confirmPayment(ConfirmPaymentRequest(paymentId))
            result.onSuccess {
                logPaymentResultToAnalytics()
                sendEvent(Event.StatusReceived(it))
            }
                .onError {
                    sendEvent(Event.ReceivedError(it ?: ""))
                }
        }
    }

    /**
     * Builds purchase analytics: the content type and onboarding step come from the activation and
     * delivery flags, and the transaction id is the created order's paymentId, or empty when there
     * is none.
     */
    private fun logPaymentResultToAnalytics() {
        val params = ParamBuilder.Builder()
            .contentType(
                if (commonRepository.isActivationFlow) ContentType.ONBOARDING_ACTIVATE
                else ContentType.ONBOARDING_BOOK_SIM
            )
            .interaction(Interactions.CONFIRM)
            .onBoardingStep(
                if (commonRepository.isActivationFlow) OnBoardingStep.PAYMENT
                else if (commonRepository.isDeliverySelected) OnBoardingStep.PAYMENT
                else OnBoardingStep.SIM_COLLECTION_PICKUP
            )
            .onBoardingStepDetail(
                if (commonRepository.isActivationFlow) OnBoardingStepDetail.PAYMENT_SUBMIT
                else if (commonRepository.isDeliverySelected) OnBoardingStepDetail.PAYMENT_SUBMIT_DELIVERY
                else OnBoardingStepDetail.PAYMENT_SUBMIT_SIM_PICKUP
            )
            .transactionId(state.orderInfo?.paymentDetails?.paymentId?.toString() ?: "")
            .customParam(ParamKeys.CURRENCY, "SAR")
        // Each receipt line adds its price and title followed by ";": prices 10 and 5 with titles
        // A and B give "10;5;" and "A;B;". With no summary both stay empty.
        var value = ""
        var items = ""
        state.summary?.let { summary ->
            summary.receiptFields?.forEach { it ->
                value += "${it.price};"
                items += "${it.title};"
            }
        }
        // addLogParameters turns "10;5;" into "{10;5}", and an empty value is left out.
        addLogParameters(params, value, ParamKeys.VALUE)
        addLogParameters(params, items, ParamKeys.ITEMS)
        params.paymentType(commonRepository.paymentType)

        // The Adjust purchase event is sent first, then the general purchase log with the built
        // parameters.
        adjustLogPurchaseEvent()
        eventLogger.logPurchase(params.build())
    }

    private fun logPaymentSuccessEvent() {
        val params = ParamBuilder.Builder()
            .contentType(commonRepository.activationFlowType)
            .interaction(Interactions.PROCESS_COMPLETE)
            .onBoardingStep(OnBoardingStep.PURCHASE_PAYMENT)
        eventLogger.logBackgroundProcessEvent(params.build())
    }

    /**
     * Sends nothing unless an Adjust token is set; the payment value is the total stored when the
     * order summary arrived.
     */
    private fun adjustLogPurchaseEvent() {
        AdjustPurchaseData.adjustTokenId?.let { token ->
            eventLogger.adjustEventLogger(
                ParamBuilder.Builder()
                    .adjustEventToken(token)
                    .paymentType(AdjustPurchaseData.payment_type)
                    .planType(AdjustPurchaseData.planType.name.lowercase())
                    .planName(AdjustPurchaseData.planName)
                    .customParam(ParamKeys.USERID, AdjustPurchaseData.user_id!!)
                    .customParam(
                        ParamKeys.PAYMENT_VALUE,
                        AdjustPurchaseData.totalValue.toString()
                    ).build()
            )
        }
    }

    /**
     * Only plan or add-on purchases produce an event; any other recharge is not logged here.
     */
    private fun logRecharge() {
        if (commonRepository.isPlanAddonPurchase) {
            val params = ParamBuilder.Builder()
                .contentType(ContentType.PLANS_ADDONS)
                .interaction(Interactions.PROCESS_COMPLETE)
                .plansAddonsStep(PlansAddonsStep.PURCHASE_PAYMENT)
                .plansAddonsStepDetail(PlansAddonsStepDetail.PAYMENT_SUCCESSFUL)
                .planType(commonRepository.paymentType)
            eventLogger.logBackgroundProcessEvent(params.build())

        }
    }

    /**
     * Drops the last ";" and wraps the rest in braces, so "A;B;" becomes "{A;B}"; text of length 0
     * or 1, such as "" or ";", adds no parameter.
     */
    private fun addLogParameters(params: ParamBuilder.Builder, items: String, pKey: ParamKeys) {
        if (items.length > 1) {
            params.customParam(
                pKey, "{${items.substring(0, items.length - 1)}}"
            )
        }
    }
}
