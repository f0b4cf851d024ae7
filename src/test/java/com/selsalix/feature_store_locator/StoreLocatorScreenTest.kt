package com.selsalix.feature_store_locator

import android.widget.AutoCompleteTextView
import android.widget.ListPopupWindow
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.selsalix.feature_store_locator.presentation.StoreLocatorFragment
import com.selsalix.rbm.R
import com.selsalix.testing.AppDriver
import com.selsalix.testing.TestBackend
import com.selsalix.testing.idleUntil
import com.selsalix.testing.signIn
import com.selsalix.testing.tapText
import com.selsalix.testing.waitForText
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The store locator as the app opens it. Its Google map never gets ready without Play services,
 * so the test hands the screen's map a GoogleMap whose engine (the Play services side) is a
 * plain recorder, as the map would once loaded; the screen's own code does the rest.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StoreLocatorScreenTest {
    private val driver = AppDriver(backend)
    private val mapCalls = mutableListOf<String>()

    @Before
    fun signedIn() = driver.signIn()

    @After
    fun finish() = driver.finish()

    /** An engine of this Play services interface that records its calls and answers empty. */
    private fun engine(type: Class<*>): Any =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
            mapCalls += method.name
            when (method.returnType) {
                IObjectWrapper::class.java -> ObjectWrapper.wrap(Any())
                java.lang.Boolean.TYPE -> method.name == "equals" && proxy === args?.get(0)
                Integer.TYPE -> if (method.name == "hashCode") System.identityHashCode(proxy) else 0
                java.lang.Float.TYPE -> 0f
                java.lang.Long.TYPE -> 0L
                java.lang.Double.TYPE -> 0.0
                String::class.java -> "map engine"
                else -> null
            }
        }

    /** What the screen's map gets once Google's map has loaded: its engine and the map. */
    private fun mapReady() {
        mapCalls.clear()
        listOf(CameraUpdateFactory::class.java, BitmapDescriptorFactory::class.java).forEach { factory ->
            val install = factory.declaredMethods.first {
                Modifier.isStatic(it.modifiers) && it.parameterTypes.size == 1 && it.parameterTypes[0].isInterface
            }
            install.invoke(null, engine(install.parameterTypes[0]))
        }
        val screen = driver.screen as StoreLocatorFragment
        val map = StoreLocatorFragment::class.java.getDeclaredField("map").apply { isAccessible = true }
        (map.get(screen) as OnMapReadyCallback).onMapReady(GoogleMap(engine(IGoogleMapDelegate::class.java) as IGoogleMapDelegate))
        idleUntil()
    }

    @Test
    fun storesArePutOnTheMapAndListedAndATappedOneShowsItsDetails() {
        driver.open(R.id.storeLocatorFragment)
        mapReady()
        idleUntil(15_000) { mapCalls.count { it == "addMarker" } == 3 }
        driver.tap(R.id.storeLocatorViewTypeBtn)
        driver.waitForText("Olaya Store")

        driver.tapText("Olaya Store")
        idleUntil(15_000) { driver.texts().contains("Central, Riyadh") }
    }

    @Test
    fun storesAreFilteredByArea() {
        driver.open(R.id.storeLocatorFragment)
        mapReady()
        driver.tap(R.id.storeLocatorViewTypeBtn)
        driver.waitForText("Olaya Store")
        driver.tap(R.id.storeLocatorFilters)
        driver.waitFor(R.id.filterFragment)

        val areas = driver.view<AutoCompleteTextView>(R.id.districtFilter)
        idleUntil(15_000) { (areas.adapter?.count ?: 0) > 0 }
        val eastern = (0 until areas.adapter.count).first { areas.adapter.getItem(it).toString() == "Eastern" }
        areas.showDropDown()
        idleUntil()
        val popup = AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }
        (popup.get(areas) as ListPopupWindow).performItemClick(eastern)
        idleUntil()
        driver.tap(R.id.storeFilterApplyBtn)

        driver.waitFor(R.id.storeLocatorFragment)
        mapReady()
        driver.waitForText("Dammam Centre")
        idleUntil { !driver.texts().contains("Olaya Store") }
        assertEquals(1, mapCalls.count { it == "addMarker" })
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
