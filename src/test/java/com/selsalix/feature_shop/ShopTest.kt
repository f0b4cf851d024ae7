package com.selsalix.feature_shop

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.core_dialogs.presentation.ConfirmDialog
import com.selsalix.feature_shop.presentation.cart.CartAdapter
import com.selsalix.feature_shop.presentation.order.OrderViewModel
import com.selsalix.feature_shop.presentation.payment.PaymentFragmentArgs
import com.selsalix.feature_shop.presentation.plan_type.PlanTypeViewModel
import com.selsalix.lib_android_base.data.HomeNavigationParam
import com.selsalix.rbm.NavGraphDirections
import com.selsalix.rbm.R
import com.selsalix.testing.AppDriver
import com.selsalix.testing.TestBackend
import com.selsalix.testing.balanceOf
import com.selsalix.testing.framesUntil
import com.selsalix.testing.idleUntil
import com.selsalix.testing.listItem
import com.selsalix.testing.screenTexts
import com.selsalix.testing.signIn
import com.selsalix.testing.touch
import com.selsalix.testing.waitForHeldUser
import com.selsalix.testing.waitForLaidOutText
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The shop as the app runs it for a signed-in user: the landing page with its plan types and
 * products, a product's detail put into the cart, the cart, and an order paid from the balance.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShopTest {

    private lateinit var driver: AppDriver

    @Before
    fun start() {
        driver = AppDriver(backend)
        driver.signIn()
        // The cart is kept per user (ShopModule names its database after the held user's number).
        driver.waitForHeldUser()
    }

    @After
    fun close() {
        if (::driver.isInitialized) driver.finish()
    }

    /** The product list's own list (its progress bar holds a list of the same id). */
    private fun products(): RecyclerView =
        (driver.screen!!.requireView() as ViewGroup).children.first { it.id == R.id.recycler } as RecyclerView

    /** Lays out the list's items (the test's looper draws no frames) and gives the screen's texts. */
    private fun listed(list: RecyclerView, lastPosition: Int = 0): String {
        listItem(list, lastPosition)
        return driver.screenTexts()
    }

    /** From the product list: opens a product and puts it into the cart. */
    private fun addToCart(position: Int) {
        listItem(products(), position).performClick()
        driver.waitFor(R.id.productDetailFragment)
        idleUntil(10_000) { driver.view<android.widget.TextView>(R.id.textTitle).text.isNotEmpty() }
        driver.tap(R.id.buttonAddToCart)
        idleUntil(10_000) { driver.navController.currentDestination?.id != R.id.productDetailFragment }
    }

    @Test
    fun landingShowsPlanTypesAndProducts() {
        driver.open(R.id.shopFragment)
        listItem(driver.view(R.id.recyclerPlans), 0).performClick()
        driver.waitFor(R.id.planTypeFragment)
        val planType = ViewModelProvider(driver.screen!!)[PlanTypeViewModel::class.java]
        idleUntil(15_000) { planType.currentState.plansResponse != null }
        val plans = planType.currentState.plansResponse!!.items.map { it.displayName }
        assertTrue(plans.toString(), plans.contains("Start 35"))

        driver.activity.onBackPressedDispatcher.onBackPressed()
        driver.waitFor(R.id.shopFragment)
        driver.tap(R.id.shopAll)
        driver.waitFor(R.id.productListFragment)
        val shown = listed(products(), 2)
        assertTrue(shown, shown.contains("Pocket router 5G") && shown.contains("Phone case"))
    }

    @Test
    fun productDetailGoesIntoTheCart() {
        driver.open(R.id.productListFragment)
        addToCart(1)
        val cart = driver.view<View>(R.id.buttonCart)
        assertTrue("the cart button has no size to tap", cart.isShown && cart.width > 0 && cart.height > 0)
        driver.tap(R.id.buttonCart)
        driver.waitFor(R.id.cartFragment)
        val shown = listed(driver.view(R.id.recyclerCart))
        assertTrue(shown, shown.contains("Phone case") && shown.contains("49"))
        driver.tap(R.id.buttonContinue)
        assertTrue(driver.navController.currentDestination?.id != R.id.cartFragment)
    }

    /** Waits until this view (a dialog's) is laid out for a finger. */
    private fun laidOut(view: () -> View?): View {
        framesUntil { view()?.isLaidOut == true }
        return view()!!
    }

    /** The payment of the cart's items, delivered to the first address, up to the order's page. */
    private fun payForTheCart() {
        driver.open(R.id.shopPaymentFragment, PaymentFragmentArgs(addressId = 1).toBundle())
        driver.tap(R.id.paymentMethod)
        driver.tap(R.id.buttonContinue)
        driver.waitFor(R.id.orderFragment)
    }

    /** The cart's row of this product. */
    private fun cartRow(title: String): View = driver.view<RecyclerView>(R.id.recyclerCart).children
        .first { it.findViewById<TextView>(R.id.textTitle).text == title }

    @Test
    fun aQuantityIsLoweredAndAnItemRemovedByTouch() {
        driver.open(R.id.productListFragment)
        addToCart(1) // Phone case, 49
        addToCart(1)
        addToCart(2) // Smart watch SIM kit, 129
        touch(driver.view(R.id.buttonCart))
        driver.waitFor(R.id.cartFragment)
        driver.waitForLaidOutText("227.00 Gigacoins")

        touch(cartRow("Phone case").findViewById(R.id.buttonMinus))
        driver.waitForLaidOutText("178.00 Gigacoins")
        // The list takes the new quantity and settles before the next touch, as a user waits.
        val list = driver.view<RecyclerView>(R.id.recyclerCart)
        framesUntil {
            (list.adapter as CartAdapter).currentList.first { it.title == "Phone case" }.quantity == 1 &&
                !list.hasPendingAdapterUpdates() && !list.isLayoutRequested && !list.isAnimating
        }
        touch(cartRow("Phone case").findViewById(R.id.buttonDelete))
        val dialogs = driver.activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager
        touch(laidOut { (dialogs.findFragmentByTag("ConfirmDialog") as? ConfirmDialog)?.view?.findViewById(R.id.btnPositive) })
        framesUntil { driver.texts().contains("129.00 Gigacoins") && !driver.texts().contains("Phone case") }
    }

    @Test
    fun orderIsMadeFromTheCartAndPaidFromTheBalance() {
        val before = backend.balanceOf(PHONE, PASSWORD)
        driver.open(R.id.productListFragment)
        addToCart(1) // Phone case, 49
        payForTheCart()
        val shown = listed(driver.view(R.id.recyclerOrder))
        assertTrue(shown, shown.contains("Phone case"))
        // The delivery address, its street once.
        assertTrue(shown, shown.contains("King Fahd Road 12") && !shown.contains("King Fahd Road 12 King Fahd Road 12"))

        driver.tap(R.id.buttonContinue)
        idleUntil(15_000) { backend.balanceOf(PHONE, PASSWORD) < before }
        assertEquals(before - 49.0, backend.balanceOf(PHONE, PASSWORD), 0.001)
    }

    @Test
    fun anOrderBeyondTheBalanceIsRefusedAndStaysUnpaidAndACheaperOneGoesThrough() {
        val before = backend.balanceOf(PHONE, PASSWORD)
        driver.open(R.id.productListFragment)
        addToCart(0) // Pocket router 5G, 399: more than the balance
        driver.tap(R.id.buttonCart)
        driver.waitFor(R.id.cartFragment)
        payForTheCart()
        val order = ViewModelProvider(driver.screen!!)[OrderViewModel::class.java]
        idleUntil(15_000) { order.state.list.isNotEmpty() && !order.state.isLoading }

        driver.tap(R.id.buttonContinue)
        idleUntil(15_000) { !order.state.isLoading }
        assertFalse(order.state.isOrderComplete)
        assertEquals(before, backend.balanceOf(PHONE, PASSWORD), 0.001)

        // The order took the cart's items: back in the cart, none is left; a cheaper one goes through.
        touch(laidOut { driver.actionDialog()?.view?.findViewById(R.id.buttonDismiss) })
        repeat(2) { driver.activity.onBackPressedDispatcher.onBackPressed() }
        driver.waitFor(R.id.cartFragment)
        // The total and the list (after its diff, a frame later) follow the emptied cart.
        framesUntil { driver.texts().contains("0.00 Gigacoins") && !driver.texts().contains("Pocket router 5G") }
        driver.activity.onBackPressedDispatcher.onBackPressed()
        driver.waitFor(R.id.productListFragment)
        addToCart(1) // Phone case, 49
        payForTheCart()
        driver.waitForLaidOutText("Phone case")
        driver.tap(R.id.buttonContinue)
        idleUntil(15_000) { backend.balanceOf(PHONE, PASSWORD) < before }
        assertEquals(before - 49.0, backend.balanceOf(PHONE, PASSWORD), 0.001)
    }

    @Test
    fun aProfileThatCannotBeFetchedIsReportedOnTheShop() {
        // Hana's line awaits its SIM, so the shop asks the server for her profile each time it opens.
        driver.signIn("hana.fahad@mail.example", "HanaOrder55")
        driver.navController.navigate(NavGraphDirections.actionGlobalHomeFragment(HomeNavigationParam(forceRefresh = true)))
        driver.waitFor(R.id.orderStatusFragment)
        backend.stop()
        try {
            driver.open(R.id.shopFragment)
            idleUntil(15_000) { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("Unknown error", ShadowToast.getTextOfLatestToast())
        } finally {
            backend.start()
        }
    }

    companion object {
        private const val PHONE = "0551234567"
        private const val PASSWORD = "Secret123"
        private val backend = TestBackend()

        @BeforeClass
        @JvmStatic
        fun startBackend() = backend.start()

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }
}
