package com.selsalix.feature_activate_sim

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.selsalix.api.init_semati.ActivateSematiData
import com.selsalix.api.recharge.OrderType
import com.selsalix.feature_activate_sim.presentation.activate_semati.ActivateSematiFragmentArgs
import com.selsalix.feature_activate_sim.presentation.authentication_status.AuthenticationStatusFragmentArgs
import com.selsalix.feature_activate_sim.presentation.order_status.OrderStatusFragmentArgs
import com.selsalix.rbm.R
import com.selsalix.testing.AppDriver
import com.selsalix.testing.TestBackend
import com.selsalix.testing.actionDialogMessage
import com.selsalix.testing.idleUntil
import com.selsalix.testing.listItem
import com.selsalix.testing.signIn
import com.selsalix.testing.waitForText
import com.selsalix.widget_pin_view.Pinview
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * After a new line is paid for: its order's status, choosing among several orders, scanning the
 * SIM card, activating a postpaid order's SIMs, the Semati digits, and the identity and activation
 * status screens. Rana (seed) has four paid orders waiting for activation.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewLineOrderStatusTest {

    private lateinit var driver: AppDriver

    @Before
    fun signIn() {
        driver = AppDriver(backend)
        driver.signIn(EMAIL, PASSWORD)
        // Her line awaits activation: home sends her to choose one of her orders.
        driver.waitFor(R.id.chooseOrderFragment)
        // The server's configuration (activationCycle 2) lets the customer choose how Nafath checks her.
        idleUntil(15_000) { driver.prefs.appConfiguration.naffazAction != null }
    }

    @After
    fun close() {
        // The driver is assigned before sign-in, so it is unset only when building it failed;
        // checking first keeps that first failure from being hidden by a lateinit error here.
        if (::driver.isInitialized) driver.finish()
    }

    /** Opens the order list as the barcode screen's continue does, and picks the order at [position]. */
    private fun chooseOrder(position: Int, msisdn: String) {
        // The list is reopened each time, so a second choice starts from a fresh list even after
        // an earlier choice moved on to another screen.
        driver.open(R.id.chooseOrderFragment)
        val item = listItem(driver.view<RecyclerView>(R.id.chooseOrderRecyclerView), position)
        assertEquals(msisdn, item.findViewById<TextView>(R.id.orderPhoneNumber).text.toString())
        item.performClick()
    }

    /** The customer has Nafath check her identity in its app (not on the web). */
    private fun throughTheNafathApp() {
        driver.waitFor(R.id.naffizWayFragment)
        driver.tap(R.id.btnNafathApp)
    }

    /** What the camera's decoder hands the scan screen when it reads [code]. */
    private fun scan(code: String) {
        // Polling through onScreen waits for the scan screen's own view, not one from a screen
        // that is still leaving.
        idleUntil(10_000) { onScreen<BarcodeView>(R.id.codeScannerView) != null }
        val view = onScreen<BarcodeView>(R.id.codeScannerView)!!
        // The callback the scan screen registered is read from BarcodeView's private field
        // "callback"; if the library renames that field, this lookup fails.
        val callback = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }
            .get(view) as BarcodeCallback
        // Only the text and the CODE_128 format are filled in; the raw bytes, result points and
        // source image are null.
        callback.barcodeResult(BarcodeResult(Result(code, null, null, BarcodeFormat.CODE_128), null))
        idleUntil()
    }

    /** The view of this id on the screen now on show (not one that is leaving). */
    private fun <T : View> onScreen(id: Int): T? = driver.screen?.view?.findViewById(id)

    private fun waitForToast(text: String) =
        idleUntil(10_000) { ShadowToast.getTextOfLatestToast()?.toString() == text }

    @Test
    fun theOrderOnItsWayLeadsToTheSimScan() {
        driver.open(R.id.orderStatusFragment, OrderStatusFragmentArgs("9201").toBundle())
        driver.waitForText("Order #9201")
        val activate = driver.view<View>(R.id.buttonActivateSimCard)
        // The button is enabled only once the loaded order allows activation, so the test waits
        // for it before checking the delivery status.
        idleUntil(10_000) { activate.isEnabled } // shipping
        assertTrue(driver.view<View>(R.id.orderDeliveryStatus).isShown)
        driver.tap(R.id.buttonActivateSimCard)
        throughTheNafathApp()
        driver.waitFor(R.id.simBarcodeFragment)
    }

    @Test
    fun anOrderShowsItsStoreOrItsESimHint() {
        driver.open(R.id.orderStatusFragment, OrderStatusFragmentArgs("9203").toBundle())
        driver.waitForText("Olaya Store, Riyadh, Central")
        assertTrue(driver.view<View>(R.id.buttonActivateSimCard).isEnabled) // a pickup can always be activated
        driver.tap(R.id.buttonGetDirections) // the route to the store, in the maps app
        val route = shadowOf(driver.activity).nextStartedActivity?.data.toString()
        // The started activity's data ends with the store's coordinates, as the maps app's
        // destination.
        assertTrue(route, route.endsWith("destination=24.6948,46.6853"))
        driver.open(R.id.orderStatusFragment, OrderStatusFragmentArgs("9202").toBundle())
        driver.waitForText("Order #9202")
        driver.waitForText("Activate eSIM")
        assertTrue(driver.view<View>(R.id.orderStatusHint).isShown)
    }

    @Test
    fun choosingAnOrderGoesOnByItsSimType() {
        // The list that home opened on sign-in.
        val item = listItem(driver.view<RecyclerView>(R.id.chooseOrderRecyclerView), 3)
        // Row 3 being present shows the list holds all four orders before any is chosen.
        assertEquals("0571000209", item.findViewById<TextView>(R.id.orderPhoneNumber).text.toString())
        chooseOrder(0, "0571000102") // a SIM card is scanned first
        throughTheNafathApp()
        driver.waitFor(R.id.simBarcodeFragment)
        chooseOrder(1, "0571000103") // the eSIM needs no card: straight to the security PIN
        throughTheNafathApp()
        driver.waitFor(R.id.verifySecurityPinFragment)
        // The order holds its eSIM's card, so the Semati call is made for it and gives its digits.
        driver.view<Pinview>(R.id.pinCodeViewSecurityPin).setText("135790")
        driver.tap(R.id.btnContinue)
        driver.waitFor(R.id.activateSematiFragment)
        val digits = driver.view<TextView>(R.id.txtActivationDigits)
        // The Semati digits are exactly two decimal digits; anything else keeps the test waiting.
        idleUntil(10_000) { digits.text.matches(Regex("\\d\\d")) }
    }

    @Test
    fun aScannedSimCodeIsCheckedBeforeTheSecurityPin() {
        chooseOrder(0, "0571000102")
        throughTheNafathApp()
        driver.waitFor(R.id.simBarcodeFragment)
        // A code of the wrong form is refused on the spot; the next scan has the right form but no
        // matching card on the server.
        scan("12345")
        waitForToast("Invalid SIM code")
        scan("8996610000000000992")
        waitForToast("No SIM card with ICCID 8996610000000000992.")
        // Neither refusal leaves the scan screen, so the next scan is made from the same place.
        assertEquals(R.id.simBarcodeFragment, driver.navController.currentDestination?.id)
        // Only a card the server knows moves on to the security PIN.
        scan("8996610000000000018")
        driver.waitFor(R.id.verifySecurityPinFragment)
    }

    @Test
    fun aPostpaidOrderScansEachOfItsSimsBeforeGoingOn() {
        chooseOrder(2, "0571000108") // the postpaid order with an extra data SIM
        throughTheNafathApp()
        listOf("8996610000000000018", "8996610000000000026").forEachIndexed { i, iccid ->
            driver.waitFor(R.id.activatePostpaidFragment)
            idleUntil(10_000) { onScreen<View>(R.id.rvActivatePostpaid) != null }
            // Continue stays disabled while any of the order's SIMs is unscanned; row i is the SIM
            // that iccid is scanned for.
            assertFalse(onScreen<View>(R.id.continueBtn)!!.isEnabled)
            listItem(onScreen(R.id.rvActivatePostpaid)!!, i).findViewById<View>(R.id.imgScan).performClick()
            driver.waitFor(R.id.simBarcodeFragment)
            scan(iccid)
        }
        driver.waitFor(R.id.activatePostpaidFragment)
        // Once both SIMs are scanned, continue becomes enabled.
        idleUntil(10_000) { onScreen<View>(R.id.continueBtn)?.isEnabled == true } // both SIMs scanned
        onScreen<View>(R.id.continueBtn)!!.performClick()
        driver.waitFor(R.id.verifySecurityPinFragment)
    }

    @Test
    fun sematiShowsItsDigitsUntilTheActivationIsConfirmed() {
        // As the security PIN screen opens it for an order whose SIM card was scanned.
        val data = ActivateSematiData(
            ActivateSematiData.ActivateSematiDirection.Home, arrayListOf("8996610000000000034"), "9204", OrderType.SIM
        )
        driver.open(R.id.activateSematiFragment, ActivateSematiFragmentArgs(data).toBundle())
        val digits = driver.view<TextView>(R.id.txtActivationDigits)
        idleUntil(10_000) { digits.text.matches(Regex("\\d\\d")) }
        // Each check while the customer hasn't confirmed in the Semati app waits out the timer.
        val continueBtn = driver.view<View>(R.id.continueBtn)
        val timer = driver.view<View>(R.id.txtTimer)
        fun activated() = driver.actionDialog()?.view != null
        // At most four checks are made; if the server has not confirmed by then, no action dialog
        // is shown and the assertion below fails.
        repeat(4) {
            if (!activated()) {
                // Moves the main looper's clock 31 seconds ahead, past the wait before a check can
                // be made again.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
                idleUntil(10_000) { continueBtn.isEnabled || activated() }
                if (!activated()) {
                    // Touching continue checks again, and the timer shows while the next wait
                    // runs.
                    continueBtn.performClick()
                    idleUntil(10_000) { timer.isShown || activated() }
                }
            }
        }
        assertEquals("Your SIM has been activated successfully.", driver.actionDialogMessage())
    }

    @Test
    fun theCheckedIdentityLeadsToTheActivationStatusAndHome() {
        // As the e-contract's continue opens it after the identity check.
        driver.open(R.id.authenticationStatusFragment, AuthenticationStatusFragmentArgs(fromSimBook = false).toBundle())
        driver.waitForText("Rana Qasim")
        driver.waitForText(EMAIL)
        driver.tap(R.id.continueBtn)
        driver.waitFor(R.id.activationStatusFragment)
        driver.tap(R.id.continueBtn)
        // Home, which sends a customer whose line still awaits activation on to her orders.
        idleUntil(15_000) {
            val nav = driver.navController
            nav.currentDestination?.id == R.id.homeFragment ||
                (nav.currentDestination?.id == R.id.chooseOrderFragment && nav.previousBackStackEntry?.destination?.id == R.id.homeFragment)
        }
    }

    companion object {
        private const val EMAIL = "rana.qasim@mail.example"
        private const val PASSWORD = "Rana1357"
        /**
         * One backend serves every test in this class, so what one test changes there is still
         * there for the tests that run after it.
         */
        private val backend = TestBackend()

        @BeforeClass
        @JvmStatic
        fun startBackend() = backend.start()

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }
}
