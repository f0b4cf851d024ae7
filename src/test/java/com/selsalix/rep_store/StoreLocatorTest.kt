/*
 * Drives GetStoresUseCase against a FakeBackend whose store path answers with three stores. The
 * tests check how the list and each store's schedule come out, how area and city filters narrow
 * the list and clear, and how a server error reaches the caller. JUnit builds a new instance for
 * each test, so each one gets its own backend, use case and request count starting at zero.
 */
package com.selsalix.rep_store

import android.app.Application
import com.selsalix.lib_android_base.di.BaseModule
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.rep_store.domain.GetStoresUseCase
import com.selsalix.rep_store.domain.model.Store
import com.selsalix.testing.FakeBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreLocatorTest {

    /**
     * The three stores cover both regions, and only the first carries operating hours, so the
     * second one exercises the missing case.
     */
    private val backend = FakeBackend().apply {
        reply(
            "/api/mobile/v1/store", 200, """{"items":[
              {"id":1,"name":"Mall Store","region":"North","city":"Alpha","latitude":1.0,"longitude":1.0,
               "operatingTime":"09:00-22:00 I-V (10:00-23:00 VI-VII)"},
              {"id":2,"name":"Kiosk","region":"North","city":"Beta","latitude":2.0,"longitude":2.0},
              {"id":3,"name":"Market Store","region":"South","city":"Gamma","latitude":3.0,"longitude":3.0}
            ]}"""
        )
    }
    private val useCase = GetStoresUseCase(
        StoreModule.provideStoreRepository(backend.api),
        BaseModule.providesLanguageRepo()
    )

    /**
     * Fails the test with a cast error when the use case returns anything but success.
     */
    private fun stores(): List<Store> = runBlocking {
        (useCase.getStores() as OperationResult.ResultSuccess).result
    }

    @Test
    fun loadsStoresWithWeekdayAndWeekendHours() {
        val stores = stores()

        assertEquals(listOf("Mall Store", "Kiosk", "Market Store"), stores.map { it.name })
        val context = RuntimeEnvironment.getApplication()
        val mall = stores.first().schedule.map { context.getString(it.day) to it.time }
        // The first range comes out under Sun - Thu and the bracketed one under Fri - Sat, each
        // time with a trailing space kept.
        assertEquals(listOf("Sun - Thu" to "09:00-22:00 ", "Fri - Sat" to "10:00-23:00 "), mall)
        // A store without operatingTime still gets two schedule entries, both unknown.
        assertEquals(listOf("unknown", "unknown"), stores[1].schedule.map { it.time })
    }

    @Test
    fun filtersByAreaAndCityAndClearsWithNull() = runBlocking {
        // Loads the stores first; the areas expected next are exactly the regions of these three
        // stores.
        stores()
        val areasWithCities = useCase.getAreasWithCities()
        assertEquals(listOf("North", "South"), areasWithCities.areas.map { it.name })

        useCase.applyFilters(areasWithCities.areas.first(), null)
        assertEquals(listOf("Kiosk", "Mall Store").sorted(), stores().map { it.name }.sorted())

        // With the first area and cities[1], only Kiosk is expected, so that city must be Beta's.
        useCase.applyFilters(areasWithCities.areas.first(), areasWithCities.cities[1])
        assertEquals(listOf("Kiosk"), stores().map { it.name })

        useCase.applyFilters(null, null)
        // Null for both area and city clears the filters back to all three stores.
        assertEquals(3, stores().size)
        // Cached stores are served without asking the server again.
        assertEquals(1, backend.requests.size)
    }

    @Test
    fun serverErrorIsPassedOn() = runBlocking {
        // Overwrites the 200 reply set at construction, since the fake keeps one reply per path.
        backend.reply("/api/mobile/v1/store", 500, """{"errorCode":1,"message":"Store service down"}""")

        val result = useCase.getStores()

        assertTrue(result is OperationResult.ResultError)
        assertEquals("Store service down", (result as OperationResult.ResultError).error)
        // After a failed load the use case holds no stores, so even an empty search finds nothing.
        assertTrue(useCase.findStoresBy("").isEmpty())
    }
}
