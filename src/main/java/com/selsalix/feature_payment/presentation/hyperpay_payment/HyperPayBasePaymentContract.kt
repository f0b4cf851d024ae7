/*
 * Defines the MVI contract for a HyperPay payment screen: the events it can receive, the state it
 * renders and the one-off effects it emits. Event.PageOpened brings in the inputs for one of
 * several order kinds (regular order, recharge, invoice, plan payment or recurring payment),
 * tagged by an integer orderType. Later events report created orders, summaries, payment outcomes
 * and transaction-state requests. Effects ask the UI to open the HyperPay SDK, show an error,
 * request an OTP or hand back a payment result.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

import com.selsalix.api.auto_payment.initialize_recurring_payment.InitializeRecurringPaymentRequest
import com.selsalix.api.create_order.CreateOrderBody
import com.selsalix.api.create_order.CreateOrderResponse
import com.selsalix.api.delivery.InvoiceOrderResponse
import com.selsalix.api.order.GetOrderSummaryResponse
import com.selsalix.api.payment.entity.CheckoutPaymentResponse
import com.selsalix.api.payment.entity.EntityType
import com.selsalix.api.payment.entity.PaymentStatusResponse
import com.selsalix.api.recharge.CreatePlanPaymentOrderBody
import com.selsalix.api.recharge.CreateRechargeOrderBody
import com.selsalix.api.recharge.CreateRechargeOrderResponse
import com.selsalix.api.recharge.RechargeByCashRequest
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_user.domain.User

class HyperPayBasePaymentContract {
	sealed class Event : UiEvent {
		/**
		 * Only orderType and entityType are non-null here; each body is nullable because a given
		 * order kind fills in just the inputs it needs.
		 */
		data class PageOpened(
			val orderType: Int,
			val createOrderBody: CreateOrderBody?,
			val createRechargeOrderBody: CreateRechargeOrderBody?,
			val invoiceOrderResponse: InvoiceOrderResponse?,
			val createPlanPaymentOrderBody: CreatePlanPaymentOrderBody?,
			val entityType: EntityType,
			val recurringPayment: InitializeRecurringPaymentRequest?,
		) : Event()
		
		data class CreatedOrder(val orderInfo: CreateOrderResponse) : Event()
		data class CreatedRechargedOrder(val rechargeOrderInfo: CreateRechargeOrderResponse) : Event()
		data class FetchedOrderSummary(val summary: GetOrderSummaryResponse) : Event()
		/**
		 * The status response is nullable and an errorMessage travels even on success, so handlers
		 * must not assume the response is present.
		 */
		data class PaymentSucceed(
			val needToCheck: Boolean,
			val paymentStatusResponse: PaymentStatusResponse?,
			val errorMessage: String,
		) : Event()
		
		data class PaymentFailed(val errorMessage: String) : Event()
		/**
		 * showToastMessage defaults to false, so callers that omit it get the non-toast handling.
		 */
		data class ReceivedError(
			val errorMsg: String?,
			val showToastMessage: Boolean = false,
		) : Event()
		
		data class PaymentCancelled(val errorMessage: String) : Event()
		data class PaymentRechargedSucceed(
			val needToCheck: Boolean,
			val paymentStatusResponse: PaymentStatusResponse?,
		) : Event()
		
		/**
		 * The async and sync variants carry no data; only the event type tells them apart.
		 */
		object SetTransactionStateAsyncEvent : Event()
		
		object SetTransactionStateSyncEvent : Event()
		data class HandleTransactionState(val isRecurringPayment: Boolean) : Event()
		object OnBackPressed : Event()
		object RecurringPaymentSuccess : Event()
	}
	
	/**
	 * The defaults let a State exist before any data arrives: it starts loading, with an empty SDK
	 * token and merchant id and no user. merchantId, orderInfo and orderRechargeInfo are var, so
	 * they can change on an existing instance without copy().
	 */
	data class State(
		val isLoading: Boolean = true,
		val sdkToken: String = "",
		var merchantId: String = "",
		val userInfo: User? = null,
		val orderType: Int? = null,
		val createOrderBody: CreateOrderBody? = null,
		var orderInfo: CreateOrderResponse? = null,
		var orderRechargeInfo: CreateRechargeOrderResponse? = null,
		val createRechargeOrderBody: CreateRechargeOrderBody? = null,
		val summary: GetOrderSummaryResponse? = null,
		val invoiceOrderResponse: InvoiceOrderResponse? = null,
		val createPlanPaymentOrderBody: CreatePlanPaymentOrderBody? = null,
		val isPaymentOrderPaidSuccessfully: Boolean = false,
		val rechargeByCashRequest: RechargeByCashRequest? = null,
		val checkoutPaymentResponse: CheckoutPaymentResponse? = null,
		val transactionState: CommonRepository.TransactionState? = null,
		val entityType: EntityType? = null,
		val recurringPayment: InitializeRecurringPaymentRequest? = null,
	) : UiState
	
	sealed class Effect : UiEffect {
		data class ShowError(val errorMsg: String?) : Effect()

		/**
		 * purchaseAmount is passed as text, and useProdEnvironment selects the SDK environment.
		 * The last three fields have defaults, so a one-off payment can leave them out.
		 */
		data class OpenHyperPaySdk(
			val email: String?,
			val purchaseAmount: String,
			val userFirstName: String?,
			val merchantId: String?,
			val language: String,
			val useProdEnvironment: Boolean,
			val checkoutPaymentResponse: CheckoutPaymentResponse? = null,
			val orderId: String? = null,
			val isRecurringPayment: Boolean = false
		) : Effect()
		
		object OTPRequired : Effect()
		data class HandlePaymentStatus(
			val paymentStatusResponse: PaymentStatusResponse,
		) : Effect()
		
		/**
		 * Needs a non-null rechargeByCashRequest, while State holds that field as nullable, so it
		 * must be checked before this effect is built.
		 */
		data class SetPaymentResult(
			val rechargeByCashRequest: RechargeByCashRequest,
			val orderType: Int?,
		) : Effect()
		
		data class SetInvoicePaymentResult(
			val associatedOrderId: String?,
			val orderType: Int?,
			val price: Double?,
		) : Effect()
	}
}
