/*
 * Wraps the order endpoints of OrderApi and turns each HTTP response into an OperationResult for
 * callers. Each method issues one suspend API call, then checks the response's success flag and,
 * for most methods, that a body was returned. Two methods also build an OrderStatusInfo for
 * display: one from order details and one from an order summary. Both format dates with the locale
 * from LanguageRepository. saveOrder alone ignores the response body.
 */
package com.selsalix.rep_orders

import com.selsalix.api.create_order.SimType
import com.selsalix.api.errorMessage
import com.selsalix.api.order.DeliveryAddress
import com.selsalix.api.order.GetOrderDetailsResponse
import com.selsalix.api.order.GetOrderStatusResponse
import com.selsalix.api.order.GetOrderSummaryRequest
import com.selsalix.api.order.GetOrderSummaryResponse
import com.selsalix.api.order.GetOrdersResponse
import com.selsalix.api.order.OrderApi
import com.selsalix.api.order.ReceiptField
import com.selsalix.api.order.SaveOrderRequest
import com.selsalix.api.toOperationResult
import com.selsalix.core_resources.data.entity.OrderStatusInfo
import com.selsalix.core_resources.extension.formatServerDate
import com.selsalix.core_resources.extension.toFormattedString
import com.selsalix.core_resources.extension.toLocaleDate
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.lib_android_base.domain.OperationResult

/**
 * Has no state of its own beyond the two injected collaborators, so calls can run in any order.
 */
class OrdersRepository(
    private val api: OrderApi,
    private val languageRepository: LanguageRepository
) {

    suspend fun getOrders(): OperationResult<GetOrdersResponse> {
        val response = api.getOrders()
        val body = response.body()
        // Success needs both a 2xx-style response and a parsed body. A successful response with a
        // null body still falls to the error branch and carries whatever errorMessage() yields for
        // it.
        return if (response.isSuccessful && body != null) {
            OperationResult.ResultSuccess(body)
        } else {
            OperationResult.ResultError(response.errorMessage())
        }
    }

    suspend fun getOrderStatus(orderId: String?): OperationResult<GetOrderStatusResponse> {
        val response = api.getOrderStatus(orderId)
        val body = response.body()
        return if (response.isSuccessful && body != null) {
            OperationResult.ResultSuccess(body)
        } else {
            OperationResult.ResultError(response.errorMessage())
        }
    }

    suspend fun getOrderDetails(id: String?): OperationResult<GetOrderDetailsResponse> {
        val response = api.getOrderDetails(id)
        val body = response.body()
        return if (response.isSuccessful && body != null) {
            OperationResult.ResultSuccess(body)
        } else {
            OperationResult.ResultError(response.errorMessage())
        }
    }

    /**
     * Calls the same details endpoint as getOrderDetails but returns display-ready data. With the
     * default null id the request is made with a null order id.
     */
    suspend fun getOrderStatusInfo(orderId: String? = null): OperationResult<OrderStatusInfo> {
        val response = api.getOrderDetails(orderId)
        val body = response.body()
        // Amounts here go through toFormattedString(signs = 1). The summary path below uses plain
        // toString, so the same price can render differently between the two screens.
        if (response.isSuccessful && body != null) {
            return OperationResult.ResultSuccess(
                OrderStatusInfo(
                    number = body.orderId,
                    date = body.createdAt.formatServerDate(
                        "MMMM dd, yyyy",
                        languageRepository.asLocale
                    ),
                    prices = body.receiptFields.orEmpty().map {
                        it.title to it.price.toFormattedString(signs = 1)
                    },
                    total = body.totalPrice.toString(),
                    totals = mutableListOf()
                )
            )
        }
        // Reached only on failure. A successful response whose body is null gets the fixed
        // "Unknown error" text instead of the response's message.
        return if (!response.isSuccessful) {
            OperationResult.ResultError(response.errorMessage())
        } else {
            OperationResult.ResultError("Unknown error")
        }
    }

    suspend fun getOrderSummary(
        primaryOfferingId: String?,
        phone: String?,
        isMNP: Boolean,
        selectedAddOnsId: String?,
        extraSimCount: Int = 0,
        commitmentId: Int?,
        itemToBeDelivered: String? = null,
        simType: SimType? = null
    ): OperationResult<GetOrderSummaryResponse> {
        val response = api.getOrderSummary(
            request = GetOrderSummaryRequest(
                phoneNumber = phone,
                primaryOfferingId = primaryOfferingId,
                isMNP = isMNP,
                secondaryOfferingId = selectedAddOnsId,
                extraSimCount = extraSimCount,
                commitmentId = commitmentId,
                simType = simType,
                itemToBeDelivered = itemToBeDelivered,
            )
        )
        // The identity lambda hands the response body through unchanged; the success and error
        // decision is left to toOperationResult.
        return response.toOperationResult { it }
    }

    /**
     * Sends the same GetOrderSummaryRequest as getOrderSummary, under different parameter names:
     * addOnCounts fills extraSimCount and orderItemType fills itemToBeDelivered.
     */
    suspend fun getOrderSummaryAsStatusInfo(
        primaryOfferingId: String?,
        phone: String?,
        isMNP: Boolean,
        addOnsOfferingId: String?,
        addOnCounts: Int = 0,
        commitmentId: Int?,
        orderItemType: String? = null,
        simType: SimType? = null
    ): OperationResult<OrderStatusInfo> {
        val response = api.getOrderSummary(
            request = GetOrderSummaryRequest(
                phoneNumber = phone,
                primaryOfferingId = primaryOfferingId,
                isMNP = isMNP,
                secondaryOfferingId = addOnsOfferingId,
                extraSimCount = addOnCounts,
                commitmentId = commitmentId,
                simType = simType,
                itemToBeDelivered = orderItemType,
            )
        )
        val body = response.body()
        return if (response.isSuccessful && body != null) {
            OperationResult.ResultSuccess(body.toOrderStatusInfo(phone))
        } else {
            OperationResult.ResultError(response.errorMessage())
        }
    }

    suspend fun saveOrder(
        deliveryType: String,
        numberTier: String,
        simType: String,
        msisdn: String,
        address: String,
        street: String,
        city: String,
        district: String,
        zipCode: String
    ): OperationResult<Unit> {
        val response = api.saveOrder(
            request = SaveOrderRequest(
                deliveryType = deliveryType,
                numberTier = numberTier,
                simType = simType,
                msisdn = msisdn,
                deliveryAddress = DeliveryAddress(
                    address = address,
                    street = street,
                    city = city,
                    district = district,
                    zipCode = zipCode
                )
            )
        )
        // Only the response status is checked; any body is discarded, so the result carries Unit
        // on success.
        return if (response.isSuccessful) {
            OperationResult.ResultSuccess(Unit)
        } else {
            OperationResult.ResultError(response.errorMessage())
        }
    }

    /**
     * The number field is filled with the phone, not an order id, and a null phone becomes an
     * empty string.
     */
    private fun GetOrderSummaryResponse.toOrderStatusInfo(phone: String?): OrderStatusInfo {
        return OrderStatusInfo(
            number = phone.orEmpty(),
            date = System.currentTimeMillis().toLocaleDate(
                outPattern = "MMMM dd, yyyy",
                locale = languageRepository.asLocale
            ),
            prices = receiptFields.mapReceiptFields(),
            total = priceToPay.toString(),
            totals = totals.mapReceiptFields(),
            postpaidDisclaimerMessage = depositText,
        )
    }

    /**
     * Declared on a nullable list so that both receiptFields and totals can be passed directly. A
     * null list yields an empty list, and each entry becomes a title to raw price string pair.
     */
    private fun List<ReceiptField>?.mapReceiptFields(): List<Pair<String, String>> {
        return this?.map {
            it.title to it.price.toString()
        }.orEmpty()
    }
}
