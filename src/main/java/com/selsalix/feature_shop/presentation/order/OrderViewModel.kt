/*
 * Runs an order screen: it loads the order's details, pays an unfinished order, reloads the
 * details once payment is confirmed, and logs analytics events. Each event goes through
 * onReduceState, which returns the next ViewState and may launch coroutine work. That work reports
 * back by sending further events, such as OrderInfoReceived, PaymentSuccessReceived or
 * ErrorReceived. Payment and the reload read orderId from state, and only ArgsReceived sets it.
 * Payment runs payInGC, then confirmPayment with the returned payment id, then a reload with
 * isOrderComplete set to true.
 */
package com.selsalix.feature_shop.presentation.order

import com.selsalix.api.order_status.OrderStatus
import com.selsalix.core_resources.extension.launch
import com.selsalix.core_resources.extension.toSeparatedString
import com.selsalix.feature_shop.domain.GetShopOrderDetailsUseCase
import com.selsalix.feature_shop.domain.PayOrderUseCase
import com.selsalix.feature_shop.domain.model.Order
import com.selsalix.feature_shop.presentation.shop.ShopNavigator
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.rep_logger.domain.CartItemEvent
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.rep_logger.domain.PaymentType
import com.selsalix.rep_logger.domain.ShopStep
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class OrderViewModel @Inject constructor(
    private val navigator: ShopNavigator,
    private val payOrderUseCase: PayOrderUseCase,
    private val getShopOrderDetailsUseCase: GetShopOrderDetailsUseCase,
    private val eventLogger: EventLogger
) : BaseViewModelNew<ViewState, Event, Command>(ViewState()) {

    /**
     * These two overrides let the base class read the pending command from state and get back a
     * copy with it cleared.
     */
    override fun ViewState.clearCommand(): ViewState = copy(command = null)
    override val ViewState.baseCommand: Command? get() = command

    /**
     * The reducer also starts async calls as side effects, but its return value is only the next
     * state. Results come back later as new events through sendEvent.
     */
    override fun onReduceState(event: Event): ViewState =
        when (event) {
            is Event.OrderInfoReceived -> state.copy(
                isLoading = false,
                command = Command.ShowOrderInfo(event.list),
                list = event.list,
                isOrderComplete = event.isOrderComplete
            )

            is Event.BottomButtonClicked -> {
                // The same bottom button means "download PDF" once the order is complete and "pay"
                // before that. isOrderComplete turns true only through a reload after a Paid
                // status.
                if (state.isOrderComplete) {
                    logPDFDownload()
                    downloadAsPdf()
                    state
                } else {
                    payInGc()
                    logOrderProceed(state.list)
                    // The loading flag stays on until an OrderInfoReceived or ErrorReceived event
                    // arrives.
                    state.copy(isLoading = true)
                }
            }

            Event.PaymentSuccessReceived -> {
                // Reloading with isOrderComplete set to true logs the process-complete event and
                // switches the bottom button to PDF download.
                getOrderDetails(state.orderId, true)
                state.copy(isLoading = true)
            }

            Event.ErrorReceived -> state.copy(isLoading = false)

            is Event.ArgsReceived -> {
                // The id comes from the event, not from state, because state.orderId is only
                // updated by the copy returned below.
                getOrderDetails(
                    orderId = event.orderId,
                    isOrderComplete = false
                )
                state.copy(orderId = event.orderId)
            }
        }
    private fun downloadAsPdf() {

    }

    private fun payInGc() {
        launch {
            payOrderUseCase.payInGC(state.orderId)
                .onSuccess {
                    // The id returned by payInGC is handed to confirmPayment, which launches its
                    // own coroutine.
                    confirmPayment(it)

                }.also(::sendErrorEvent)
        }
    }

    internal fun confirmPayment(paymentId: Int) {
        launch {
            // The result of onSuccess goes to sendErrorEvent, so error outcomes also turn into
            // ErrorReceived.
            payOrderUseCase.confirmPayment(paymentId)
                .onSuccess {
                    // Only the Paid status triggers the reload; any other status clears the loading flag.
                    if (it == OrderStatus.Paid){
                        sendEvent(Event.PaymentSuccessReceived)
                    } else {
                        sendEvent(Event.ErrorReceived)
                    }
                }.also(::sendErrorEvent)
        }
    }

    private fun getOrderDetails(orderId: String, isOrderComplete: Boolean) {
        launch {
            getShopOrderDetailsUseCase.get(orderId, isOrderComplete)
                .onSuccess { list ->
                    if (isOrderComplete) logOrderProcessComplete(list)
                    sendEvent(Event.OrderInfoReceived(list, isOrderComplete))
                }.also(::sendErrorEvent)
        }
    }

    /**
     * planType is built from the titles of Order.Item entries only; Info and Address entries are
     * ignored.
     */
    internal fun logOrderProcessComplete(orders: List<Order>){
        eventLogger.logBackgroundProcessEvent(
            ParamBuilder.Builder().contentType(ContentType.SHOP)
                .interaction(Interactions.PROCESS_COMPLETE)
                .shopScreenStep(ShopStep.SHOP_ORDER_SUCCESS)
                .planType(orders.filterIsInstance<Order.Item>().map { it.title }.toSeparatedString(","))
                .build()
        )
    }

    private fun logPDFDownload() {
        eventLogger.logClickEvent(
            ParamBuilder.Builder().contentType(ContentType.SHOP)
                .interaction(Interactions.CLICK)
                .shopScreenStep(ShopStep.DOWNLOAD_ORDER_PDF)
                .build()
        )
    }

    private fun logOrderProceed(orders: List<Order>) {
        val orderInfo: Order.Info? = orders.filterIsInstance<Order.Info>().firstOrNull()
        // If the list has no Info entry, the order id is logged as an empty string.
        val orderNumber = orderInfo?.number ?: ""

        val items = orders.filterIsInstance<Order.Item>().map {
            CartItemEvent(
                it.title,
                it.quantity,
                it.price,
                "",
                "",
                it.description
            )
        }
        // Plan names are the item titles, the same values passed as the first CartItemEvent
        // argument.
        val shopPlanNames = items.map { it.name }
        // Only the first Address entry is used. Without one, city, province (taken from district)
        // and zip code are all logged as empty strings.
        val orderAddress: Order.Address? = orders.filterIsInstance<Order.Address>().firstOrNull()

        eventLogger.logPurchase(
            ParamBuilder.Builder()
                .contentType(ContentType.SHOP)
                .interaction(Interactions.SUBMIT)
                .shopScreenStep(ShopStep.SHOP_PLACE_ORDER)
                .cartItemDetails(items)
                .cartState(items, ParamKeys.CART_VALUE)
                .customParam(ParamKeys.PAYMENT_TYPE, PaymentType.DEBIT.key)
                .customParam(ParamKeys.ORDER_ID, orderNumber)
                .city(orderAddress?.city ?: "")
                .customParam(ParamKeys.PROVINCE, orderAddress?.district ?: "")
                .customParam(ParamKeys.ZIPCODE, orderAddress?.zipCode ?: "")
                .planType(shopPlanNames.toSeparatedString(","))
                .build()
        )
    }

    /**
     * Plain errors and network errors both map to ErrorReceived, which clears the loading flag.
     */
    private fun sendErrorEvent(result: OperationResult<*>) {
        result.onError {
            sendEvent(Event.ErrorReceived)
        }
        result.onNetworkError {
            sendEvent(Event.ErrorReceived)
        }
    }
}
