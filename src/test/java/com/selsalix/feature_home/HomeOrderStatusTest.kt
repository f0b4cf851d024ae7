package com.selsalix.feature_home

import android.view.View
import android.widget.ProgressBar
import com.selsalix.lib_android_base.data.HomeNavigationParam
import com.selsalix.rbm.NavGraphDirections
import com.selsalix.rbm.R
import com.selsalix.testing.AppDriver
import com.selsalix.testing.TestBackend
import com.selsalix.testing.idleUntil
import com.selsalix.testing.signIn
import com.selsalix.testing.waitForLaidOutText
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home for a customer whose new line is on its way: the status of the paid order. */
@RunWith(RobolectricTestRunner::class)
class HomeOrderStatusTest {

    private val driver = AppDriver(backend)

    @After
    fun finish() = driver.finish()

    @Test
    fun homeShowsTheStatusOfTheOrderOnItsWay() {
        // Hana's order 7001 (Plus 75, home delivery) is on the way; her line awaits it.
        driver.signIn("hana.fahad@mail.example", "HanaOrder55")
        // forceRefresh makes home load again for the user just signed in.
        driver.navController.navigate(NavGraphDirections.actionGlobalHomeFragment(HomeNavigationParam(forceRefresh = true)))
        idleUntil()
        // For this customer home shows the order status instead of the usual home.
        driver.waitFor(R.id.orderStatusFragment)
        // The text must be laid out, not only set, to count.
        driver.waitForLaidOutText("Order #7001")
        // The receipt: the plan that the order is paid for.
        driver.waitForLaidOutText("Plus 75")
        // Shipping: the delivery is half way, and the SIM card may be activated once it comes.
        val delivery = driver.view<View>(R.id.orderDeliveryStatus)
        assertTrue(delivery.isShown)
        // Half way is 50 on the delivery bar.
        assertEquals(50, delivery.findViewById<ProgressBar>(R.id.progress).progress)
        // Activating the SIM is offered before the delivery arrives.
        assertTrue(driver.view<View>(R.id.buttonActivateSimCard).isEnabled)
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
