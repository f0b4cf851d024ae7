/*
 * Runs the shop payment step: screen events are reduced into an immutable ViewState, and the side
 * effects run in coroutines via launch (loading payment totals, placing the order, logging
 * analytics). Those coroutines report back through sendEvent, so their outcomes reach the state
 * only through onReduceState. The address id from the screen arguments must be in state before
 * continue is pressed, because order creation reads it from there.
 */
package com.selsalix.feature_shop.presentation.payment

import com.selsalix.core_resources.extension.launch
import com.selsalix.core_resources.presentation.views.PaymentMethodView
import com.selsalix.feature_shop.domain.CreateShopOrderUseCase
import com.selsalix.feature_shop.domain.GetPaymentInfoUseCase
import com.selsalix.feature_shop.presentation.shop.ShopNavigator
import com.selsalix.lib_android_base.BaseViewModelNew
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
class PaymentViewModel @Inject constructor(
    private val navigator: ShopNavigator,
    private val getPaymentInfoUseCase: GetPaymentInfoUseCase,
    private val createShopOrderUseCase: CreateShopOrderUseCase,
    private val eventLogger: EventLogger,
) : BaseViewModelNew<ViewState, Event, Command>(ViewState()) {

    override fun onReduceState(event: Event): ViewState =
        when (event) {
            is Event.ArgsReceived -> {
                // The fetch is started here, and its result arrives later as PaymentInfoReceived
                // or ErrorReceived.
                getPaymentInfo()
                state.copy(addressId = event.addressId)
            }

            is Event.ButtonContinueClicked -> {
                // Analytics is logged only for a positive address id; with an id of 0 the log is
                // skipped, but the order is still created with that id.
                if (state.addressId > 0) {
                    logOrderCreation()
                }
                // On success the navigator moves on without resetting isLoading; a failure sends
                // ErrorReceived, which clears it.
                createOrder()
                state.copy(isLoading = true)
            }

            is Event.PaymentMethodSelected -> state.copy(
                method = event.method,
                buttonContinueIsEnabled = true
            )

            is Event.PaymentInfoReceived -> state.copy(
                isLoading = false,
                total = event.total,
                gigacoins = event.gigacoins
            )

            // Domain and network failures from both use cases end here, which only stops loading
            // and sets no command.
            Event.ErrorReceived -> state.copy(isLoading = false)
        }

    private fun getPaymentInfo() {
        launch {
            getPaymentInfoUseCase.get()
                .onSuccess {
                    // Only total and gigacoins are passed on; other fields of the result are
                    // dropped.
                    sendEvent(Event.PaymentInfoReceived(it.total, it.gigacoins))
                }
                .onError { sendEvent(Event.ErrorReceived) }
                .onNetworkError { sendEvent(Event.ErrorReceived) }
        }
    }

    private fun createOrder() {
        launch {
            // The address id is read from state when the coroutine runs, not when createOrder is
            // called.
            createShopOrderUseCase.create(state.addressId)
                .onSuccess {
                    navigator.navigateToOrderSummary(it)
                }
                .onError { sendEvent(Event.ErrorReceived) }
                .onNetworkError { sendEvent(Event.ErrorReceived) }
        }
    }

    private fun logOrderCreation() {
        launch {
            // Cart items are fetched from the use case rather than held in state; a null title or
            // description becomes an empty string, and color and size are always empty.
            val cartItems = createShopOrderUseCase.getCartItems().map {
                CartItemEvent(
                    name = it.title ?: "",
                    quantity = it.quantity,
                    item_value = it.price,
                    color = "",
                    size = "",
                    others = it.description ?: ""
                )
            }
            eventLogger.logClickEvent(
                ParamBuilder.Builder()
                    .contentType(ContentType.SHOP)
                    .interaction(Interactions.CLICK)
                    .shopScreenStep(ShopStep.SHOP_PLACE_ORDER)
                    .cartItemDetails(items = cartItems)
                    .cartState(new = cartItems, cartValue = ParamKeys.CART_VALUE)
                    .customParam(
                        ParamKeys.PAYMENT_TYPE,
                        when (state.method) {
                            is PaymentMethodView.PaymentMethod.Card -> PaymentType.DEBIT.key
                            is PaymentMethodView.PaymentMethod.GooglePay -> PaymentType.GOOGLE.key
                            else -> PaymentType.OTHER.key
                        }
                    ).build()
            )
        }
    }

    /**
     * Only the command is reset; the copy keeps every other field of the state.
     */
    override fun ViewState.clearCommand(): ViewState = copy(command = null)

    override val ViewState.baseCommand: Command?
        get() = command
}
