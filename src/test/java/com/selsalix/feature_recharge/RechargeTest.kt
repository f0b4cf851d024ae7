package com.selsalix.feature_recharge

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.selsalix.core_dialogs.presentation.ActionDialog
import com.selsalix.feature_recharge.presentation.voucher.RechargeVoucherPageFragmentArgs
import com.selsalix.rbm.R
import com.selsalix.testing.AppDriver
import com.selsalix.testing.TestBackend
import com.selsalix.testing.actionDialogMessage
import com.selsalix.testing.approveCards
import com.selsalix.testing.balanceOf
import com.selsalix.testing.idleUntil
import com.selsalix.testing.listItem
import com.selsalix.testing.screenTexts
import com.selsalix.testing.signIn
import com.selsalix.testing.tapText
import com.selsalix.testing.touch
import com.selsalix.testing.waitForHeldUser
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Recharge as the app runs it for a signed-in user: the landing page, a voucher, and an
 * e-recharge amount handed to the payment page and on to the card checkout, whose gateway
 * stand-in declines every card.
 */
@RunWith(RobolectricTestRunner::class)
class RechargeTest {

    private lateinit var driver: AppDriver

    @Before
    fun start() {
        driver = AppDriver(backend)
        driver.signIn()
        // The voucher needs the landing page's user, there at once when the app holds the one home fetches.
        driver.waitForHeldUser()
        driver.open(R.id.rechargeLandingPageFragment)
    }

    @After
    fun close() {
        backend.approveCards(false)
        if (::driver.isInitialized) driver.finish()
    }

    /** The result dialog that the navigator shows over the main nav host. */
    private fun actionDialog(): ActionDialog? =
        driver.screen?.parentFragmentManager?.fragments?.filterIsInstance<ActionDialog>()?.firstOrNull()

    /** The voucher page's error dialog, while it shows. */
    private fun errorDialog(): AlertDialog? =
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }

    private fun topUp(code: String) {
        driver.type(R.id.voucherInput, code)
        touch(driver.view(R.id.topUpButton))
        idleUntil(15_000) { actionDialog()?.view != null }
    }

    @Test
    fun voucherFromTheLandingPageRaisesTheBalance() {
        val before = backend.balanceOf(PHONE, PASSWORD)
        idleUntil(15_000) { driver.view<android.view.View>(R.id.optionVoucher).isShown }
        // A finger's touch: the option and Top up must stand where the screen shows them.
        touch(driver.view(R.id.optionVoucher))
        driver.waitFor(R.id.rechargeVoucherPageFragment)

        topUp("12345678901234")
        val done = driver.activity.getString(R.string.voucher_topup_success, "50")
        assertEquals(done, driver.actionDialogMessage())
        assertEquals(before + 50, backend.balanceOf(PHONE, PASSWORD), 0.001)
    }

    @Test
    fun usedWrongAndShortVouchersAreRefused() {
        val before = backend.balanceOf(PHONE, PASSWORD)
        driver.open(R.id.rechargeVoucherPageFragment, RechargeVoucherPageFragmentArgs(PHONE).toBundle())
        val error = driver.activity.getString(R.string.default_error_message)

        for (code in listOf("11112222333344", "99999999999999")) { // used, unknown
            driver.type(R.id.voucherInput, code)
            driver.tap(R.id.topUpButton)
            idleUntil(15_000) { errorDialog() != null }
            val dialog = errorDialog()!!
            assertEquals(error, dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
            dialog.dismiss()
            idleUntil()
        }

        // Too short: the field's rule stops it before anything is sent.
        driver.type(R.id.voucherInput, "1234")
        driver.tap(R.id.topUpButton)
        idleUntil()
        assertTrue(errorDialog() == null)
        assertEquals(before, backend.balanceOf(PHONE, PASSWORD), 0.001)
    }

    /**
     * Picks the first e-recharge amount (20 SAR), or types [amount], for the own line or, on the
     * friend's tab, for a typed [friend] number, and pays it by card on the payment page.
     */
    private fun payERechargeByCard(friend: String? = null, amount: String? = null) {
        driver.tap(R.id.optionERecharge)
        driver.waitFor(R.id.rechargeErechargePageFragment)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the cards are fetched after a delay
        if (friend != null) {
            driver.tapText(driver.activity.getString(R.string.friends_line))
            driver.type(R.id.edtWriteNumber, friend)
        }
        if (amount != null) driver.type(R.id.etAmount, amount)
        else listItem(driver.view(R.id.rechargeRecyclerView), 0).performClick() // 20 SAR
        idleUntil(5_000) { driver.view<android.view.View>(R.id.continueBtn).isEnabled }
        driver.tap(R.id.continueBtn)
        driver.waitFor(R.id.rechargePaymentPageFragment)
        assertTrue(driver.screenTexts(), driver.screenTexts().contains(amount ?: "20"))
        // A friend's recharge names not the user's own line as its recipient.
        if (friend != null) assertFalse(driver.texts(), driver.texts().contains(PHONE))

        driver.tap(R.id.visaOrMasterPaymentMethodCard)
        driver.tap(R.id.continueBtn)
    }

    @Test
    fun eRechargeAmountGoesToPaymentAndTheDeclinedCardLeavesTheBalance() {
        val before = backend.balanceOf(PHONE, PASSWORD)
        payERechargeByCard()
        // The order is made and the checkout opened; the card is declined and the app goes back.
        idleUntil(20_000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The card payment was declined", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.rechargePaymentPageFragment, driver.navController.currentDestination?.id)
        assertEquals(before, backend.balanceOf(PHONE, PASSWORD), 0.001)
    }

    @Test
    fun anApprovedCardPaysTheERechargeAndRaisesTheBalance() {
        val before = backend.balanceOf(PHONE, PASSWORD)
        backend.approveCards(true)
        payERechargeByCard()
        // The checkout submits the payment, the server finds the order paid and credits it.
        idleUntil(20_000) { actionDialog()?.view != null }
        assertEquals(driver.activity.getString(R.string.recharge_successful_purchase_message, "20"), driver.actionDialogMessage())
        assertEquals(before + 20, backend.balanceOf(PHONE, PASSWORD), 0.001)
    }

    @Test
    fun aCustomAmountForATypedFriendsNumberRechargesTheFriendNotTheOwnLine() {
        val before = backend.balanceOf(PHONE, PASSWORD)
        val friendBefore = backend.balanceOf(FRIEND, FRIEND_PASSWORD)
        backend.approveCards(true)
        payERechargeByCard(friend = FRIEND, amount = "35")
        idleUntil(20_000) { actionDialog()?.view != null }
        assertEquals(friendBefore + 35, backend.balanceOf(FRIEND, FRIEND_PASSWORD), 0.001)
        assertEquals(before, backend.balanceOf(PHONE, PASSWORD), 0.001)
    }

    @Test
    fun eRechargeTakesACustomAmountFrom20To10000() {
        driver.tap(R.id.optionERecharge)
        driver.waitFor(R.id.rechargeErechargePageFragment)
        // A cleared field (the last) leaves no amount to continue with.
        for ((amount, allowed) in listOf("19" to false, "20" to true, "10001" to false, "150" to true, "" to false)) {
            driver.type(R.id.etAmount, amount)
            assertEquals(amount, allowed, driver.view<android.view.View>(R.id.continueBtn).isEnabled)
        }
    }

    companion object {
        private const val PHONE = "0551234567"
        private const val PASSWORD = "Secret123"
        private const val FRIEND = "0559876543"
        private const val FRIEND_PASSWORD = "Lina2024Pass"
        private val backend = TestBackend()

        @BeforeClass
        @JvmStatic
        fun startBackend() = backend.start()

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }
}
