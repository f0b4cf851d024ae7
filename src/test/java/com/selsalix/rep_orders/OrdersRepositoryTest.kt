/*
 * Checks the orders repository against FakeBackend. An order summary reply becomes an
 * OrderStatusInfo for payment, and order details become an order status. Server errors of either
 * call come back as ResultError carrying the reply's message. The recorded requests show where
 * each argument lands, either in the JSON body or in the query.
 */
package com.selsalix.rep_orders

import android.app.Application
import com.selsalix.core_resources.data.entity.OrderStatusInfo
import com.selsalix.lib_android_base.di.BaseModule
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.rep_orders.di.Module
import com.selsalix.testing.FakeBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrdersRepositoryTest {

    private val backend = FakeBackend()
    private val repository = Module().provideOrdersRepository(backend.api, BaseModule.providesLanguageRepo())

    @Test
    fun orderSummaryBecomesThePaymentSummary() = runBlocking {
        backend.reply(
            "/api/mobile/v1/huawei/utility/orderSummary", 200, """{"priceToPay":115.5,
              "receiptFields":[{"title":"Plan","price":100.0},{"title":"SIM","price":15.5}],
              "totals":[{"title":"VAT","price":15.0}],"depositText":"A deposit applies"}"""
        )

        // Arguments map into the body as follows: "offer-1" to primaryOfferingId, the number to
        // phoneNumber, true to isMNP, addOnsOfferingId to secondaryOfferingId, commitmentId as is,
        // and orderItemType to itemToBeDeliveredName.
        val result = repository.getOrderSummaryAsStatusInfo(
            "offer-1", "0551234567", true, addOnsOfferingId = "addon-2", commitmentId = 12,
            orderItemType = "SimReplacement"
        )

        val info = (result as OperationResult.ResultSuccess<OrderStatusInfo>).result
        assertEquals("0551234567", info.number)
        // Receipt fields become title and price-text pairs, priceToPay 115.5 becomes the total,
        // the totals list keeps its own pairs, and depositText becomes the postpaid disclaimer.
        assertEquals(listOf("Plan" to "100.0", "SIM" to "15.5"), info.prices)
        assertEquals("115.5", info.total)
        assertEquals(listOf("VAT" to "15.0"), info.totals)
        assertEquals("A deposit applies", info.postpaidDisclaimerMessage)
        val sent = backend.bodyOf(backend.requests.single())
        listOf(
            "\"phoneNumber\":\"0551234567\"", "\"primaryOfferingId\":\"offer-1\"", "\"isMNP\":true",
            "\"secondaryOfferingId\":\"addon-2\"", "\"commitmentId\":12",
            "\"itemToBeDeliveredName\":\"SimReplacement\""
        ).forEach { assertTrue(sent, sent.contains(it)) }
    }

    @Test
    fun orderDetailsBecomeTheOrderStatus() = runBlocking {
        backend.reply(
            "/api/mobile/v1/delivery/details", 200, """{"id":5,"orderId":"ORD-5","createdAt":1699963200,
              "receiptFields":[{"title":"Plan","price":10.04},{"title":"SIM","price":15.5}],"totalPrice":25.54}"""
        )

        val info = (repository.getOrderStatusInfo("ORD-5") as OperationResult.ResultSuccess).result

        assertEquals("ORD-5", info.number)
        // createdAt 1699963200 seconds falls on 14 November 2023 (UTC), shown as "November 14,
        // 2023".
        assertEquals("November 14, 2023", info.date)
        // Traced: 10.04 is shown as "10" while 15.5 stays "15.5", and totalPrice 25.54 is kept
        // whole as "25.54".
        assertEquals(listOf("Plan" to "10", "SIM" to "15.5"), info.prices)
        assertEquals("25.54", info.total)
        // The order id goes in the query string, not in a body.
        assertEquals("orderId=ORD-5", backend.requests.single().url.query)
    }

    @Test
    fun serverErrorsArePassedOn() = runBlocking {
        val error = """{"errorCode":4,"message":"Order not found"}"""
        backend.reply("/api/mobile/v1/delivery/details", 404, error)
        backend.reply("/api/mobile/v1/huawei/utility/orderSummary", 400, error)

        // Called with no order id, so the details request goes out without a query, as the last
        // check shows.
        val details = repository.getOrderStatusInfo()
        // The summary call runs with no add-on and a null commitment; both it and the details call
        // get the same error body.
        val summary = repository.getOrderSummary("offer-1", "055", false, null, commitmentId = null)

        assertEquals("Order not found", (details as OperationResult.ResultError).error)
        assertEquals("Order not found", (summary as OperationResult.ResultError).error)
        // With no order id the query is left out rather than sent empty.
        assertEquals(null, backend.requests.first().url.query)
    }
}
