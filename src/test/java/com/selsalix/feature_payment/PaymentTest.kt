package com.selsalix.feature_payment

import android.view.View
import com.selsalix.api.bill.history.BillHistoryResponse
import com.selsalix.api.di.ApiModule
import com.selsalix.core_resources.presentation.views.PaymentMethodView
import com.selsalix.feature_payment.data.entity.PlanAddonPaymentEntity
import com.selsalix.feature_payment.presentation.hyperpay_payment.HyperPayBasePaymentFragmentArgs
import com.selsalix.feature_payment.presentation.plan_payment.PlanPaymentFragmentArgs
import com.selsalix.invoice_payment.presentation.InvoicePaymentArgs
import com.selsalix.rbm.NavGraphDirections
import com.selsalix.rbm.R
import com.selsalix.rep_common.data.entities.PaymentEntry
import com.selsalix.testing.AppDriver
import com.selsalix.testing.TestBackend
import com.selsalix.testing.balanceOf
import com.selsalix.testing.getAs
import com.selsalix.testing.idleUntil
import com.selsalix.testing.screenTexts
import com.selsalix.testing.signIn
import com.selsalix.testing.touchText
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Card payments as the app runs them: the chosen payment method is checked, the order is made
 * and its checkout opened; the gateway stand-in declines every card, and the app goes back to
 * the payment page and says so, with nothing charged or bought.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentTest {

    private var driver: AppDriver? = null

    @After
    fun close() {
        driver?.finish()
    }

    /** Chooses the Visa/Master card and pays; returns the destinations that the app went through. */
    private fun payByCard(d: AppDriver, payButton: Int): List<Int> {
        val visited = mutableListOf<Int>()
        d.navController.addOnDestinationChangedListener { _, destination, _ -> visited += destination.id }
        d.tap(R.id.visaOrMasterPaymentMethodCard)
        assertTrue(d.view<PaymentMethodView>(R.id.visaOrMasterPaymentMethodCard).isChecked())
        d.tap(payButton)
        idleUntil(20_000) { ShadowToast.getTextOfLatestToast() != null }
        return visited
    }

    @Test
    fun planPaymentByTheChosenCardIsDeclinedAndBuysNothing() {
        val d = AppDriver(backend).also { driver = it }
        d.signIn("youssef.nasser@mail.example", "Youssef777")
        val entity = PlanAddonPaymentEntity(offeringId = "A-MIN-100", paymentEntry = PaymentEntry.AddonSubscribe, addonId = 102)
        d.open(R.id.planPaymentFragment, PlanPaymentFragmentArgs(entity).toBundle())
        idleUntil(15_000) { d.screenTexts().contains("30") } // the add-on's price

        // Choosing a method checks its card only.
        d.tap(R.id.madaPaymentMethodCard)
        assertTrue(d.view<PaymentMethodView>(R.id.madaPaymentMethodCard).isChecked())
        assertFalse(d.view<PaymentMethodView>(R.id.visaOrMasterPaymentMethodCard).isChecked())

        val visited = payByCard(d, R.id.continueBtn)
        assertTrue(visited.toString(), visited.contains(R.id.hyperPayBasePaymentFragment))
        assertEquals("The card payment was declined", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.planPaymentFragment, d.navController.currentDestination?.id)
        assertEquals(0.0, backend.balanceOf(YOUSSEF, "Youssef777"), 0.001)
    }

    /** Opens the invoice payment of Omar's postpaid bills as home's pay button does; returns the bills it was given. */
    private fun openInvoicePayment(d: AppDriver): BillHistoryResponse {
        d.signIn("omar.khalid@mail.example", OMAR_PASSWORD)
        // What the home screen's pay button hands on (HomeNavigatorImpl.navigateToInvoicePayment).
        val bills = ApiModule.provideGson().fromJson(
            backend.getAs(OMAR, OMAR_PASSWORD, "/api/mobile/v1/huawei/billing/billHistory"), BillHistoryResponse::class.java
        )
        val directions = NavGraphDirections.actionGlobalInvoiceFragment(
            InvoicePaymentArgs(bills.pendingBills!!, isFromHome = true, minimumPartialBillAmount = bills.minimumPartialBillAmount!!)
        )
        d.open(directions.actionId, directions.arguments)
        d.waitFor(R.id.invoiceFragment)
        idleUntil(15_000) { d.view<View>(R.id.payBtn).isShown }
        return bills
    }

    @Test
    fun invoicePaymentFromTheDueBalanceIsDeclined() {
        val d = AppDriver(backend).also { driver = it }
        val bills = openInvoicePayment(d)
        var invoiceNo: String? = null
        d.navController.addOnDestinationChangedListener { _, destination, args ->
            if (destination.id == R.id.hyperPayBasePaymentFragment)
                invoiceNo = HyperPayBasePaymentFragmentArgs.fromBundle(args!!).invoiceOrderResponse?.invoiceNo
        }

        val visited = payByCard(d, R.id.payBtn)
        assertTrue(visited.toString(), visited.contains(R.id.hyperPayBasePaymentFragment))
        // The server made the order for the last due bill's invoice, as the page asked.
        assertEquals(bills.pendingBills!!.last().invoiceNumber, invoiceNo)
        assertEquals("The card payment was declined", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.invoiceFragment, d.navController.currentDestination?.id)
        assertEquals(bills.pendingBills, ApiModule.provideGson().fromJson(
            backend.getAs(OMAR, OMAR_PASSWORD, "/api/mobile/v1/huawei/billing/billHistory"), BillHistoryResponse::class.java
        ).pendingBills)
    }

    /** A custom amount that is no number (a lone ".") is refused on the page with the minimum amount's error. */
    @Test
    fun invoicePaymentRefusesACustomAmountThatIsNoNumber() {
        val d = AppDriver(backend).also { driver = it }
        val bills = openInvoicePayment(d)
        d.tap(R.id.visaOrMasterPaymentMethodCard)
        touchText("Custom amount")
        d.type(R.id.edtCustomAmount, ".")
        d.tap(R.id.payBtn)

        assertEquals(R.id.invoiceFragment, d.navController.currentDestination?.id)
        assertTrue(d.texts(), d.texts().contains("The amount must be at least ${bills.minimumPartialBillAmount} SAR."))
    }

    companion object {
        private const val YOUSSEF = "0573456789"
        private const val OMAR = "0562345678"
        private const val OMAR_PASSWORD = "Passw0rdX"
        private val backend = TestBackend()

        @BeforeClass
        @JvmStatic
        fun startBackend() = backend.start()

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }
}
