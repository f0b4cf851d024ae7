/*
 * Checks the delivery repository against FakeBackend, which answers each path with a set status
 * and JSON body and records every request made. One test maps coverage and time slot replies to
 * results and checks the coordinates sent. The other checks that a null city is left out of the
 * body and that an error reply's message comes back as a ResultError.
 */
package com.selsalix.rep_delivery

import android.app.Application
import com.selsalix.api.delivery.TimeSlot
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.rep_delivery.di.Module
import com.selsalix.testing.FakeBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeliveryRepositoryTest {

    private val backend = FakeBackend()
    private val repository = Module().provideDeliveryRepository(backend.api)

    @Test
    fun coverageAndTimeSlotsForTheDeliveryAddress() = runBlocking {
        // Replies are set up per path before the calls that fetch them.
        backend.reply(
            "/api/mobile/v1/delivery/checkCoverage", 200,
            """{"branchCoverage":false,"courierDelivery":true,"bulletDelivery":false}"""
        )
        backend.reply(
            "/api/mobile/v1/delivery/availableTimeSlots", 200,
            """{"items":[{"fromTime":1700000000,"toTime":1700007200}]}"""
        )

        val coverage = (repository.checkCoverage(24.7, 46.6, "Alpha") as OperationResult.ResultSuccess).result
        // getTimeSlots is the last request, so requests.last() below is its body, and the
        // coordinates are checked there.
        val slots = repository.getTimeSlots(24.7, 46.6)

        assertTrue(coverage.courierDelivery)
        assertFalse(coverage.branchCoverage)
        // The single item's fromTime 1700000000 and toTime 1700007200 map straight into one
        // TimeSlot with the same two numbers.
        assertEquals(listOf(TimeSlot(1700000000, 1700007200)), (slots as OperationResult.ResultSuccess).result)
        val sent = backend.bodyOf(backend.requests.last())
        assertTrue(sent, sent.contains("\"latitude\":24.7") && sent.contains("\"longitude\":46.6"))
    }

    @Test
    fun unknownCityIsSentWithoutItAndErrorsArePassedOn() = runBlocking {
        backend.reply("/api/mobile/v1/delivery/checkCoverage", 422, """{"errorCode":9,"message":"Out of coverage"}""")

        // A null city with a 422 reply: the body must carry no city key, and the reply's message
        // field becomes the error.
        val result = repository.checkCoverage(1.0, 2.0, null)

        assertEquals("Out of coverage", (result as OperationResult.ResultError).error)
        assertFalse(backend.bodyOf(backend.requests.single()).contains("city"))
    }
}
