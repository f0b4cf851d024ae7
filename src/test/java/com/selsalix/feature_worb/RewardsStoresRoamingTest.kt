/*
 * Tests the rewards landing and redeem pages and the roaming page by driving the app as a
 * signed-in user and waiting for the server's texts to appear on screen. One TestBackend serves
 * every test in the class: the companion starts it before the first test and stops it after the
 * last. Each test gets its own AppDriver, finished after it. Checks read either the screen's texts
 * or, for a redeem, the balance the server itself keeps.
 */
package com.selsalix.feature_worb

import android.view.View
import android.widget.ListPopupWindow
import com.selsalix.core_resources.presentation.views.SelectorView
import com.selsalix.core_resources.presentation.views.TextField
import com.selsalix.core_dialogs.presentation.ActionDialog
import com.selsalix.core_dialogs.presentation.ConfirmDialog
import com.selsalix.feature_worb.presentation.detail_page.WorbDetailPageFragmentArgs
import com.selsalix.rbm.R
import com.selsalix.testing.AppDriver
import com.selsalix.testing.TestBackend
import com.selsalix.testing.balanceOf
import com.selsalix.testing.idleUntil
import com.selsalix.testing.signIn
import com.selsalix.testing.tapText
import com.selsalix.testing.touch
import com.selsalix.testing.waitForLaidOutText
import com.selsalix.testing.waitForLaidOutView
import com.selsalix.testing.waitForText
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Rewards and roaming, each opened as the app's navigators open them (the store locator: StoreLocatorScreenTest). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RewardsStoresRoamingTest {
    /**
     * JUnit builds a new instance for each test, so every test gets a fresh driver against the
     * shared backend.
     */
    private val driver = AppDriver(backend)

    @After
    fun finish() = driver.finish()

    @Test
    fun rewardsLandingShowsTheBenefitsByTag() {
        driver.signIn()
        driver.open(R.id.worbLandingFragment)
        driver.waitForText("Coffee voucher")
        driver.tapText("Games")
        driver.waitForText("Spin the wheel")
        // The filter has to replace the shown benefits, not add to them, so the other tag's item
        // must leave the screen.
        idleUntil { !driver.texts().contains("Coffee voucher") }
    }

    /** Picks an item of a TextField used as a spinner, the way a tap on its list does. */
    private fun choose(fieldId: Int, position: Int) {
        val field = driver.view<TextField>(fieldId)
        // The popup field stays null until the field has its items, so the read is made through
        // reflection and polled before the tap.
        val popup = TextField::class.java.getDeclaredField("popup").apply { isAccessible = true }
        idleUntil(15_000) { popup.get(field) != null }
        // The tap opens the popup; idling lets it show before an item is clicked in it.
        field.findViewById<View>(R.id.editText).performClick()
        idleUntil()
        (popup.get(field) as ListPopupWindow).performItemClick(position)
        idleUntil()
    }

    @Test
    fun roamingShowsTheTariffsAndOffersOfTheChosenCountryAndOperator() {
        driver.signIn()
        driver.open(R.id.roamingFragment)
        choose(R.id.spinnerCountry, 0)
        choose(R.id.spinnerProvider, 0)
        driver.waitForText("Outgoing call (per minute)")
        // Calling onSelect directly does what a tap on the selector would; the offers' text then
        // appears.
        driver.view<SelectorView>(R.id.selector).onSelect(true)
        idleUntil(15_000) { driver.texts().contains("3 GB Roaming data") }
    }

    @Test
    fun roamingShowsAPostpaidLinesPlanAndUnbilledCharges() {
        // A postpaid line, whose roaming page shows its plan and unbilled limit instead of
        // tariffs.
        driver.signIn("omar.khalid@mail.example", "Passw0rdX")
        driver.open(R.id.roamingFragment)
        driver.waitForText("Plan: Max 150")
        driver.waitForText("Max unbilled 500.0 SAR")
    }

    @Test
    fun redeemingABenefitTakesItsPriceFromTheBalance() {
        driver.signIn()
        driver.open(R.id.worbDetailPageFragment, WorbDetailPageFragmentArgs(502).toBundle())
        driver.waitForText("Coffee voucher")
        driver.waitForLaidOutView(R.id.bookNowBtn)
        touch(driver.view(R.id.bookNowBtn))
        idleUntil()
        val dialogs = driver.activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager
        // The confirm dialog is a child of the nav host's fragment, found by its tag once its view
        // exists.
        idleUntil { dialogs.findFragmentByTag(ConfirmDialog.TAG)?.view != null }
        dialogs.findFragmentByTag(ConfirmDialog.TAG)!!.requireView().findViewById<View>(R.id.btnPositive).performClick()

        // The action dialog showing marks the redeem as answered, so the balance can be read from
        // the server.
        idleUntil(15_000) { dialogs.findFragmentByTag(ActionDialog.TAG)?.view != null }
        assertEquals(110.5, backend.balanceOf("0551234567", "Secret123"), 0.001)

        // The redeem history lists it, without the empty history's text.
        driver.open(R.id.worbRedeemFragment)
        driver.waitForLaidOutText("Redeemed on")
        // The check uses the string resource, so it follows that text's wording.
        assertFalse(driver.texts().contains(driver.activity.getString(R.string.worb_no_redeem_history)))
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
