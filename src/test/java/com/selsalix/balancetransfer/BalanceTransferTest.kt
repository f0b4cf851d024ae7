/*
 * Runs the balance-transfer flows end to end under Robolectric. Each test builds a driver, signs
 * in as the sender, waits for home's user fetch, then drives the screens and compares balances
 * read from the backend before and after. Local transfers go through the number tab, the amount
 * list and the confirmation. International ones go through the second tab, an operator's product
 * and a denomination. Both end by entering the SMS code and waiting for the success text, while
 * helpers switch the pager to a tab and check that Continue follows the number field's validity.
 */
package com.selsalix.balancetransfer

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import com.selsalix.rbm.R
import com.selsalix.testing.AppDriver
import com.selsalix.testing.TestBackend
import com.selsalix.testing.actionDialogMessage
import com.selsalix.testing.allTexts
import com.selsalix.testing.balanceOf
import com.selsalix.testing.enterSmsCode
import com.selsalix.testing.listItem
import com.selsalix.testing.signIn
import com.selsalix.testing.waitForText
import com.selsalix.testing.idleUntil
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * Balance transfer as the app runs it: a signed-in user opens the transfer screen, picks a
 * number and an amount (local) or a foreign operator's product (international), confirms with
 * the SMS code, and the server's balances change.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BalanceTransferTest {

    private lateinit var driver: AppDriver

    @Before
    fun signIn() {
        driver = AppDriver(backend)
        driver.signIn(SENDER_EMAIL, SENDER_PASSWORD)
        driver.waitFor(R.id.homeFragment)
        // The confirmation sends its SMS code to the user that home fetches after sign-in.
        driver.waitForHeldUser()
    }

    @After
    fun close() {
        // JUnit still runs @After when @Before fails, possibly before driver was assigned; the
        // check keeps an uninitialized-property error from hiding the first failure.
        if (::driver.isInitialized) driver.finish()
    }

    @Test
    fun localTransferMovesTheAmountToTheOtherLine() {
        // Balances are read from the server before the transfer, so the assertions check
        // differences rather than fixed sums.
        val senderBefore = backend.balanceOf(SENDER, SENDER_PASSWORD)
        val receiverBefore = backend.balanceOf(RECEIVER, RECEIVER_PASSWORD)
        driver.open(R.id.homeBalanceTransfer)
        val number = tab(0)
        // Checks the page's Continue against the receiver number before the number is typed for
        // real.
        clearedNumberDisablesContinue(number, RECEIVER)
        number.findViewById<EditText>(R.id.edtWriteNumber)!!.setText(RECEIVER)
        idleUntil()
        number.findViewById<View>(R.id.continueBtn)!!.performClick()
        driver.waitFor(R.id.balanceTransferValue)
        // The three instructions, each with its amount in SAR.
        driver.waitForText("You can transfer up to 250.0 SAR a day")
        driver.waitForText("A fee of 0.5 SAR is charged for each transfer")
        driver.waitForText("At least 1.0 SAR must remain in your balance")

        listItem(driver.view(R.id.rvAmountValues), 1).performClick() // 10 SAR
        driver.tap(R.id.continueBtn)
        driver.waitFor(R.id.balanceTransferConfirmation)
        driver.waitForText(RECEIVER)

        driver.tap(R.id.continueBtn)
        driver.enterSmsCode(backend, SENDER)
        // The success text comes from resources, so it matches in whatever language the app runs.
        val done = RuntimeEnvironment.getApplication().getString(R.string.amount_transferred_success)
        idleUntil(15_000) { driver.screen!!.allTexts().contains(done) }
        // The sender pays the amount plus the fee, 10 + 0.5 = 10.5, while the receiver gets only
        // the 10; the 0.001 tolerance absorbs floating-point rounding.
        assertEquals(senderBefore - 10.5, backend.balanceOf(SENDER, SENDER_PASSWORD), 0.001)
        assertEquals(receiverBefore + 10, backend.balanceOf(RECEIVER, RECEIVER_PASSWORD), 0.001)
    }

    @Test
    fun informationLeadsToPickingTheNumber() {
        // The information screen comes before the number screen, and its Continue must lead there.
        driver.open(R.id.balanceTransfer)
        driver.tap(R.id.continueBtn)
        driver.waitFor(R.id.balanceTransferNumber)
    }

    @Test
    fun numbersThatCantReceiveAreRefused() {
        driver.open(R.id.homeBalanceTransfer)
        val screen = tab(0)
        val number = screen.findViewById<EditText>(R.id.edtWriteNumber)!!
        val continueBtn = screen.findViewById<View>(R.id.continueBtn)!!

        // Five digits fail the field's own check: the error shows and Continue stays disabled,
        // without asking the server.
        number.setText("12345")
        idleUntil()
        assertTrue(screen.findViewById<View>(R.id.txtInvalidNumber)!!.isShown)
        assertFalse(continueBtn.isEnabled)

        // Well formed, but not a line of this operator: the server refuses it.
        number.setText("0501112233")
        idleUntil()
        assertFalse(screen.findViewById<View>(R.id.txtInvalidNumber)!!.isShown)
        assertTrue(continueBtn.isEnabled)
        continueBtn.performClick()
        // The refusal arrives as an action dialog, and the app stays on the transfer screen.
        assertEquals("Balance can only be transferred to a number of this operator.", driver.actionDialogMessage())
        assertEquals(R.id.homeBalanceTransfer, driver.navController.currentDestination?.id)
    }

    @Test
    fun internationalTransferBuysTheChosenProduct() {
        val senderBefore = backend.balanceOf(SENDER, SENDER_PASSWORD)
        driver.open(R.id.homeBalanceTransfer)
        // Tab 1 is the international page; the number is given with its plus sign and country
        // code.
        val number = tab(1)
        clearedNumberDisablesContinue(number, "+201012345678")
        number.findViewById<EditText>(R.id.edtWriteNumber)!!.setText("+201012345678")
        idleUntil()
        number.findViewById<View>(R.id.continueBtn)!!.performClick()
        driver.waitFor(R.id.internationCreditTransferValue)
        driver.waitForText("Nile Mobile")

        listItem(driver.view(R.id.rvInternationTransfer), 0).performClick() // Airtime
        driver.waitFor(R.id.internationalDenominationFragment)
        // The first denomination's transfer button opens the confirmation for that product.
        listItem(driver.view(R.id.rvTransferDenomination), 0).findViewById<View>(R.id.btnTransfer)!!.performClick()
        driver.waitFor(R.id.internationCreditTransferConfirmaton)
        driver.waitForText("+201012345678")

        driver.tap(R.id.continueBtn)
        driver.enterSmsCode(backend, SENDER)
        val done = RuntimeEnvironment.getApplication().getString(R.string.amount_transferred_success)
        idleUntil(15_000) { driver.screen!!.allTexts().contains(done) }
        // Only the sender's balance is checked here; it must fall by 6.5.
        assertEquals(senderBefore - 6.5, backend.balanceOf(SENDER, SENDER_PASSWORD), 0.001)
    }

    /** Typing a valid number enables the page's Continue; deleting it all disables Continue again. */
    private fun clearedNumberDisablesContinue(page: View, valid: String) {
        val number = page.findViewById<EditText>(R.id.edtWriteNumber)!!
        number.setText(valid)
        idleUntil()
        assertTrue(page.findViewById<View>(R.id.continueBtn)!!.isEnabled)
        number.setText("")
        idleUntil()
        assertFalse(page.findViewById<View>(R.id.continueBtn)!!.isEnabled)
    }

    /** The page of HomeBalanceTransfer's pager at this index, shown. */
    private fun tab(index: Int): View {
        // Switches without smooth scrolling so the page is selected at once. Each wait step then
        // advances the main looper by 20 ms, until the page fragment, tagged f followed by its
        // index in the screen's child fragment manager, has a view.
        driver.view<ViewPager2>(R.id.vpBalanceTransfer).setCurrentItem(index, false)
        idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) // lets the pager lay out its page
            driver.screen!!.childFragmentManager.findFragmentByTag("f$index")?.view != null
        }
        // The lookup repeats the waited-for condition and throws if the page went away after the
        // wait.
        return driver.screen!!.childFragmentManager.findFragmentByTag("f$index")!!.requireView()
    }

    companion object {
        /**
         * The numbers and passwords of two lines on the backend; balanceOf needs each line's own
         * password.
         */
        private const val SENDER = "0551234567"
        private const val SENDER_EMAIL = "sara.ahmed@mail.example"
        private const val SENDER_PASSWORD = "Secret123"
        private const val RECEIVER = "0559876543"
        private const val RECEIVER_PASSWORD = "Lina2024Pass"
        private val backend = TestBackend()

        @BeforeClass
        @JvmStatic
        fun startBackend() = backend.start()

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }
}
