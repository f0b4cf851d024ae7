/*
 * Runs a HyperPay card payment from start to finish. On PageOpened the view model creates an order
 * that matches currentState.orderType, or for invoices goes straight to checkout. For SIM orders
 * the CreatedOrder event then loads the order summary, and FetchedOrderSummary requests the
 * checkout. Progress is shared through commonRepository.hyperPayPaymentTransactionState: the sync
 * event marks it COMPLETED and the async event marks it PENDING, and HandleTransactionState then
 * navigates up, queries payment status or, for recurring payments, asks for an OTP. verifyOTP
 * opens the OTP dialog, and its listener sends the recurring-payment completion. A Paid status
 * logs analytics and picks the next screen from the onboarding type.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import com.selsalix.api.auto_payment.complete_recurring_payment.CompleteRecurringPaymentRequest
import com.selsalix.api.create_order.SimType
import com.selsalix.api.order_status.OrderStatus
import com.selsalix.api.payment.entity.CheckoutPaymentRequest
import com.selsalix.api.payment.entity.EntityType
import com.selsalix.api.payment.entity.GetPaymentStatusRequest
import com.selsalix.api.payment.entity.PaymentMethod
import com.selsalix.api.payment.entity.PaymentSystemType
import com.selsalix.api.recharge.CreatePlanPaymentOrderBody
import com.selsalix.api.recharge.OrderType
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_payment.R
import com.selsalix.feature_payment.domain.use_case.CreateOrderUseCase
import com.selsalix.feature_payment.domain.use_case.GetSdkTokenUseCase
import com.selsalix.feature_payment.domain.use_case.complete_recurring.ICompleteRecurringPaymentUseCase
import com.selsalix.feature_payment.domain.use_case.hyper_pay.CheckoutPaymentUseCase
import com.selsalix.feature_payment.domain.use_case.hyper_pay.GetPaymentStatusUseCase
import com.selsalix.feature_payment.domain.use_case.initialize_recurring.IInitializeRecurringPaymentUseCase
import com.selsalix.feature_payment.presentation.PaymentNavigator
import com.selsalix.lib_android_base.BaseVM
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
import com.selsalix.widget_otp.OTPVerificationModel
import com.selsalix.widget_otp.OtpDialogModel
import com.selsalix.widget_otp.OtpVerificationService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class HyperPayBasePaymentViewModel @Inject constructor(
    private val userRepo: UserRepository,
    private val getSdkTokenUseCase: GetSdkTokenUseCase,
    private val createOrderUseCase: CreateOrderUseCase,
    private val ordersRepo: OrdersRepository,
    internal val navigator: PaymentNavigator,
    internal val commonRepository: CommonRepository,
    private val eventLogger: EventLogger,
    internal val languageRepository: LanguageRepository,
    internal val userStatePreferencesRepository: UserStatePreferencesRepository,
    private val checkoutPaymentUseCase: CheckoutPaymentUseCase,
    private val paymentStatusUseCase: GetPaymentStatusUseCase,

    private val iInitializeRecurringPaymentUseCase : IInitializeRecurringPaymentUseCase,
    private val otpVerification: OtpVerificationService,
    private val iCompletePaymentUseCase: ICompleteRecurringPaymentUseCase
) : BaseVM<HyperPayBasePaymentContract.Event, HyperPayBasePaymentContract.State, HyperPayBasePaymentContract.Effect>() {

    /**
     * Set true by verifyOTP and reset to false by every checkoutPayment call. While it is true, a
     * COMPLETED recurring transaction in HandleTransactionState emits no further
     * OtpRequiredEffect. RecurringPaymentSuccess does not read this flag.
     */
    private var isOtpServerAlreadyLaunched = false

    init {
        // Clears the shared transaction state before any event is handled, so a value left in
        // commonRepository cannot steer HandleTransactionState for this screen. While it is null,
        // HandleTransactionState falls into its empty else branch.
        commonRepository.hyperPayPaymentTransactionState = null
    }

    override fun createInitialState(): HyperPayBasePaymentContract.State {
        return HyperPayBasePaymentContract.State()
    }

    override fun handleEvent(event: HyperPayBasePaymentContract.Event) {
        when (event) {
            is HyperPayBasePaymentContract.Event.PageOpened -> {
                val user = userRepo.getUser()
                setState { pageOpenedState(event, user) }
                // startCreatingOrder branches on currentState.orderType, so it is called only
                // after the page-opened state has been applied.
                startCreatingOrder()

            }

            is HyperPayBasePaymentContract.Event.CreatedOrder -> {
                // orderInfo is written straight onto currentState instead of through setState.
                // Later steps read orderId, merchantReference and paymentId from it: checkout,
                // navigation to order status and the purchase analytics.
                currentState.orderInfo = event.orderInfo
                launch { fetchOrderSummary() }
            }

            is HyperPayBasePaymentContract.Event.FetchedOrderSummary -> {
                // adjustLogPurchaseEvent later reads this shared value and sends it as the
                // PAYMENT_VALUE parameter.
                AdjustPurchaseData.totalValue = event.summary.priceToPay
                setState { fetchedOrderSummaryState(event) }
                // The order id and merchant reference come from the orderInfo stored by
                // CreatedOrder. If it is missing, checkout still runs with null values.
                checkoutPayment(
                    orderId = currentState.orderInfo?.orderId,
                    price = event.summary.priceToPay,
                    merchantReference = currentState.orderInfo?.paymentDetails?.merchantReference
                )
            }

            is HyperPayBasePaymentContract.Event.PaymentFailed -> {
                navigator.navigateUp()
                setState { paymentFailedState }
                setEffect { paymentFailedEffect(event) }
            }

            is HyperPayBasePaymentContract.Event.PaymentSucceed -> {
                // Only OrderStatus.Paid follows the success path. Any other status, including a
                // null response or null status, navigates up and emits the fallback effect.
                when (event.paymentStatusResponse?.status) {
                    OrderStatus.Paid -> {
                        // Invoice payments skip the analytics and onboarding navigation and go to
                        // the else branch instead. SIM orders log the background success event,
                        // ERecharge orders log the recharge event, and other order types log
                        // nothing here.
                        if (currentState.orderType != OrderType.Invoice.type
                        ) {
                            if (currentState.orderType == OrderType.SIM.type) {
                                logPaymentSuccessEvent()
                            } else if (currentState.orderType == OrderType.ERecharge.type) {
                                logRecharge()
                            }
                            // Both ExtraSIM and SIM replacement show a success message through the
                            // payment-failed screen route, and both of its listeners return home.
                            // Every other onboarding type opens the order-status screen.
                            when (ActivateSimRepository.onBoardingType) {
                                ActivateSimRepository.OnBoardingType.ExtraSIM -> {
                                    navigator.navigateToPaymentFailedScreen(
                                        ActionParams(
                                            message = R.string.purchased_extra_data_sim,
                                            title = R.string.success,
                                            actionButtonText = R.string.dismiss,
                                            onDismissListener = { navigator.navigateToHome() },
                                            onActionClickListener = { navigator.navigateToHome() },
                                        )
                                    )
                                }

                                ActivateSimRepository.OnBoardingType.SimReplacement,
                                ActivateSimRepository.OnBoardingType.SimReplacementGuest -> {
                                    navigator.navigateToPaymentFailedScreen(
                                        ActionParams(
                                            message = R.string.sim_replacement_successed,
                                            title = R.string.success,
                                            actionButtonText = R.string.dismiss,
                                            onDismissListener = { navigator.navigateToHome() },
                                            onActionClickListener = { navigator.navigateToHome() },
                                        )
                                    )
                                }

                                else -> {
                                    navigator.navigateToOrderStatus(
                                        currentState.orderInfo?.orderId ?: "-2"
                                    )
                                }
                            }
                        } else {
                            setState { paymentSucceedState }
                            setEffect { paymentSucceedEffect(event, this) }
                        }
                    }

                    else -> {
                        navigator.navigateUp()
                        setEffect { paymentSucceedFallbackEffect(event) }
                    }
                }
            }

            is HyperPayBasePaymentContract.Event.PaymentRechargedSucceed -> {
                // The effect is set before navigateUp, unlike PaymentFailed, which navigates
                // first.
                setEffect { paymentRechargedSucceedEffect(event, this) }
                navigator.navigateUp()
            }

            is HyperPayBasePaymentContract.Event.PaymentCancelled -> {
                navigator.navigateUp()
            }

            is HyperPayBasePaymentContract.Event.CreatedRechargedOrder -> {

                // Recharge orders skip the summary step: checkout starts at once with the id,
                // price and merchant reference carried in the event.
                setState { createdRechargedOrderState(event) }
                checkoutPayment(
                    orderId = event.rechargeOrderInfo.orderId,
                    price = event.rechargeOrderInfo.price,
                    merchantReference = event.rechargeOrderInfo.paymentDetails?.merchantReference
                )
            }

            HyperPayBasePaymentContract.Event.OnBackPressed -> {
                // Back press is ignored on this screen
            }

            HyperPayBasePaymentContract.Event.SetTransactionStateSyncEvent -> {
                // A synchronous result marks the shared transaction state COMPLETED, and that
                // value then decides the next HandleTransactionState.
                setState { syncTransactionStateState }
                commonRepository.hyperPayPaymentTransactionState = CommonRepository.TransactionState.COMPLETED
            }

            HyperPayBasePaymentContract.Event.SetTransactionStateAsyncEvent -> {
                // COMPLETED is never downgraded. If the sync event comes first, a later async
                // event leaves the state COMPLETED and does not change the screen state.
                if (commonRepository.hyperPayPaymentTransactionState == CommonRepository.TransactionState.COMPLETED) {
                    return
                }
                commonRepository.hyperPayPaymentTransactionState = CommonRepository.TransactionState.PENDING
                setState { asyncTransactionStateState }
            }

            is HyperPayBasePaymentContract.Event.HandleTransactionState -> {
                // PENDING leaves the screen. COMPLETED either requests an OTP (recurring) or
                // checks the payment status. Null does nothing.
                when (commonRepository.hyperPayPaymentTransactionState) {
                    CommonRepository.TransactionState.PENDING -> {
                        navigator.navigateUp()
                    }
                    CommonRepository.TransactionState.COMPLETED -> {
                        if(event.isRecurringPayment) {
                            if(!isOtpServerAlreadyLaunched){
                                setEffect(OtpRequiredEffect)
                            }
                        }else{
                            // The checkoutId comes from the checkout response stored after
                            // checkoutPayment succeeds. The entityType is sent as its enum
                            // ordinal.
                            getPaymentStatus(
                                checkoutId = currentState.checkoutPaymentResponse?.checkoutId,
                                entityType = currentState.entityType
                            )
                        }

                    }
                    else -> {
                        // Do nothing
                    }
                }
            }

            HyperPayBasePaymentContract.Event.RecurringPaymentSuccess -> {
                // Unlike the COMPLETED branch above, this emits OtpRequiredEffect without checking
                // isOtpServerAlreadyLaunched.
                setEffect(OtpRequiredEffect)
            }

            is HyperPayBasePaymentContract.Event.ReceivedError -> {
                setState { receivedErrorState }
                // Toasts appear only when the event asks for them. The error state is applied
                // either way.
                if (event.showToastMessage) {
                    setEffect { receivedErrorEffect(event) }
                }
            }
        }
    }
    /**
     * Called from the OTP listener in verifyOTP. It sends the recurringPaymentId and checkoutId
     * from the stored checkout response. The already formatted success message is handed to
     * recurringPaymentSuccess for the success case.
     */
    private fun completeRecurringPaymentRequest(autoPaymentSuccessMessage: String) {

        launch {
            setState {
                recurringCompletingState
            }

                iCompletePaymentUseCase.completeRecurringPayment(CompleteRecurringPaymentRequest(
                    paymentId = currentState.checkoutPaymentResponse?.recurringPaymentId,
                    checkoutId = currentState.checkoutPaymentResponse?.checkoutId
                ))
                    .onSuccess(
                        recurringPaymentSuccess(
                            this@HyperPayBasePaymentViewModel, autoPaymentSuccessMessage
                        )
                    )
                    .onError(recurringPaymentError(this@HyperPayBasePaymentViewModel))

        }

    }

    /**
     * Most branches start a coroutine for a suspending order-creation call. The invoice branch
     * runs directly, because createInvoicePaymentOrder only calls checkoutPayment, which launches
     * its own coroutine. An order type that matches no branch creates nothing.
     */
    private fun startCreatingOrder() {
        when (currentState.orderType) {
            OrderType.RecurringPayment.type -> {
                launch { createRecurringOrder() }
            }

            OrderType.SIM.type -> {
                launch { createOrder() }
            }

            OrderType.ERecharge.type -> {
                launch { createRechargeOrder() }
            }

            OrderType.PlanPayment.type -> {
                launch { createPlanPaymentOrder() }
            }

            OrderType.Invoice.type -> {
                createInvoicePaymentOrder()
            }

            OrderType.CustomRecharge.type -> {
                launch { createCustomRechargeOrder() }
            }
        }
    }

    /**
     * Custom recharges use the plan-payment endpoint. The recharge body's amount is converted to
     * Double (null stays null) and rechargePurpose is set to 1. Without a createRechargeOrderBody
     * the method returns after the state update, and no request is sent.
     */
    private suspend fun createCustomRechargeOrder() {
        setState { customRechargeOrderState }
        val createRechargeOrderBody = (currentState.createRechargeOrderBody ?: return)
        val amount = createRechargeOrderBody.amount
        val body = CreatePlanPaymentOrderBody(
            amount = amount?.toDouble(),
            phoneNumber = createRechargeOrderBody.phoneNumber,
            rechargePurpose = 1
        )
        createOrderUseCase.createPlanPaymentOrder(body)
            .onSuccess(customRechargeOrderSuccess(this))
            .onError(customRechargeOrderError(this))
    }
    /**
     * The error handler is registered before the success handler here, the reverse of the other
     * creators. Without a recurringPayment request, no call is made.
     */
    private suspend fun createRecurringOrder() {
        setState { recurringOrderState }
        val recurringPaymentRequest = (currentState.recurringPayment ?: return)
        iInitializeRecurringPaymentUseCase
           .initializeRecurringPayment(
                recurringPaymentRequest
            ).onError(recurringOrderError(this)).onSuccess(recurringOrderSuccess(this@HyperPayBasePaymentViewModel))
    }
    /**
     * SIM order creation. Its success handler leads, through the CreatedOrder event, to
     * fetchOrderSummary and then checkout.
     */
    private suspend fun createOrder() {
        setState { createOrderState }
        val createOrderBody = (currentState.createOrderBody ?: return)
        createOrderUseCase.createOrder(createOrderBody)
            .onSuccess(createOrderSuccess(this))
            .onError(createOrderError(this))
    }

    /**
     * Recharge order creation. Its result goes through rechargeOrderSuccess or rechargeOrderError,
     * both handed this view model.
     */
    private suspend fun createRechargeOrder() {
        setState { rechargeOrderState }
        val createRechargeOrderBody = (currentState.createRechargeOrderBody ?: return)
        createOrderUseCase.createRechargeOrder(createRechargeOrderBody)
            .onSuccess(rechargeOrderSuccess(this))
            .onError(rechargeOrderError(this))
    }

    /**
     * Plan payment order creation, using the body prepared in state. A null body ends the method
     * without a request.
     */
    private suspend fun createPlanPaymentOrder() {
        setState { planPaymentOrderState }
        val createPlanPaymentOrderBody = (currentState.createPlanPaymentOrderBody ?: return)
        createOrderUseCase.createPlanPaymentOrder(createPlanPaymentOrderBody)
            .onSuccess(planPaymentOrderSuccess(this))
            .onError(planPaymentOrderError(this))
    }

    /**
     * Invoices need no new order: checkout uses the invoice's associatedOrderId, price and
     * merchant reference. Nothing happens when invoiceOrderResponse is null.
     */
    private fun createInvoicePaymentOrder() {
        currentState.invoiceOrderResponse?.let { invoiceOrderResponse ->
            checkoutPayment(
                orderId = invoiceOrderResponse.associatedOrderId,
                price = invoiceOrderResponse.price,
                merchantReference = invoiceOrderResponse.paymentDetails?.merchantReference
            )
        }
    }

    /**
     * Builds an error dialog with the given message. Dismissing it sends the user back to
     * payment-method selection.
     */
    private fun createActionParams(errorMessage: String) = ActionParams(
        message = errorMessage,
        isError = true,
        title = R.string.error,
        actionButtonText = R.string.dismiss,
        onDismissListener = { navigator.navigateToSelectPaymentMethod() },
    )

    private suspend fun fetchOrderSummary() {
        // The delivery item is "SimReplacement" only for the two SIM-replacement onboarding types.
        // Otherwise it is null.
        val rePlaceSim: String? = if (ActivateSimRepository.onBoardingType == ActivateSimRepository.OnBoardingType.SimReplacement || ActivateSimRepository.onBoardingType == ActivateSimRepository.OnBoardingType.SimReplacementGuest) {
            "SimReplacement"
        } else {
            null
        }
        val simType: SimType? = if (ActivateSimRepository.onBoardingType == ActivateSimRepository.OnBoardingType.SimReplacement || ActivateSimRepository.onBoardingType == ActivateSimRepository.OnBoardingType.SimReplacementGuest) {
            // The SIM type is also sent only for SIM replacement, and it is read from
            // ActivateSimRepository.
            ActivateSimRepository.simType
        } else {
            null
        }
        setState { fetchOrderSummaryState }
        // Offering id and msisdn come from the SIM order body, and the add-ons, commitment and
        // extra SIMs from ActivateSimRepository. extraSimCount is the list size, for example 0 for
        // an empty list or 2 for two entries.
        ordersRepo.getOrderSummary(
            primaryOfferingId = currentState.createOrderBody?.primaryOfferingId,
            phone = currentState.createOrderBody?.msisdn,
            isMNP = commonRepository.isPortInFlow,
            selectedAddOnsId = ActivateSimRepository.selectedAddOnsOfferingId,
            extraSimCount = if (ActivateSimRepository.extraSimData.isNotEmpty()) ActivateSimRepository.extraSimData.size else 0,
            commitmentId = ActivateSimRepository.commitmentId,
            itemToBeDelivered = rePlaceSim,
            simType = simType
        )
            .onSuccess(fetchOrderSummarySuccess(this))
            .onError(fetchOrderSummaryError(this))
    }

    /**
     * Chooses content type and step from the flow flags. Activation gives PAYMENT/PAYMENT_SUBMIT.
     * Otherwise delivery gives PAYMENT/PAYMENT_SUBMIT_DELIVERY, and pickup gives
     * SIM_COLLECTION_PICKUP/PAYMENT_SUBMIT_SIM_PICKUP. The transaction id falls back to an empty
     * string when paymentId is missing.
     */
    private fun logPaymentResultToAnalytics() {
        val paramBuilder = ParamBuilder.Builder().contentType(
            if (commonRepository.isActivationFlow) ContentType.ONBOARDING_ACTIVATE
            else ContentType.ONBOARDING_BOOK_SIM
        ).interaction(Interactions.CONFIRM).onBoardingStep(
            if (commonRepository.isActivationFlow) OnBoardingStep.PAYMENT
            else if (commonRepository.isDeliverySelected) OnBoardingStep.PAYMENT
            else OnBoardingStep.SIM_COLLECTION_PICKUP
        ).onBoardingStepDetail(
            if (commonRepository.isActivationFlow) OnBoardingStepDetail.PAYMENT_SUBMIT
            else if (commonRepository.isDeliverySelected) OnBoardingStepDetail.PAYMENT_SUBMIT_DELIVERY
            else OnBoardingStepDetail.PAYMENT_SUBMIT_SIM_PICKUP
        ).transactionId(currentState.orderInfo?.paymentDetails?.paymentId?.toString() ?: "")
            .customParam(ParamKeys.CURRENCY, "SAR")
        // Collect receipt prices and titles as ";"-separated lists
        var price = ""
        var item = ""
        // Example: receipt fields (10.0, "Plan") and (5.5, "SIM") build price "10.0;5.5;" and item
        // "Plan;SIM;". addLogParameters then logs these as "{10.0;5.5}" and "{Plan;SIM}". Without
        // a summary, neither parameter is added.
        currentState.summary?.let {
            if (it.receiptFields != null) {
                for (field in it.receiptFields!!) {
                    price += "${field.price};"
                    item += field.title + ";"
                }
            }
            addLogParameters(paramBuilder, price, ParamKeys.VALUE)
            addLogParameters(paramBuilder, item, ParamKeys.ITEMS)
        }

        paramBuilder.paymentType(commonRepository.paymentType)
        // The Adjust event is sent before the purchase event, and only when an Adjust token is
        // set.
        adjustLogPurchaseEvent()

        eventLogger.logPurchase(params = paramBuilder.build())
    }

    /**
     * Sent for paid SIM orders. The content type comes from commonRepository.activationFlowType.
     */
    private fun logPaymentSuccessEvent() {
        val params = ParamBuilder.Builder().contentType(commonRepository.activationFlowType)
            .interaction(Interactions.PROCESS_COMPLETE)
            .onBoardingStep(OnBoardingStep.PURCHASE_PAYMENT)
            .build()
        eventLogger.logBackgroundProcessEvent(params)
    }

    /**
     * Does nothing when adjustTokenId is null. When it is set, AdjustPurchaseData.user_id must be
     * non-null, or the !! throws NullPointerException. The plan type is sent as its lowercased
     * enum name.
     */
    private fun adjustLogPurchaseEvent() {
        AdjustPurchaseData.adjustTokenId?.let {
            eventLogger.adjustEventLogger(
                params = ParamBuilder.Builder()
                    .adjustEventToken(it)
                    .paymentType(
                        type = AdjustPurchaseData.payment_type
                    )
                    .planType(
                        AdjustPurchaseData.planType.name.lowercase()
                    )
                    .planName(AdjustPurchaseData.planName)
                    .customParam(ParamKeys.USERID, AdjustPurchaseData.user_id!!)
                    .customParam(ParamKeys.PAYMENT_VALUE, AdjustPurchaseData.totalValue.toString())
                    .build()
            )
        }
    }

    /**
     * Sent for paid ERecharge orders, and only when the purchase is marked as a plan or add-on
     * purchase.
     */
    private fun logRecharge() {
        if (commonRepository.isPlanAddonPurchase) {
            val params = ParamBuilder.Builder().contentType(ContentType.PLANS_ADDONS)
                .interaction(Interactions.PROCESS_COMPLETE)
                .plansAddonsStep(PlansAddonsStep.PURCHASE_PAYMENT)
                .plansAddonsStepDetail(PlansAddonsStepDetail.PAYMENT_SUCCESSFUL)
                .planType(commonRepository.paymentType)
                .build()
            eventLogger.logBackgroundProcessEvent(params)
        }
    }

    /**
     * Drops the trailing ";" and wraps the rest in braces. Strings of length 0 or 1, such as ";"
     * alone, add no parameter.
     */
    private fun addLogParameters(builder: ParamBuilder.Builder, items: String, pKey: ParamKeys) {
        if (items.isNotEmpty() && items.length > 1) {
            val parsedItems = items.substring(0, items.length - 1)
            val mapFormat = "{${parsedItems}}"
            builder.customParam(pKey, mapFormat)
        }
    }

    /**
     * Each checkout resets the OTP flag, so a new transaction can request an OTP again. The
     * request always uses credit card on HyperPay, with entityType sent as an ordinal or null.
     * Price, merchant reference and order id are passed on to checkoutPaymentSuccess.
     */
    private fun checkoutPayment(
        orderId: String? = null,
        price: Double? = null,
        merchantReference: String?,
    ) {
        isOtpServerAlreadyLaunched = false
        val model =  currentState.entityType
        val checkoutPaymentRequest = CheckoutPaymentRequest(
            associatedOrderId = orderId,
            amount = price,
            paymentMethod = PaymentMethod.CreditCard,
            paymentSystemType = PaymentSystemType.HyperPay,
            entityType = model?.ordinal
        )
        setState { checkoutPaymentState }
        viewModelScope.launch {
            checkoutPaymentUseCase.checkOutPayment(checkoutPaymentRequest = checkoutPaymentRequest)
                .onSuccess(
                    checkoutPaymentSuccess(
                        this@HyperPayBasePaymentViewModel,
                        price,
                        merchantReference,
                        orderId
                    )
                )
                .onError(checkoutPaymentError(this@HyperPayBasePaymentViewModel))
        }
    }

    /**
     * Asks for the result of a finished checkout. The entity type is again sent as its ordinal,
     * and the result goes to paymentStatusSuccess or paymentStatusError.
     */
    private fun getPaymentStatus(checkoutId: String?,entityType: EntityType?) {
        setState { paymentStatusState }
        viewModelScope.launch {
            val statusRequest = GetPaymentStatusRequest(checkoutId = checkoutId, entityType =  entityType?.ordinal)
            paymentStatusUseCase.getPaymentStatus(statusRequest)
                .onSuccess(paymentStatusSuccess(this@HyperPayBasePaymentViewModel))
                .onError(paymentStatusError(this@HyperPayBasePaymentViewModel))
        }
    }

    /**
     * The OTP goes to the logged-in user's phone, while the recurring payment's msisdn is shown as
     * the number being scheduled and is formatted into the success message. If the user has no
     * phone, nothing is launched and the OTP flag stays unchanged.
     */
    fun verifyOTP(fManager: FragmentManager, context: Context) {
        val phone = userRepo.getUser()?.phone
        val msisdn = currentState.recurringPayment?.msisdn
        val successMsg =  context.getString(R.string.auto_payment_added, currentState.recurringPayment?.msisdn ?: null)
        if (phone != null) {
            // Set before the dialog opens, so a HandleTransactionState that arrives meanwhile does
            // not emit a second OtpRequiredEffect.
            isOtpServerAlreadyLaunched = true
            setState { verifyOtpState }
            // The listener saves the entered code in commonRepository before it sends the
            // completion request.
            otpVerification.launchOtpVerification(
                fManager = fManager,
                numberOrMail = phone,
                type = OTPVerificationModel.SmsOTPType.AutoPayment,
                otpDialogModel = OtpDialogModel(
                    actionType = "AutoPayment",
                ),
                autoPaymentScheduledMsisdn = msisdn,
                listener = { otp ->
                    commonRepository.setSmsOtpCode(otp)
                    completeRecurringPaymentRequest(successMsg)
                }
            )
        }
    }
}
