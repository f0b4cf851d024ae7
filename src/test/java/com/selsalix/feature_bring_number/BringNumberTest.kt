package com.selsalix.feature_bring_number

import android.os.Looper
import android.telephony.euicc.EuiccManager
import android.view.View
import android.widget.ListPopupWindow
import com.google.android.material.tabs.TabLayout
import com.selsalix.core_resources.presentation.views.SelectionView
import com.selsalix.core_resources.presentation.views.TextField
import com.selsalix.rbm.R
import com.selsalix.testing.AppDriver
import com.selsalix.testing.TestBackend
import com.selsalix.testing.actionDialogMessage
import com.selsalix.testing.enterSmsCode
import com.selsalix.testing.idleUntil
import com.selsalix.testing.listItem
import com.selsalix.testing.signIn
import com.selsalix.testing.waitForText
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
 * Bringing a number from another operator, begun from the activation options as the app does:
 * with or without a SIM, the operator and the number, the SMS code, then the request's status.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BringNumberTest {
    private val driver = AppDriver(backend)

    /** The server's operator calls need a session: the user signs in first. */
    @Before
    fun signedIn() {
        driver.signIn()
    }

    @After
    fun finish() = driver.finish()

    /** Starts bringing a number (with or without its SIM) and goes on to choose another number. */
    private fun startBringingANumber(haveSim: Boolean) {
        driver.open(R.id.activationOptionsFragment)
        driver.tap(R.id.bringNumberBtn)
        driver.waitFor(R.id.haveSimOrNotFragment)
        driver.tap(if (haveSim) R.id.btnYesHaveSim else R.id.btnOrderNewSim)
        driver.waitFor(R.id.bringNumberFragment)
        driver.tap(R.id.chooseAnotherNumber)
        driver.waitFor(R.id.selectOperatorFragment)
    }

    /** Brings 0591112223 from the second operator and enters its SMS code, up to the plan type. */
    private fun verifyANumberToBring(haveSim: Boolean) {
        startBringingANumber(haveSim)
        chooseOperator(1)
        driver.type(R.id.currentNumber, "0591112223")
        driver.tap(R.id.continueButton)
        driver.enterSmsCode(backend, "0591112223")
        driver.waitFor(R.id.selectPlanTypeFragment)
    }

    /** Picks an operator from the field's list as a tap on the list does. */
    private fun chooseOperator(position: Int) {
        val field = driver.view<TextField>(R.id.currentOperator).findViewById<View>(R.id.editText)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        idleUntil(15_000) {
            field.performClick()
            app.latestListPopupWindow?.isShowing == true
        }
        // A finger taps a row that the list has laid out.
        val popup = app.latestListPopupWindow
        popup.listView!!.apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.AT_MOST))
            layout(0, 0, 1080, measuredHeight)
        }
        popup.performItemClick(position)
        idleUntil()
    }

    @Test
    fun bringingANumberWithItsSimSubmitsTheRequestAndShowsItsStatus() {
        verifyANumberToBring(haveSim = true)

        driver.open(R.id.creationStatusFragment)
        driver.waitForText("Dune Telecom")
    }

    @Test
    fun withoutASimAnESimGoesToTheVerifiedEmail() {
        // A phone that takes eSIMs.
        val euicc = RuntimeEnvironment.getApplication().getSystemService(EuiccManager::class.java)
        Shadow.extract<ShadowEuiccManager>(euicc).setIsEnabled(true)
        verifyANumberToBring(haveSim = false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        listItem(driver.view(R.id.recyclerView), 0).performClick() // prepaid
        driver.tap(R.id.continueBtn)
        driver.waitFor(R.id.selectPlanFragment)
        idleUntil(15_000) { driver.view<TabLayout>(R.id.planTabs).tabCount > 1 }
        driver.view<TabLayout>(R.id.planTabs).getTabAt(1)!!.select() // the eSIM plans
        idleUntil()
        listItem(driver.view(R.id.recyclerView), 0).performClick()
        driver.tap(R.id.continueBtn)
        driver.waitFor(R.id.esimEmailFragment)

        // The code is asked for a brought number's registration.
        driver.type(R.id.txtEmail, "sara.ahmed@mail.example")
        driver.tap(R.id.btnLetsProcess)
        driver.enterSmsCode(backend, "sara.ahmed@mail.example")
        driver.waitFor(R.id.selectPaymentMethodFragment)
        assertTrue(backend.served("(MNPRegistration)"))
    }

    @Test
    fun withoutASimANumberAlreadyWithUsIsRefused() {
        startBringingANumber(haveSim = false)
        chooseOperator(0)
        driver.type(R.id.currentNumber, "0559876543")
        driver.tap(R.id.continueButton)
        assertEquals("This number is already with us.", driver.actionDialogMessage())
        assertEquals(R.id.selectOperatorFragment, driver.navController.currentDestination?.id)
    }

    /** Picks an item of a field used as a spinner, as a tap on its list does. */
    private fun choose(fieldId: Int, position: Int) {
        val field = driver.view<TextField>(fieldId)
        val popup = TextField::class.java.getDeclaredField("popup").apply { isAccessible = true }
        idleUntil(15_000) { popup.get(field) != null }
        field.findViewById<View>(R.id.editText).performClick()
        idleUntil()
        (popup.get(field) as ListPopupWindow).performItemClick(position)
        idleUntil()
    }

    /** Number portability: the information goes on to creating the profile only when complete. */
    @Test
    fun portabilityInformationIsSubmittedOnlyWhenComplete() {
        driver.open(R.id.numberPortabilitySubmitInfoFragment)
        driver.view<SelectionView>(R.id.termsConditions).setChecked(true)
        idleUntil()
        driver.tap(R.id.continueBtn)
        assertEquals(R.id.numberPortabilitySubmitInfoFragment, driver.navController.currentDestination?.id)

        choose(R.id.title, 0)
        driver.type(R.id.firstName, "Huda")
        driver.type(R.id.lastName, "Salem")
        driver.type(R.id.currentNumber, "0591112223")
        driver.type(R.id.contactNumber, "0591112224")
        driver.type(R.id.personalId, "1012345678")
        choose(R.id.currentOperator, 1)
        driver.tap(R.id.continueBtn)
        driver.waitFor(R.id.createProfileFragment)

        // The profile's e-mail and repeated password are checked.
        driver.type(R.id.email, "huda.salem@")
        driver.type(R.id.password, "Portin123")
        driver.type(R.id.confirmPassword, "Portin124")
        driver.tap(R.id.continueBtn)
        driver.waitForText(driver.activity.getString(R.string.please_enter_valid_email_address))
        driver.waitForText(driver.activity.getString(R.string.passwords_not_match))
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
