/*
 * Covers the landing and sign-in screens: e-mail sign-in, refusal of empty and wrong input, quick
 * login by number and SMS code, sign-out, the server chooser and the language switch. Each test
 * gets its own AppDriver, and all of them share one TestBackend that is started once for the
 * class. Some state lives beyond the driver: the chosen server and the language. The tests
 * therefore set those back explicitly.
 */
package com.selsalix.feature_login

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.selsalix.core_dialogs.presentation.ConfirmDialog
import com.selsalix.core_resources.presentation.views.SelectorView
import com.selsalix.lib_android_base.di.BaseModule
import com.selsalix.rbm.R
import com.selsalix.reppreferences.data.EnvironmentData
import com.selsalix.testing.AppDriver
import com.selsalix.testing.TestBackend
import com.selsalix.testing.actionDialogMessage
import com.selsalix.testing.enterSmsCode
import com.selsalix.testing.idleUntil
import com.selsalix.testing.shownDialog
import com.selsalix.testing.signIn
import com.selsalix.testing.waitForHeldUser
import com.selsalix.testing.useDeviceFontStyles
import com.selsalix.testing.waitForShownText
import com.selsalix.widget_otp.SmsOTPDialog
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Landing and sign-in, from the app's start against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    private val driver = AppDriver(backend)


    @After
    fun finish() = driver.finish()

    /**
     * This is the e-mail tab. The phone tab is onSelect(false), which the quick-login test uses.
     */
    private fun openLoginTab() {
        driver.open(R.id.loginFragment)
        driver.view<SelectorView>(R.id.tabSwitcherView).onSelect(true)
        idleUntil()
    }

    @Test
    fun signInWithEmailAndPasswordLeadsHome() {
        driver.signIn(EMAIL, "Secret123")
        driver.waitFor(R.id.homeFragment)
        // prefs.isAuthorized is the flag that the other tests read to tell signed-in from
        // signed-out.
        assertTrue(driver.prefs.isAuthorized)
    }

    @Test
    fun emptyFieldsAndAWrongPasswordAreRefused() {
        openLoginTab()
        driver.tap(R.id.continueBtn)
        assertTrue(driver.view<View>(R.id.validationErrorsView).isShown)
        assertTrue(driver.texts().contains(driver.activity.getString(R.string.please_enter_valid_email_address)))

        driver.type(R.id.idEt, EMAIL)
        driver.type(R.id.passwordEt, "Wrong1234")
        driver.tap(R.id.continueBtn)
        // A wrong password is refused with the server's message in the action dialog. The app
        // stays on sign-in and does not mark the user as authorized.
        assertEquals("The password is not correct.", driver.actionDialogMessage())
        assertEquals(R.id.loginFragment, driver.navController.currentDestination?.id)
        assertFalse(driver.prefs.isAuthorized)
    }

    @Test
    fun quickLoginWithTheNumberAndItsSmsCodeLeadsHome() {
        useDeviceFontStyles(driver.activity)
        driver.open(R.id.loginFragment)
        driver.view<SelectorView>(R.id.tabSwitcherView).onSelect(false)
        idleUntil()

        // A four-digit number fails the field's check. The invalid-number message shows, and no
        // SMS code dialog opens.
        driver.type(R.id.phoneEt, "0512")
        driver.tap(R.id.continueBtn)
        driver.waitForShownText(driver.activity.getString(R.string.enter_valid_redbull_mobile))
        assertNull(driver.shownDialog<SmsOTPDialog>()) // the code dialog is what sends a code

        driver.type(R.id.phoneEt, NUMBER)
        driver.tap(R.id.continueBtn)
        // enterSmsCode is given the backend and the number so it can enter the code sent for this
        // line. The 20-second wait covers the login that follows.
        driver.enterSmsCode(backend, NUMBER)
        driver.waitFor(R.id.homeFragment, 20_000)
        assertTrue(driver.prefs.isAuthorized)
    }

    @Test
    fun signOutFromTheMoreMenuLeadsToTheLandingScreen() {
        driver.signIn(EMAIL, "Secret123")
        driver.waitForHeldUser() // the more menu reads the held user
        driver.open(R.id.moreFragment)
        driver.tap(R.id.signOutOption)
        // The confirmation is a dialog fragment in the nav host's child fragment manager, found by
        // its tag. Tapping its positive button is what signs the user out.
        val confirm = driver.activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.findFragmentByTag(ConfirmDialog.TAG) as ConfirmDialog
        confirm.requireView().findViewById<View>(R.id.btnPositive).performClick()
        driver.waitFor(R.id.landingFragment)
        assertFalse(driver.prefs.isAuthorized)
    }

    @Test
    fun landingPicksTheServerAndLeadsToSignIn() {
        driver.open(R.id.landingFragment)
        // A long click on the login button opens the server chooser. Tapping the item at position
        // 1 is expected to store the environment named Preprod.
        driver.view<View>(R.id.loginBtn).performLongClick()
        idleUntil()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(null, 1, 1L)
        idleUntil()
        assertEquals("Preprod", driver.prefs.environmentData.name)

        // The preferences are pointed back at the test backend's host so that the sign-in screen
        // reached next talks to it.
        driver.prefs.environmentData = EnvironmentData("Test", backend.host, false)
        driver.tap(R.id.loginBtn)
        driver.waitFor(R.id.loginFragment)
    }

    @Test
    fun landingSwitchesTheLanguage() {
        driver.open(R.id.landingFragment)
        // The language repository is taken from BaseModule rather than from the driver, so its
        // state outlives this test.
        val before = BaseModule.providesLanguageRepo().currentLanguage
        try {
            driver.tap(R.id.languageSwitcher)
            assertNotEquals(before, BaseModule.providesLanguageRepo().currentLanguage)
            assertTrue(driver.prefs.wasLanguageChanged)
            // The recreated screen reads right to left and its switch names the way back.
            idleUntil(5_000) { driver.activity.window.decorView.layoutDirection == View.LAYOUT_DIRECTION_RTL }
            assertEquals("English", driver.view<TextView>(R.id.languageSwitcher).text.toString())
        } finally {
            // The language is switched back whenever it changed, even after a failed assertion, so
            // that later tests start in the first language.
            if (BaseModule.providesLanguageRepo().currentLanguage != before) BaseModule.providesLanguageRepo().switchLanguage()
        }
    }

    companion object {
        private const val EMAIL = "sara.ahmed@mail.example"
        private const val NUMBER = "0551234567"
        private val backend = TestBackend()

        @BeforeClass
        @JvmStatic
        fun startBackend() = backend.start()

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }
}
