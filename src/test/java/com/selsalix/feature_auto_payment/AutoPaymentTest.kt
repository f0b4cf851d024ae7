package com.selsalix.feature_auto_payment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.facebook.shimmer.ShimmerFrameLayout
import com.selsalix.api.auto_payment.recurring_payments.RecurringPayment
import com.selsalix.api.di.ApiModule
import com.selsalix.core_dialogs.presentation.ActionDialog
import com.selsalix.core_dialogs.presentation.ConfirmDialog
import com.selsalix.feature_auto_payment.data.AutoPaymentArgs
import com.selsalix.feature_auto_payment.presentation.auto_payment.AutoPaymentFragmentArgs
import com.selsalix.feature_payment.presentation.hyperpay_payment.HyperPayBasePaymentViewModel
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rbm.R
import com.selsalix.testing.AppDriver
import com.selsalix.testing.TestBackend
import com.selsalix.testing.actionDialogMessage
import com.selsalix.testing.approveCards
import com.selsalix.testing.enterSmsCode
import com.selsalix.testing.getAs
import com.selsalix.testing.idleUntil
import com.selsalix.testing.listItem
import com.selsalix.testing.screenTexts
import com.selsalix.testing.shownDialog
import com.selsalix.testing.shownText
import com.selsalix.testing.signIn
import com.selsalix.testing.touch
import com.selsalix.testing.touchText
import com.selsalix.testing.waitForHeldUser
import com.selsalix.widget_otp.SmsOTPDialog
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Auto payment as the app runs it for a signed-in user: the landing page leads to adding one
 * (its card checkout is declined by the gateway stand-in, so nothing is added), and the list of
 * recurring payments enables, disables and deletes them on the server.
 */
@RunWith(RobolectricTestRunner::class)
class AutoPaymentTest {

    private lateinit var driver: AppDriver

    @Before
    fun start() {
        driver = AppDriver(backend)
        driver.signIn()
        // "My line" is paid for with the number of the user that home fetches after sign-in.
        driver.waitForHeldUser()
    }

    @After
    fun close() {
        backend.approveCards(false)
        if (::driver.isInitialized) driver.finish()
    }

    private fun fillMonthlyTopUp() {
        driver.open(R.id.autoPaymentFragment)
        driver.tap(R.id.btnAddFirstPayment)
        driver.waitFor(R.id.addAutoPayment)
        // The form asks for the user's other lines as it opens and lays out their rows when they come
        // (its shimmer ends then); a finger waits for them before it touches the form.
        val shimmer = driver.screen!!.requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)
        idleUntil(15_000) { !shimmer.isShimmerVisible }
        driver.tap(R.id.selectMyLine)
        driver.type(R.id.edtPaymentName, "Monthly top up")
        driver.tap(R.id.selectMonthlyPaymentOptions)
    }

    private fun addMonthlyTopUpByCard() {
        fillMonthlyTopUp()
        driver.tap(R.id.paymentMethodCard)
    }

    private fun serverPayments(): List<RecurringPayment> = ApiModule.provideGson().fromJson(
        backend.getAs(PHONE, PASSWORD, "/api/mobile/v1/hyperPay/getAllRecurringPayments"),
        Array<RecurringPayment>::class.java
    ).toList()

    private fun openList() {
        val args = AutoPaymentFragmentArgs(AutoPaymentArgs(ArrayList(serverPayments())))
        driver.open(R.id.viewAutoPaymentsFragment, args.toBundle())
    }

    /** A dialog that the navigator shows over the main nav host. */
    private inline fun <reified T> dialog(): T? =
        driver.screen?.parentFragmentManager?.fragments?.filterIsInstance<T>()?.lastOrNull()

    /**
     * Touches the manage icon of the payment at this position, its menu's item, then the confirm of
     * the dialog that asks; the notice's message, once its Dismiss is touched.
     */
    private fun choose(position: Int, item: String): String {
        touch(listItem(driver.view(R.id.rvAutoPayments), position).findViewById(R.id.imgAutoPaymentManage))
        idleUntil()
        touchText(item)
        idleUntil(10_000) { dialog<ConfirmDialog>()?.view != null }
        touch(dialog<ConfirmDialog>()!!.requireView().findViewById(R.id.btnPositive))
        val message = driver.actionDialogMessage()
        touch(dialog<ActionDialog>()!!.requireView().findViewById(R.id.buttonDismiss))
        idleUntil()
        return message
    }

    @Test
    fun landingLeadsToAddingAndADeclinedCardAddsNothing() {
        val before = serverPayments()
        val visited = mutableListOf<Int>()
        driver.navController.addOnDestinationChangedListener { _, destination, _ -> visited += destination.id }
        addMonthlyTopUpByCard()
        idleUntil(20_000) { R.id.hyperPayBasePaymentFragment in visited && visited.last() == R.id.addAutoPayment }

        assertEquals(before, serverPayments())
    }

    @Test
    fun aLoneDecimalPointAsTheAmountLeavesTheFormUpAndContinueOff() {
        fillMonthlyTopUp()
        touchText("Custom amount")
        driver.type(R.id.edtAmount, ".")

        assertEquals(R.id.addAutoPayment, driver.navController.currentDestination?.id)
        assertFalse(driver.view<View>(R.id.paymentMethodCard).isEnabled)
    }

    @Test
    fun anApprovedCardAddsThePaymentOnceTheSmsCodeIsEntered() {
        backend.approveCards(true)
        addMonthlyTopUpByCard()
        driver.waitFor(R.id.hyperPayBasePaymentFragment)
        fun payment() = ViewModelProvider(driver.screen!!)[HyperPayBasePaymentViewModel::class.java].currentState
        // The checkout's submitted transaction comes back through the contract, and the app,
        // back in front, asks for the SMS code before it completes the payment.
        idleUntil(20_000) { payment().transactionState == CommonRepository.TransactionState.COMPLETED }
        assertTrue(serverPayments().none { it.name == "Monthly top up" })

        driver.enterSmsCode(backend, PHONE)
        idleUntil(15_000) { driver.actionDialog() != null }
        assertEquals("Auto payment was added for $PHONE.", driver.actionDialogMessage())
        assertTrue(serverPayments().any { it.name == "Monthly top up" && it.isEnabled == true })
    }

    @Test
    fun theSmsCodeDialogsBackReturnsToTheAddForm() {
        backend.approveCards(true)
        addMonthlyTopUpByCard()
        idleUntil(20_000) { driver.shownDialog<SmsOTPDialog>()?.view != null }
        touch(driver.shownDialog<SmsOTPDialog>()!!.requireView().findViewById(R.id.backBtn))
        idleUntil(10_000) { driver.shownDialog<SmsOTPDialog>() == null }

        assertEquals(R.id.addAutoPayment, driver.navController.currentDestination?.id)
    }

    @Test
    fun listShowsThePaymentsAndUpdatesAndDeletesThem() {
        openList()
        listItem(driver.view(R.id.rvAutoPayments), 1)
        val texts = driver.screenTexts()
        assertTrue(texts, texts.contains("My monthly bill") && texts.contains("Lina's line"))
        // Lina's line is disabled: its menu shows only once its manage icon is touched.
        assertNull(shownText("Enable"))
        val (bill, lina) = serverPayments()

        assertEquals("Auto payment for 0559876543 is enabled", choose(1, "Enable"))
        assertEquals(true, serverPayments().first { it.id == lina.id }.isEnabled)
        openList()
        assertEquals("Auto payment for 0551234567 is disabled", choose(0, "Disable"))
        assertEquals(false, serverPayments().first { it.id == bill.id }.isEnabled)
        openList()
        choose(1, "Delete")
        assertEquals(listOf(bill.id), serverPayments().map { it.id })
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
