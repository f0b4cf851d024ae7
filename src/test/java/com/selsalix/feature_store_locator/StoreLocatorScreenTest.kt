/*
 * Drives the store locator under Robolectric with PlayServicesMap registered as a shadow, so
 * shownMap can count the markers the screen's code puts on its map. Each test signs in, opens the
 * locator and switches it to its list with the view-type button, where store names appear as text.
 * One test narrows the stores by a name search, the other by an area chosen in the filter screen's
 * dropdown. After narrowing, both the list and the marker count are checked. The backend is shared
 * by the class and started and stopped once around all its tests.
 */
package com.selsalix.feature_store_locator

import android.widget.AutoCompleteTextView
import android.widget.ListPopupWindow
import com.selsalix.rbm.R
import com.selsalix.testing.AppDriver
import com.selsalix.testing.PlayServicesMap
import com.selsalix.testing.TestBackend
import com.selsalix.testing.idleUntil
import com.selsalix.testing.shownMap
import com.selsalix.testing.signIn
import com.selsalix.testing.tapText
import com.selsalix.testing.touch
import com.selsalix.testing.waitForText
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The store locator as the app opens it, its Google map served by the stand-in of Play services'
 * map engine; the screen's own code does the rest.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [PlayServicesMap::class])
class StoreLocatorScreenTest {
    private val driver = AppDriver(backend)

    @Before
    fun signedIn() = driver.signIn()

    @After
    fun finish() = driver.finish()

    @Test
    fun storesArePutOnTheMapAndListedAndATappedOneShowsItsDetailsAndASearchFindsOne() {
        driver.open(R.id.storeLocatorFragment)
        // The map is null until shown, hence the safe calls; three markers mean every store was
        // placed.
        idleUntil(15_000) { shownMap(driver.activity)?.markers?.size == 3 }
        driver.tap(R.id.storeLocatorViewTypeBtn)
        driver.waitForText("Olaya Store")

        driver.tapText("Olaya Store")
        // A tapped store's details show its address text.
        idleUntil(15_000) { driver.texts().contains("Central, Riyadh") }

        // "corn" matches only Corniche Kiosk, and the search narrows the list and the map alike,
        // leaving one marker.
        driver.type(R.id.storeLocatorSearch, "corn")
        driver.waitForText("Corniche Kiosk")
        assertFalse(driver.texts().contains("Olaya Store"))
        assertEquals(1, shownMap(driver.activity)!!.markers.size)
    }

    @Test
    fun storesAreFilteredByArea() {
        driver.open(R.id.storeLocatorFragment)
        driver.tap(R.id.storeLocatorViewTypeBtn)
        driver.waitForText("Olaya Store")
        touch(driver.view(R.id.storeLocatorFilters))
        driver.waitFor(R.id.filterFragment)

        val areas = driver.view<AutoCompleteTextView>(R.id.districtFilter)
        // The area dropdown's adapter fills asynchronously, so this polls until it has entries.
        idleUntil(15_000) { (areas.adapter?.count ?: 0) > 0 }
        // The position of "Eastern" is looked up rather than assumed; first throws if it is
        // absent, failing the test.
        val eastern = (0 until areas.adapter.count).first { areas.adapter.getItem(it).toString() == "Eastern" }
        touch(areas)
        idleUntil()
        // ListPopupWindow.performItemClick does nothing unless its popup is showing, so that is
        // checked first.
        assertTrue(areas.isPopupShowing)
        // The popup is read from the private mPopup field by reflection, so that performItemClick
        // selects the row as a tap would.
        val popup = AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }
        (popup.get(areas) as ListPopupWindow).performItemClick(eastern)
        idleUntil()
        touch(driver.view(R.id.storeFilterApplyBtn))

        driver.waitFor(R.id.storeLocatorFragment)
        driver.waitForText("Dammam Centre")
        // The filtered list replaces the old one asynchronously, so Olaya must disappear before
        // the single Eastern marker is counted.
        idleUntil { !driver.texts().contains("Olaya Store") }
        assertEquals(1, shownMap(driver.activity)!!.markers.size)
    }

    companion object {
        private val backend = TestBackend()

        @BeforeClass
        @JvmStatic
        fun startBackend() = backend.start()

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }
}
