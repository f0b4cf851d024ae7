package com.selsalix.feature_activate_sim

import android.os.Looper
import android.telephony.euicc.EuiccManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.core_resources.presentation.views.SelectionView
import com.google.android.material.tabs.TabLayout
import com.selsalix.feature_activate_sim.presentation.e_contract.EContractFragmentArgs
import com.selsalix.rbm.R
import com.selsalix.testing.AppDriver
import com.selsalix.testing.TestBackend
import com.selsalix.testing.enterSmsCode
import com.selsalix.testing.idleUntil
import com.selsalix.testing.listItem
import com.selsalix.testing.signIn
import com.selsalix.testing.waitForText
import org.junit.After
import org.junit.AfterClass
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
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowEuiccManager
import java.time.Duration

/**
 * Ordering a new line as the app runs it: "book a number" leads through the SIM card type, the
 * plan type, the plan and the number to the delivery step, each step answered by the server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewLineOrderTest {

    private lateinit var driver: AppDriver

    @Before
    fun signIn() {
        driver = AppDriver(backend)
        driver.signIn()
    }

    @After
    fun close() {
        // The driver is assigned before sign-in, so it is unset only when building it failed; the
        // check keeps lateinit from throwing over that failure.
        if (::driver.isInitialized) driver.finish()
    }

    /**
     * From "book a number" through the SIM card type, the plan type, the plan tab at [tab] and its
     * first plan, [plan], to the numbers, where the first is picked.
     */
    private fun bookANumberUpToTheNumbers(tab: Int = 0, plan: String = "Start 35") {
        driver.open(R.id.activationOptionsFragment)
        driver.tap(R.id.bookNumberBtn)
        driver.waitFor(R.id.selectSimCardTypeFragment)
        driver.tap(R.id.buttonContinue) // voice SIM
        driver.waitFor(R.id.haveSimOrNotFragment)
        driver.tap(R.id.btnOrderNewSim)
        driver.waitFor(R.id.selectPlanTypeFragment)
        // The screen shows the plan types a moment after it opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        listItem(driver.view(R.id.recyclerView), 0).performClick() // prepaid
        driver.tap(R.id.continueBtn)
        driver.waitFor(R.id.selectPlanFragment)
        // The first tab is already selected, so it needs neither waiting nor selecting.
        if (tab != 0) {
            // The tabs come with the plan types, a request of their own beside the plans'.
            idleUntil(15_000) { driver.view<TabLayout>(R.id.planTabs).tabCount > tab }
            driver.view<TabLayout>(R.id.planTabs).getTabAt(tab)!!.select()
            idleUntil()
        }
        listItem(driver.view(R.id.recyclerView), 0).performClick()
        // The screen's texts are the failure message, so a wrong plan shows what was on screen.
        assertTrue(driver.texts(), driver.texts().contains(plan))
        driver.tap(R.id.continueBtn)
        driver.waitFor(R.id.selectNumberFragment)

        listItem(driver.view(R.id.numbers), 0).performClick()
        // Later steps and the contract check rely on this first number being picked.
        assertTrue(driver.texts(), driver.texts().contains("0571000101"))
    }

    @Test
    fun bookANumberChoosesPlanTypePlanAndNumber() {
        bookANumberUpToTheNumbers()
        driver.tap(R.id.buttonContinue)
        driver.waitFor(R.id.selectDeliveryTypeFragment)
    }

    @Test
    fun aPremiumNumberIsPickedFromItsTier() {
        bookANumberUpToTheNumbers()
        // Row 1 of the tiers is the one whose price is checked, and then chosen.
        assertTrue(textOf(listItem(driver.view(R.id.typeContainer), 1)).contains("50.0 SAR")) // the tier's price
        listItem(driver.view(R.id.typeContainer), 1).performClick() // Silver
        val numbers = driver.view<RecyclerView>(R.id.numbers)
        // The tier's numbers arrive by their own request; the first number of this tier is awaited
        // before it is picked.
        idleUntil(10_000) { textOf(listItem(numbers, 0)).contains("0571212120") }
        listItem(numbers, 0).performClick()
        driver.tap(R.id.buttonContinue)
        driver.waitFor(R.id.selectDeliveryTypeFragment)
    }

    /** The texts of a view and the views it holds. */
    private fun textOf(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).joinToString("\n") { textOf(view.getChildAt(it)) }
        else -> ""
    }

    @Test
    fun anESimGoesToTheVerifiedEmail() {
        // A phone that takes eSIMs (one that doesn't is warned before it goes on).
        val euicc = RuntimeEnvironment.getApplication().getSystemService(EuiccManager::class.java)
        // Turning on the eUICC makes the phone one that takes eSIMs, so the flow goes on to the
        // eSIM email screen.
        Shadow.extract<ShadowEuiccManager>(euicc).setIsEnabled(true)
        bookANumberUpToTheNumbers(tab = 1, plan = "eSIM 40") // the eSIM plans
        driver.tap(R.id.buttonContinue)
        driver.waitFor(R.id.esimEmailFragment)
        driver.type(R.id.txtEmail, EMAIL)
        driver.tap(R.id.btnLetsProcess)
        driver.enterSmsCode(backend, EMAIL)
        driver.waitFor(R.id.selectPaymentMethodFragment)
    }

    @Test
    fun theDraftContractOfTheChosenNumberIsAgreedBeforePayment() {
        bookANumberUpToTheNumbers()
        driver.tap(R.id.buttonContinue)
        driver.waitFor(R.id.selectDeliveryTypeFragment)
        // Where the flow shows the contract after the delivery, as the navigator opens it.
        driver.open(R.id.eContractFragment, EContractFragmentArgs(showDraftContract = true, eContractId = -1).toBundle())
        listItem(driver.view(R.id.contractDetailsRecyclerView), 0)
        driver.waitForText("Number 0571000101")
        val continueBtn = driver.view<View>(R.id.continueBtn)
        driver.view<SelectionView>(R.id.termsConditions).setChecked(true)
        idleUntil()
        // Ticking the terms alone leaves continue disabled; both boxes must be ticked.
        assertFalse(continueBtn.isEnabled)
        driver.view<SelectionView>(R.id.subscribeDegital).setChecked(true)
        idleUntil()
        assertTrue(continueBtn.isEnabled)
        driver.tap(R.id.continueBtn)
        driver.waitFor(R.id.selectPaymentMethodFragment)
    }

    companion object {
        private const val EMAIL = "sara.ahmed@mail.example"
        private val backend = TestBackend()

        @BeforeClass
        @JvmStatic
        fun startBackend() = backend.start()

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }
}
