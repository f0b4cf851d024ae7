/*
 * Implements the order use cases on CreateOrderApi, turning each HTTP response into an
 * OperationResult. A call succeeds only when the response is successful and its body is non-null;
 * anything else becomes ResultError carrying the response's error message. Confirmation re-sends
 * the same request while the order is still New, and summaries go unchanged to OrdersRepository.
 */
package com.selsalix.feature_payment.domain.use_case

import com.selsalix.api.create_order.CreateOrderApi
import com.selsalix.api.create_order.CreateOrderBody
import com.selsalix.api.create_order.CreateOrderResponse
import com.selsalix.api.errorMessage
import com.selsalix.api.order.GetOrderSummaryResponse
import com.selsalix.api.order_status.OrderStatus
import com.selsalix.api.order_status.OrderStatusResponse
import com.selsalix.api.lannotix.ConfirmPaymentRequest
import com.selsalix.api.recharge.CreatePlanPaymentOrderBody
import com.selsalix.api.recharge.CreateRechargeOrderBody
import com.selsalix.api.recharge.CreateRechargeOrderResponse
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.rep_orders.OrdersRepository
import javax.inject.Inject
import kotlinx.coroutines.delay

class CreateOrderUseCaseImpl @Inject constructor(private val api: CreateOrderApi,private val ordersRepository: OrdersRepository):
    CreateOrderUseCase {
    override suspend fun createOrder(body: CreateOrderBody): OperationResult<CreateOrderResponse> {
        // The body parameter is sent here, before the local body below shadows it; a successful
        // status with a null body is still reported as an error.
        val response = api.createOrder(body)
        val body = response.body()
        return if (response.isSuccessful && body != null) OperationResult.ResultSuccess(body)
        else OperationResult.ResultError(response.errorMessage())
    }

    override suspend fun createRechargeOrder(body: CreateRechargeOrderBody): OperationResult<CreateRechargeOrderResponse> {
        val response = api.createRechargeOrder(body)
        val body = response.body()
        return if (response.isSuccessful && body != null) OperationResult.ResultSuccess(body)
        else OperationResult.ResultError(response.errorMessage())
    }

    /**
     * Recurses after each 3 s delay until the status is no longer New or a request fails. For
     * example, New, New, then another status returns the third body after about 6 s. Nothing else
     * limits the retries, but delay is cancellable, so cancelling the calling coroutine ends the
     * polling.
     */
    override suspend fun confirmPayment(conformationPaymentRequest: ConfirmPaymentRequest): OperationResult<OrderStatusResponse> {
        val response = api.confirmPayment(conformationPaymentRequest)
        val body = response.body()
        return if (response.isSuccessful && body != null) {

            // Order still new: wait and poll its status again
            if (body.status == OrderStatus.New) {
                delay(3000)
                confirmPayment(conformationPaymentRequest)
            } else OperationResult.ResultSuccess(body)
        } else OperationResult.ResultError(response.errorMessage())
    }

    /**
     * Calls createPlanPayment on the API but returns the recharge response type, as the interface
     * declares.
     */
    override suspend fun createPlanPaymentOrder(body: CreatePlanPaymentOrderBody): OperationResult<CreateRechargeOrderResponse> {
        val response = api.createPlanPayment(body)
        val body = response.body()
        return if (response.isSuccessful && body != null) OperationResult.ResultSuccess(body)
        else OperationResult.ResultError(response.errorMessage())
    }

    override suspend fun getOrderSummary(
        primaryOfferingId: String,
        phone: String,
        isMNP: Boolean,
        selectedAddOnsId: String,
        extraSimCount: Int,
        commitmentId: Int?
    ): OperationResult<GetOrderSummaryResponse> {
        // Defaults were already filled in at the interface call site, so every argument arrives
        // set and is forwarded in the same order.
        return ordersRepository.getOrderSummary(primaryOfferingId, phone, isMNP, selectedAddOnsId, extraSimCount, commitmentId)
    }

}
